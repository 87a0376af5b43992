package com.fury.messenger.utils

import com.google.gson.Gson

/** The JSON body of a "complex" message: caption, reply preview and attached files. */
data class ComplexPayload(val text: String?, val reply: ReplyData?, val files: List<FileData>?)

data class ReplyData(val id: Long, val sender: String, val text: String, val media: String?)

/** A file attached to a complex message, stored under [name] in filesDir on both ends. */
data class FileData(val name: String, val type: String)

/** The payload of a "msg" edit or delete: the server id of the message and its new text. */
data class EditDeletePayload(val serverId: Long, val text: String? = null)

object PayloadHelper {
    private val gson = Gson()

    /**
     * Any parse error gives null instead of throwing. Gson ignores Kotlin nullability, so a field
     * missing from the JSON arrives as null even where the type is non-null.
     */
    fun fromJson(json: String): ComplexPayload? =
        try { gson.fromJson(json, ComplexPayload::class.java) } catch (e: Exception) { null }

    fun toJson(payload: ComplexPayload): String = gson.toJson(payload)
}

object ActionHelper {
    fun toJson(payload: EditDeletePayload): String = Gson().toJson(payload)
}
