@file:JvmName("SettingsDialogs")

package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.workbench.WorkbenchViewModel
import dev.aster.account.R
import e0.p_2
import e0.show

/**
 * The dialog AgentSettingsContent kind 4 draws inside its host's dismiss scope: confirm runs [onConfirm], cancel runs
 * [onCancel]; either one, and a tap outside, dismisses it.
 */
@Suppress("UNUSED_PARAMETER")
fun DismissableDialog(viewModel: WorkbenchViewModel, onConfirm: g6.a_2, onCancel: g6.a_2, dismiss: g6.a_2, composer: p_2, changed: Int) =
    composer.show {
        AlertDialog(
            onDismissRequest = { dismiss.a() },
            confirmButton = { TextButton(onClick = { dismiss.a(); onConfirm.a() }) { Text(stringResource(R.string.action_ok)) } },
            dismissButton = { TextButton(onClick = { dismiss.a(); onCancel.a() }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
