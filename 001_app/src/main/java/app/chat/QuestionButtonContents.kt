package app.chat

import androidx.compose.material3.Text

/** The labels of the chat's question card's buttons (QuestionContent): previous, next, cancel and submit. */
object QuestionButtonContents {
    @JvmField val previousLabel = composables.ComposableLambda(-1538713517, Label("上一题"), false)
    @JvmField val nextLabel = composables.ComposableLambda(-1538713518, Label("下一题"), false)
    @JvmField val secondaryLabel = composables.ComposableLambda(-1538713519, Label("取消"), false)
    @JvmField val submitLabel = composables.ComposableLambda(-1538713520, Label("提交"), false)

    /** A button's content (its row scope, composer, changed): the label. */
    class Label(@JvmField val text: String) : V3.f_2 {
        override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
            agent.ui.composeIn(p2) { Text(text) }
            return H3.y_2.a
        }
    }
}
