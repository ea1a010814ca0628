package app.panel

/**
 * Stand-in for material3-adaptive (not served): the key that a pane divider's state is kept under, restored by
 * ValueMapper kind 23 through the saver of [app.saveable.createSaver]; [PanelDefaults.emptyValue] when nothing was saved.
 */
class PanelValue(@JvmField val key: Any?)

object PanelDefaults {
    @JvmField
    val emptyValue = PanelValue(null)
}

/** The restore half of the key's saver (kind 0: the saved key back into a [PanelValue]). */
class RestoreFunctions(@JvmField val kind: Int) : (Any) -> Any? {
    override fun invoke(saved: Any): Any? = PanelValue(saved)
}

/** A pane's action, told apart by ValueMapper kinds 28 and 29. */
sealed interface PanelAction

/** The pane's primary action. */
object PrimaryAction : PanelAction

/** The pane's secondary action. */
object SecondaryAction : PanelAction
