// Stand-in: Compose's Brush as the agent screens hold it (the nebula gradient provided through AgentUiKt.agentLocal)
// under its minified name: a w0.n_2 around the real brush; its readable name canvas.BackgroundBrush.
package w0

import androidx.compose.ui.graphics.Brush

open class y_2(real: Brush) : n_2(real), canvas.BackgroundBrush
