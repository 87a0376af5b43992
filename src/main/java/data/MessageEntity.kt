package data

/** A row of the messages table; localId 0 lets the database assign one. */
data class MessageEntity(
    val localId: Long = 0,
    val serverId: Long = 0,
    val chatId: String,
    val sender: String,
    val nickname: String = "",
    val text: String,
    val timestamp: Long,
    val status: Int = 0,
    val msgType: String = "text",
    val attachPath: String? = null
)
