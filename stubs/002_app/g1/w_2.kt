// Stand-in (type only): a text selection's mouse gesture state as FlowCollectTask's mode 1 hands it on (y.j).
package g1

open class w_2 {
    var lastEvent: Any? = null
}
