package app.chat2

import q2.Material

/** The media viewer's back button. */
fun ChatScreenComponents.backButton(onClick: () -> Unit, composer: runtime.Composer, changed: Int) =
    Material.button(composer as t2.p_2, "Назад", true) { onClick() }

/** One pager page: its text. */
fun ChatScreenComponents.PageContent(text: String, composer: runtime.Composer, changed: Int) =
    Material.text(composer as t2.p_2, text)
