// Stand-in (type only): a text selection state under its minified name as LoadTask's kind 11's tap callback (w.l_2)
// writes it: the last tap position.
package y

open class x0_2 {
    @JvmField var lastTap: Any? = null
}
