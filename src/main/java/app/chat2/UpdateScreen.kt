package app.chat2

import android.content.Intent
import android.net.Uri
import q2.Material

/** The update screen: download progress of the newer version, then a button that opens its package for install. */
object UpdateScreen {
    @JvmStatic
    fun updateContent(viewModel: ChatViewModel, c: runtime.Composer, changed: Int) {
        val composer = c as t2.p_2
        Material.text(composer, "ДОСТУПНО ОБНОВЛЕНИЕ")
        Material.text(composer, "${(viewModel.progress.floatValue * 100).toInt()}%")
        val file = viewModel.selectedFile.value
        Material.button(composer, "УСТАНОВИТЬ", file != null) {
            composer.context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }
}
