/*
 * Holds one composable lambda in a singleton, so the agent card's body is built once and shared by
 * every composition that draws it. @JvmField exposes it to Java callers as a plain static field,
 * not through a getter.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.aster.account.R

/** The launcher's fixed composable lambdas. */
object SectionLambdas {
    /** The agent card's body, laid out as the IDE card's (IdeCardContent): icon, title and subtitle, arrow. */
    @JvmField
    val secondaryButtonContent: @Composable ColumnScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().heightIn(min = 96.dp).padding(18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a null content description, so screen readers pass over it.
            Icon(a.a_2.b(), null, Modifier.size(26.dp))
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the text column all the width the two icons leave. A long subtitle
            // then wraps instead of pushing the arrow out of the row.
            Column(Modifier.weight(1f)) {
                Text("Agent", style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.launcher_agent_subtitle), style = MaterialTheme.typography.bodySmall)
            }
            Icon(j6.a_2.d(), null)
        }
    }
}
