// Stand-in: a readable name of Compose foundation-layout's BoxWithConstraintsScope (q.q_2, which the library's
// scope comes in as: q.BoxWithConstraintsScopeOf): getMaxWidth()/getMaxHeight() its maxWidth/maxHeight in dp.
package app.layout

interface BoxWithConstraintsScope : q.q_2 {
    fun getMaxWidth(): Float = b()

    fun getMaxHeight(): Float = a()
}
