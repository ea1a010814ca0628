package app.agent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Two content blocks side by side (PairContentLambda 7): the first takes the room the second leaves. */
@Composable
@Suppress("UNCHECKED_CAST")
fun PairRow(first: h0.d_2, second: h0.d_2) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { (first.real as @Composable () -> Unit)() }
        (second.real as @Composable () -> Unit)()
    }
}
