// Stand-in for the UI library's AnnotatedString under a readable name (t4.g_2 under its shortened one).
package text

open class AnnotatedText(text: String) : t4.g_2(text)
