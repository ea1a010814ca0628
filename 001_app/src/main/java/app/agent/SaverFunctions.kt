package app.agent

import androidx.compose.runtime.saveable.SaverScope
import app.panel.PanelValue

/** The save half of a saver, kind picking what it saves (kind 12: a pane's [PanelValue], saved as its key). */
class SaverFunctions(@JvmField val kind: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = (value as PanelValue).key
}
