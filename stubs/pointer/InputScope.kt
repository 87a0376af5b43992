// Stand-in for the UI library's PointerInputScope under a readable name (c4.a0_2 under its shortened one).
package pointer

interface InputScope : c4.a0_2
