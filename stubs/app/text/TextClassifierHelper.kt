// Stand-in for the text toolbar's classifier: classifies the selected text with the platform TextClassifier.
package app.text

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

open class TextClassifierHelper {
    @JvmField var last: TextClassification? = null

    fun classify(text: CharSequence, packedRange: Long, classifier: TextClassifier) {
        val start = (packedRange ushr 32).toInt().coerceIn(0, text.length)
        val end = packedRange.toInt().coerceIn(start, text.length)
        last = classifier.classifyText(TextClassification.Request.Builder(text, start, end).build())
    }
}
