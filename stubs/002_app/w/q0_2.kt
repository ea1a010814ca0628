// Stand-in (type only): a text selection's touch gesture source as FlowCollectTask's mode 1 hands it on (y.k).
package w

open class q0_2 {
    var lastEvent: Any? = null
}
