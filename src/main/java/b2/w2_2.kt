package b2

import app.chat2.ChatViewModel
import network.NetworkService
import network.Packet

/** Kind 4: the group dialog's create action (id, name, open): validated as ComposeLambda kind 4 does, then sent. */
class w2_2(private val kind: Int, private val viewModel: ChatViewModel) : eb.f_2 {
    override fun b(a: Any?, b: Any?, c: Any?): Any {
        val id = (a as String).trim().lowercase()
        val name = (b as String).trim()
        viewModel.setChatTitle(when {
            id.length < 3 -> "ID СЛИШКОМ КОРОТКИЙ (МИН 3)"
            !id.matches(Regex("^[a-zA-Z0-9]+$")) -> "ID только латиница (a-z) и цифры"
            name.isBlank() -> "НАЗВАНИЕ НЕ МОЖЕТ БЫТЬ ПУСТЫМ"
            else -> "Соединение...".also {
                NetworkService.activeService?.send(Packet(type = "create_group", target = a, nickname = b, is_public = c as Boolean))
            }
        })
        return Unit
    }
}
