// Stand-in (type only): foundation's bring-into-view nodes as LoadTask's kind 3 (which the served library runs as its
// own) reads them: i_2 a node that finds a responder by key (f) or uses its default one (q) and has its layout
// coordinates (r); c_2.a the responder's key; d_2 a responder that brings a child's rectangle into view (H).
package t

import l1.g0_2

open class i_2 {
    @JvmField var q: d_2 = d_2()
    @JvmField var r: g0_2? = null
    private val responders = HashMap<Any?, Any?>()

    fun f(key: Any?): Any? = responders[key]
}

object c_2 {
    @JvmField
    val a = Any()
}

open class d_2 {
    @JvmField var last: g0_2? = null

    open fun H(coordinates: g0_2, child: g0_2) {
        last = child
    }
}
