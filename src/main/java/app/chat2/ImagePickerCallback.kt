/*
 * Acts as a one-argument function with two unrelated jobs, chosen by kind. Kind 0 takes a caption
 * and copies each picked URI into a new cache file. It passes the file paths, the chat id and the
 * current entityState value to ChatViewModel.sendMessageWithAttachments, then clears the URI,
 * entity and caption states. Kind 1 takes a placement scope and places each placeable in a box of
 * the stored width and height, using the policy's alignment. The secondary constructors store
 * their arguments in untyped fields, and invoke casts them back according to kind.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import boxlayout.BoxPlacement
import boxlayout.BoxPolicy
import data.MessageEntity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class ImagePickerCallback private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val data: Any?,
    private val state: Any?,
    private val entityState: Any?,
    private val captionState: Any?,
    private val context: Any?,
) : (Any?) -> Any? {

    /**
     * For kind 0, data holds the chat id and state holds the picked URIs.
     */
    constructor(
        owner: ChatViewModel,
        chatId: String,
        uris: MutableState<List<Uri>>,
        context: Context,
        entityState: MutableState<MessageEntity?>,
        captionState: MutableState<String>,
    ) : this(
        kind = 0,
        owner = owner,
        data = chatId,
        state = uris,
        entityState = entityState,
        captionState = captionState,
        context = context,
    )

    /**
     * For kind 1, the two IntRefs carry the box width and height.
     */
    constructor(
        owner: Array<Placeable?>,
        data: List<Any?>,
        state: MeasureScope,
        entityState: Ref.IntRef,
        captionState: Ref.IntRef,
        context: BoxPolicy,
    ) : this(
        kind = 1,
        owner = owner,
        data = data,
        state = state,
        entityState = entityState,
        captionState = captionState,
        context = context,
    )

    override fun invoke(input: Any?): Any? {
        if (kind != 0) {
            val placeables = owner as Array<Placeable?>
            val measurables = data as List<Any?>
            val measureScope = state as MeasureScope
            val boxWidth = entityState as Ref.IntRef
            val boxHeight = captionState as Ref.IntRef
            val policy = context as BoxPolicy
            val placementScope = input as Placeable.PlacementScope
            var index = 0
            // Placeables and measurables are paired by position, so measurables needs at least as
            // many entries, and each placeable must be non-null.
            for (element in placeables) {
                val next = index + 1
                BoxPlacement.placeInBox(
                    placementScope,
                    element as Placeable,
                    measurables[index] as Measurable,
                    measureScope.layoutDirection,
                    boxWidth.element,
                    boxHeight.element,
                    policy.alignment,
                )
                index = next
            }
            return Unit
        }

        // Kind 0 expects the caption text as input.
        val caption = input as String
        val uris = (state as MutableState<List<Uri>>).value
        val files = ArrayList<File>()
        for (element in uris) {
            val uri = element as Uri
            val context = context as Context
            // file stays null when no stream opens or the copy throws, so that URI is skipped and
            // the loop goes on.
            var file: File? = null
            try {
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                inputStream?.use {
                    // Each copy goes to a new cache file of its own.
                    val tempFile = File.createTempFile("temp_", ".jpg", context.cacheDir)
                    FileOutputStream(tempFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                    file = tempFile
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (file != null) {
                files.add(file)
            }
        }
        // Nothing is sent when no URI could be copied, yet the three states are still cleared.
        if (files.isNotEmpty()) {
            (owner as ChatViewModel).sendMessageWithAttachments(
                caption,
                data as String,
                files.map { it.path },
                (entityState as MutableState<MessageEntity?>).value,
            )
        }

        (state as MutableState<List<Uri>>).value = emptyList()
        (entityState as MutableState<MessageEntity?>).value = null
        (captionState as MutableState<String>).value = ""
        return Unit
    }

}
