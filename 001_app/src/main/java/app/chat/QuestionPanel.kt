package app.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session2.AgentQuestion
import app.session2.QuestionAsked

/**
 * The chat's question panel (ChatScreen's animated panel, lambdas.TwoCaptureComposable kind 4): the agent's pending
 * question (the last one stays while the panel slides out) in a card, one of its questions at a time (QuestionContent:
 * the options to pick, previous and next); the picks are kept per question. Its cancel button answers "cancelled",
 * its submit button the picked labels of each question (by the question's text, several joined by ", "); the
 * server's QuestionResolved then closes the panel.
 */
@Composable
internal fun QuestionPanel(pending: Z.Z0_2<*>, viewModel: ChatViewModel) {
    val last = remember { arrayOfNulls<QuestionAsked>(1) }
    (pending.value as QuestionAsked?)?.let { last[0] = it }
    val asked = last[0] ?: return
    @Suppress("UNCHECKED_CAST")
    val questions = asked.questions as ArrayList<Any?>
    val index = remember(asked.requestId) { Z.b_2.t(0) }
    val selections = remember(asked.requestId) { snapshots.SelectionMap() }
    val current = (index.value as Int).coerceIn(0, (questions.size - 1).coerceAtLeast(0))
    val question = questions.getOrNull(current) as AgentQuestion? ?: return
    val answers = LinkedHashMap<String, String>()
    questions.forEachIndexed { i, q ->
        val picked = selections[i] as Set<*>?
        if (!picked.isNullOrEmpty()) answers[(q as AgentQuestion).question] = picked.joinToString(", ")
    }
    val complete = answers.size == questions.size
    val onCancel = remember(asked.requestId) { functions.Action { viewModel.dismissQuestion(asked); H3.y_2.a } }
    val onSubmit = remember(asked.requestId) {
        object : functions.SuspendFunction {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? {
                viewModel.answer(asked, p1 as Map<String, String>)
                return H3.y_2.a
            }
        }
    }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        val composer = Z.r_2.of(currentComposer)
        QuestionContent(question, questions, current, selections, index, onCancel, onSubmit, answers, complete).invoke(composer, 0)
        composer.refresh()
    }
}
