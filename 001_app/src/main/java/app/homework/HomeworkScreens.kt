@file:JvmName("HomeworkScreens")

package app.homework

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.agent.ViewModelAction
import kotlinx.coroutines.delay

/**
 * The homework dialog (screens.ResultKt.homeworkDialog, on the ready screen while the homework feature is on):
 * while the gate holds a dispatched homework and its prompt is up, the homework card (HomeworkCardContent:
 * remaining time, homework id, minimize) in a dialog; dismissing the dialog minimizes it as the card's button does.
 * Meanwhile it keeps the homework channel open (ActionLambda kind 10: RecognizerClient, its messages to LambdaDispatcher2 kind 13).
 */
@Composable
fun HomeworkDialog(viewModel: HomeworkViewModel) {
    // The homework channel (ActionLambda kind 10): its messages reach the view model while the dialog's host shows.
    DisposableEffect(viewModel) { app.agent.ActionLambda(10, viewModel).invoke(runtime.DisposableEffectScope(this)) as DisposableEffectResult }
    val gate by viewModel.state.collectAsState()
    val prompt by viewModel.loading.collectAsState()
    val event = gate as? DispatchedEvent ?: return
    if (prompt != true) return
    val remaining = remainingMillis(event)
    Dialog(onDismissRequest = { ViewModelAction(16, viewModel).a() }) {
        Card {
            HomeworkCardContent(remaining / 60000, remaining / 1000 % 60, event, viewModel)
                .g(t.ColumnScopeView(this), Z.r_2.of(currentComposer), 0)
        }
    }
}

/**
 * The homework panel (res.SettingsStrings.homeworkPanel, the ready screen's last child, over its content): while
 * a dispatched homework's card is minimized, a small chip with the remaining time at the bottom end; a click
 * shows the card again.
 */
@Composable
fun HomeworkPanel(viewModel: HomeworkViewModel) {
    val gate by viewModel.state.collectAsState()
    val prompt by viewModel.loading.collectAsState()
    val event = gate as? DispatchedEvent ?: return
    if (prompt == true) return
    val remaining = remainingMillis(event)
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomEnd) {
        Surface(
            modifier = Modifier.clickable { viewModel.loadingSource.value = true },
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.primaryContainer,
            shadowElevation = 4.dp,
        ) {
            Text(
                String.format("作业 %d:%02d", remaining / 60000, remaining / 1000 % 60),
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/** Time left until the homework's end (endsAtMs), never below zero, counted down once a second. */
@Composable
private fun remainingMillis(event: DispatchedEvent): Long {
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(event.endsAtMs) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
    return (event.endsAtMs - now.longValue).coerceAtLeast(0)
}
