// Stand-in: material3's DrawerState under its minified name, around the real one (app.bootstrap.p2_2 extends it).
package c0

open class p2_2(@JvmField val real: androidx.compose.material3.DrawerState)
