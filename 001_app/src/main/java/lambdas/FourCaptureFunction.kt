package lambdas

import kotlinx.coroutines.launch

/**
 * One-argument lambdas over four captured values, chosen by kind: 6 (app.chat.ChatScreen's suggestion row) opens the
 * picked suggestion, a file path of the workspace, through the chat's file opener in the screen's scope; a failure
 * shows in the snackbar.
 */
class FourCaptureFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : V3.c_2 {
    override fun l(p1: Any?): Any? {
        when (kind) {
            6 -> {
                val path = p1 as String
                (first as l4.A_2).launch {
                    val message = (third as messaging.SendMessageHandler).open(path)
                    if (message != null) (fourth as R.J3_2).b(message)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
