/*
 * Dispatches on variant: 0 passes the table names in extra to RoomSuspendTask on a database
 * connection, and any other value stores flag as the muted state of the chat id in extra.
 */
package androidx.room

import app.chat2.ChatViewModel

@Suppress("UNCHECKED_CAST")
suspend fun MessengerSuspendTask(variant: Int, target: Any, flag: Boolean, extra: Any) {
    when (variant) {
        0 -> {
            val database = target as RoomDatabase
            val tableNames = extra as Array<String>
            // Runs the table clearing on a writable connection.
            database.connectionManager.f.s(false) { connection: b1_2 ->
                RoomSuspendTask(0, database, flag, tableNames, connection)
            }
        }
        else -> {
            // These casts throw ClassCastException if target or extra has the wrong type for the
            // chosen variant.
            val viewModel = target as ChatViewModel
            val chatId = extra as String
            viewModel.dao.setMuted(chatId, flag)
        }
    }
}
