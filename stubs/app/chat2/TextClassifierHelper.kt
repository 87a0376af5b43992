package app.chat2

import android.content.Context
import android.view.textclassifier.TextClassifier

/** Stands in for the text library's classifier holder (ChatBackgroundLambda kind 2 opens its session); app.text's under this package's name. */
enum class TextClassifierKind { Edittext, Textview }

class TextClassifierHelper(@JvmField val context: Context, @JvmField val kind: TextClassifierKind) : app.text.TextClassifierHelper() {
    @JvmField var session: TextClassifier? = null
}
