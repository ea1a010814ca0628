package app.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonBuilder

// The content lambdas of the chat's message composables (ChatMessageUiKt), written from their callers.

/** Runs a composable body as a content lambda's block (the composer adapter the lambda gets; skipped when nothing changed). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any?, changed: Any?, body: @Composable () -> Unit): Any? {
    val adapter = composer as Z.r_2
    if (((changed as Int) and 3) == 2 && adapter.z()) {
        adapter.Q()
    } else {
        (body as (Composer, Int) -> Unit)(adapter.c, 0)
        adapter.refresh()
    }
    return H3.y_2.a
}

/** The chat's shared content lambdas: the assistant's avatar (an icon in the 28 dp circle of renderAssistantMessage). */
object ChatSingletons {
    @JvmField
    val avatar = h0.d_2(-1470262813, V3.e_2 { composer, changed ->
        composeIn(composer, changed) { Icon(Icons.Filled.Face, null, Modifier.size(18.dp), tint = Color.White) }
    }, false)
}

/** The Json setup of ChatMessageUiKt.toolJson (kind 5): a tool call's input is shown pretty-printed. */
class JsonSetupLambda(@JvmField val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.prettyPrint = true
    }
}

/** A user message's bubble content (kind 1): its text. */
class UserBubbleContent(@JvmField val msg: UserMessage, @JvmField val kind: Int) : V3.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? =
        composeIn(composer, changed) { Text(msg.text, Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) }
}

/** An expanded reasoning block's content (kind 1): its text, small. */
class ReasoningContent(@JvmField val reasoning: Reasoning, @JvmField val kind: Int) : V3.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? =
        composeIn(composer, changed) {
            Text(reasoning.text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall)
        }
}


