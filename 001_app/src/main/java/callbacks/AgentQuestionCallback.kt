package callbacks

/**
 * Actions over a callback and a value, chosen by kind: 20 (the chat's question card's submit, app.chat.QuestionContent)
 * hands the answers (the picked labels by question) to the card's submit callback.
 */
class AgentQuestionCallback(@JvmField val kind: Int, @JvmField val callback: functions.SuspendFunction, @JvmField val value: Any?) : functions.Action {
    override fun invoke(): Any? {
        when (kind) {
            20 -> callback.invoke(value)
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
