/*
 * Holds the startup screen's composable lambdas as values of one object, so each composition
 * reuses the same instances instead of building new lambdas.
 */
package app.agent.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.aster.account.R

/** The startup screen's fixed composable lambdas: the animated stage label and the two buttons' labels. */
object StartupLambdaCache {
    @JvmField
    val stageLabel: @Composable AnimatedContentScope.(String) -> Unit = { stage ->
        Text(stage, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
    }

    /**
     * The label text is read from string resources when composed, so it follows the device's
     * locale.
     */
    @JvmField
    val copyLogLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.copy)) }

    @JvmField
    val continueLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.startup_continue_editing)) }
}
