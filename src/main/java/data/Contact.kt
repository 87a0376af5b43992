package data

/** A row of the contacts table: a chat with a user or a group, keyed by login. */
data class Contact(
    val login: String,
    val lastMessage: String = "",
    val timestamp: Long = 0,
    val unreadCount: Int = 0,
    val nickname: String = "",
    val isGroup: Boolean = false,
    val isPublic: Boolean = false,
    val isMuted: Boolean = false
)
