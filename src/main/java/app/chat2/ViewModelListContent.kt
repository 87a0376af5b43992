package app.chat2

/** Kind 0: the group's member list, one ItemRenderer 1 row per member of viewModel.groupMembers. */
class ViewModelListContent(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // One read feeds both the item count and the renderer, so they stay in step.
        val members = viewModel.groupMembers.value
        (scope as w1.h_2).b.a(members.size, w1.f_2(null, null, b3.h_2(0, true, ItemRenderer(1, members))))
        return Unit
    }
}
