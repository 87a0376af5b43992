package network

/**
 * GroupMemberInfo — информация об участнике группы: логин + ник + роль.
 */
data class GroupMemberInfo(
    val login: String,
    val nickname: String,
    val role: String? = null
)
