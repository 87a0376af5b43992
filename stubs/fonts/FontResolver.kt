// Stand-in for the UI library's FontFamily.Resolver under a readable name (x4.d_2 is one).
package fonts

interface FontResolver
