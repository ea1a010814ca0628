// Stand-in: an R8-merged class of several kinds (no artifact holds it), written from its callers: kind 6 the terminal
// view's client of app.bootstrap2.BridgeTerminal (v logs an IME message; TerminalInputConnection calls it when
// TerminalView.DEBUG_IME is on), kind 21 the font resolver's holder of its platform font loader (c).
package androidx.lifecycle

import android.util.Log

class a0_2(@JvmField val kind: Int, @JvmField val owner: Any?) {
    constructor(kind: Int) : this(kind, null)

    @JvmField
    var c: Any? = null

    fun v(message: String) {
        Log.i("TerminalView", message)
    }
}
