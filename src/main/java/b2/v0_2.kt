package b2

import app.chat2.ChatViewModel
import app.chat2.ComposeScreens
import app.chat2.RouteScreens
import t2.p_2

/** Kind 14: the app's nav graph (login, register, home, chat/{id}, group_settings/{id}, notification_settings, update_screen, about). */
class v0_2(private val kind: Int, private val viewModel: ChatViewModel, private val nav: u8.b0_2) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        val graph = builder as u8.NavGraphBuilder
        graph.composable("login") { _, _, c, _ -> RouteScreens.loginScreen(viewModel, nav, c as p_2) }
        graph.composable("register") { _, _, c, _ -> RouteScreens.registerScreen(viewModel, nav, c as p_2) }
        graph.composable("home") { _, _, c, _ -> ComposeScreens.chatListScreen(viewModel, nav, c as p_2, 0) }
        graph.composable("chat/{id}") { _, e, c, _ -> RouteScreens.chatScreen(viewModel, nav, (e as u8.v_2).arg("id"), c as p_2) }
        graph.composable("group_settings/{id}") { _, e, c, _ -> RouteScreens.groupSettingsScreen(viewModel, nav, (e as u8.v_2).arg("id"), c as p_2) }
        graph.composable("notification_settings") { _, _, c, _ -> RouteScreens.notificationSettingsScreen(viewModel, nav, c as p_2) }
        graph.composable("update_screen", app.dispatch.DispatchFunction(2, viewModel))
        graph.composable("about") { _, _, c, _ -> RouteScreens.aboutScreen(nav, c as p_2) }
        return Unit
    }
}
