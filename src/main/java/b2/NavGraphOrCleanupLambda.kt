/*
 * One lambda class serves three uses chosen by kind, with first and second read differently for
 * each: kind 2 returns a Runnable, kind 29 edits an array-backed queue, and every other kind
 * registers the app's routes on a nav graph builder, using first as the view model and second as
 * the nav controller.
 */
package b2

import app.chat2.ChatViewModel
import app.chat2.ComposeScreens
import app.chat2.RouteScreens
import t2.p_2

/**
 * Kind 14: the app's nav graph (login, register, home, chat/{id}, group_settings/{id}, notification_settings, update_screen, media_viewer/{id}/{i}, video_recorder/{id}, profile, about).
 * Kind 2: the pointer modifier's DisposableEffect, whose disposal clears the held pointer state.
 * Kind 29: a cancelled bring-into-view request leaves the responder's queue (first).
 */
class NavGraphOrCleanupLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    /**
     * Cast on each read, so kinds 2 and 29, whose fields hold other types, never trigger these
     * casts.
     */
    private val viewModel get() = first as ChatViewModel
    private val nav get() = second as u8.b0_2

    override fun invoke(builder: Any?): Any? {
        // Clearing waits until the returned Runnable runs.
        if (kind == 2) return Runnable { (first as t2.t0_2).value = null }
        if (kind == 29) {
            val requests = (first as q1.i_2.Queue).a
            val index = requests.U.indexOf(second)
            // Only slots below W are live; the tail shifts left and the freed slot is nulled, so W
            // 3 with [a, b, c] removing b leaves [a, c] and W 2, while a missing request (index
            // -1) changes nothing.
            if (index in 0 until requests.W) {
                System.arraycopy(requests.U, index + 1, requests.U, index, requests.W - index - 1)
                requests.U[--requests.W] = null
            }
            return Unit
        }
        val graph = builder as u8.NavGraphBuilder
        graph.composable("login") { _, _, c, _ -> RouteScreens.loginScreen(viewModel, nav, c as p_2) }
        graph.composable("register") { _, _, c, _ -> RouteScreens.registerScreen(viewModel, nav, c as p_2) }
        graph.composable("home") { _, _, c, _ -> ComposeScreens.chatListScreen(viewModel, nav, c as p_2, 0) }
        graph.composable("chat/{id}") { _, e, c, _ -> RouteScreens.chatScreen(viewModel, nav, (e as u8.v_2).arg("id"), c as p_2) }
        graph.composable("group_settings/{id}") { _, e, c, _ -> RouteScreens.groupSettingsScreen(viewModel, nav, (e as u8.v_2).arg("id"), c as p_2) }
        graph.composable("notification_settings") { _, _, c, _ -> RouteScreens.notificationSettingsScreen(viewModel, nav, c as p_2) }
        graph.composable("update_screen") { s, e, c, f -> app.dispatch.DispatchFunction(2, viewModel)(s, e, c, f); app.chat2.UpdateScreen.dismissButton(viewModel, nav, c as p_2) }
        // A non-numeric id or i throws here, as toLong and toInt parse the route arguments.
        graph.composable("media_viewer/{id}/{i}") { s, e, c, f -> app.dispatch.DispatchFunction(1, nav)(s, e, c, f); app.chat2.MediaPlaybackAction(nav, viewModel, (e as u8.v_2).arg("id").toLong(), e.arg("i").toInt(), 0, 0).invoke(c, 0) }
        graph.composable("video_recorder/{id}") { _, e, c, _ -> RouteScreens.videoRecorderScreen(viewModel, nav, (e as u8.v_2).arg("id"), c as p_2) }
        graph.composable("profile") { _, _, c, _ -> RouteScreens.profileScreen(viewModel, nav, c as p_2) }
        graph.composable("about") { _, _, c, _ -> RouteScreens.aboutScreen(nav, c as p_2) }
        return Unit
    }
}
