package lambdas

/**
 * Composable lambdas with one receiver over two captured values, chosen by kind: 4 (app.chat.ChatScreen's animated
 * question panel) shows the pending question (a state of QuestionAsked) of the chat's view model.
 */
class TwoCaptureComposable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : V3.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            4 -> agent.ui.composeIn(p2) { app.chat.QuestionPanel(first as Z.Z0_2<*>, second as app.chat.ChatViewModel) }
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
