// Stand-in (type only): material3's elevation pieces that R8 merged into CoroutineTask's kinds 4 and 5 (which the
// served material3 runs as its own): a3_2 the animated elevation (its four elevations and the interaction it last
// animated to), x2 the four elevations a button was given.
package app.bootstrap

class x2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class a3_2 {
    @JvmField var a = 0f
    @JvmField var b = 0f
    @JvmField var c = 0f
    @JvmField var d = 0f
    @JvmField var target = 0f
    @JvmField var interaction: p.j_2? = null

    /** Snaps the target back to the default elevation after the elevations changed. */
    fun b() {
        target = a
        interaction = null
    }

    /** Animates to the elevation of the interaction (press, hover, focus) */
    fun a(interaction: p.j_2) {
        this.interaction = interaction
        target = when (interaction) {
            is androidx.compose.foundation.interaction.PressInteraction.Press -> b
            is androidx.compose.foundation.interaction.HoverInteraction.Enter -> d
            is androidx.compose.foundation.interaction.FocusInteraction.Focus -> c
            else -> a
        }
    }
}
