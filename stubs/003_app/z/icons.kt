@file:JvmName("IconStandIns")

package z

// Stand-ins (this file): classes into which R8 merged material icon getters (and the cache fields of the
// icons the code builds itself) under this part's minified names. Each getter hands on the served core icon
// of that meaning; where the core set has none (folder, stop) a placeholder of one solid
// shape stands in.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private val square: z0.e_2 by lazy {
    z0.e_2(
        ImageVector.Builder("Placeholder.Square", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(6f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(6f, 18f); close()
        }.build()
    )
}

private fun served(vector: ImageVector): z0.e_2 = z0.e_2(vector)

object a_2 {
    /** Cache field of the restore-defaults icon its caller builds once. */
    @JvmField var k: z0.e_2? = null
    /** Cache field of the filter-list icon that the code builds. */
    @JvmField var a_3: z0.e_2? = null

    /** Cache fields of the power and install icons that the environment screen builds. */
    @JvmField var i: z0.e_2? = null
    @JvmField var d: z0.e_2? = null

    /** Files (folder): placeholder. */
    @JvmStatic fun e(): z0.e_2 = square
    @JvmStatic fun h(): z0.e_2 = served(Icons.Filled.Check)
    @JvmStatic fun i(): z0.e_2 = served(Icons.Filled.Search)
    @JvmStatic fun j(): z0.e_2 = served(Icons.Filled.Settings)
    /** Stop: placeholder (a solid square). */
    @JvmStatic fun k(): z0.e_2 = square
}

object b_2 {
    /** Cache field of the history icon that the agent panel builds. */
    @JvmField var c: z0.e_2? = null

    /** The agent's job state the panel reads (R8's outline of the state's read with its cast). */
    @JvmStatic fun r(state: d0.z0_2<*>): agent2.AgentState = state.value as agent2.AgentState

    /** The part's ChipButton under its minified name (app.ui.ComposeIcons.ChipButton holds it). */
    @JvmStatic
    fun p(icon: vector.ImageVector, description: String, highlighted: Boolean, enabled: Boolean, tint: Long, size: Int,
          onClick: y5.a_2, composer: d0.p_2, changed: Int, defaults: Int) =
        app.ui.ComposeIcons.ChipButton(icon, description, highlighted, enabled, tint, size, onClick, composer, changed, defaults)

    /** The part's DividerLine under its minified name (app.ui.ComposeIcons.DividerLine holds it). */
    @JvmStatic
    fun h(changed: Int, composer: d0.p_2) = app.ui.ComposeIcons.DividerLine(changed, composer)

    /** The part's ConfirmDialog under its minified name (app.ui.ComposeIcons.ConfirmDialog holds it). */
    @JvmStatic
    fun e(title: String, text: String, confirmLabel: String?, enabled: Boolean, onDismiss: y5.a_2, onConfirm: y5.a_2,
          composer: d0.p_2, changed: Int, defaults: Int) =
        app.ui.ComposeIcons.ConfirmDialog(title, text, confirmLabel, enabled, onDismiss, onConfirm, composer, changed, defaults)

    @JvmStatic fun y(): z0.e_2 = served(@Suppress("DEPRECATION") Icons.Filled.Send)
    /** The agent. */
    @JvmStatic fun z(): z0.e_2 = served(Icons.Filled.Face)
    @JvmStatic fun A(): z0.e_2 = served(Icons.Filled.Build)
}

object c_2 {
    /** Cache fields of the settings categories' icons their caller builds once. */
    @JvmField var m_3: z0.e_2? = null
    @JvmField var g: z0.e_2? = null
    /** Cache field of the screen-rotation icon that the code builds. */
    @JvmField var k: z0.e_2? = null

    /** The default settings-category icon. */
    @JvmStatic fun B(): z0.e_2 = served(Icons.Filled.Info)
}

