// Stand-ins (type only): the material3 internals R8 merged into app.ui.SuspendActionContinuation's private
// observeValue (which nothing calls): y_2 a host that records the key it is given (g), t_2 a callback made for the
// host (kind 1).
package c0

open class y_2 {
    @JvmField
    var key: Any? = null

    fun g(key: Any?) {
        this.key = key
    }
}

class t_2(@JvmField val host: Any?, @JvmField val kind: Int)
