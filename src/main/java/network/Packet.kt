/*
 * Holds one message record: a required type string plus fields for logins, payloads, keys, files,
 * groups and calls, each defaulting to zero, false or null so a sender fills in only what its type
 * uses.
 */
package network

data class Packet(
    val type: String,
    val id: Long = 0L,
    val login: String? = null,
    val target: String? = null,
    val payload: String? = null,
    val status: Int = 0,
    val ts: Long = 0L,
    val last_id: Long = 0L,
    val pub_key: String? = null,
    val filename: String? = null,
    val pass: String? = null,
    val msg_type: String? = null,
    val nickname: String? = null,
    val version: String? = null,
    val file_size: Long = 0L,
    val offset: Long? = 0L,
    val append: Boolean? = false,
    val is_group: Boolean? = false,
    val is_public: Boolean? = false,
    val group_name: String? = null,
    val is_online: Boolean? = false,
	val call_id: Long = 0L,
    val candidates: List<String>? = null
)
