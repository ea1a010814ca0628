// Stand-in (type only): the composition-local lookup R8 merged into browser2's startCollecting (which nothing in this
// part calls): resolve gives the node's view of its window.
package lookup

import platform.Window2

object Lookup {
    fun resolve(holder: Any?): Resolved = Resolved(Window2())

    class Resolved(val window: Window2)
}
