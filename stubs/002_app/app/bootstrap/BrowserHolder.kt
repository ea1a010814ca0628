// Stand-in (type only): the hover state FlowCollectTask's mode 0 (a pointer loop the served library runs as its own)
// updates: flag.c is whether the pointer is over the element, handleEvent what an enter starts.
package app.bootstrap

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class BrowserHolder {
    @JvmField
    val flag = Flag()

    open suspend fun handleEvent() {
        flag.c.value = true
    }

    class Flag {
        @JvmField
        val c: MutableState<Boolean> = mutableStateOf(false)
    }
}
