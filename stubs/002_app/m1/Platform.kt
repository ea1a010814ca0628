// Stand-ins: Compose ui's platform services under their minified names, each around the real one:
// y0_2 ClipboardManager (i_2 the part's view of the real one: a(text) = setText; readable names platform.HostContext, navigation.Navigator, app.bootstrap.ScrollState), z1_2 SoftwareKeyboardController
// (d1_2 the view: a() = hide), and ViewLocal, a library composition local whose consumed value the part sees
// through such a view.
package m1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController

interface y0_2 : ClipboardManager

class i_2(@JvmField val real: ClipboardManager) : platform.HostContext, navigation.Navigator, ClipboardManager by real {
    fun a(text: t1.e_2) = real.setText(text.real)
}

interface z1_2 : SoftwareKeyboardController

class d1_2(@JvmField val real: SoftwareKeyboardController) : platform.ProjectStore, SoftwareKeyboardController by real {
    fun a() = real.hide()
}

@Suppress("UNCHECKED_CAST")
class ViewLocal(real: ProvidableCompositionLocal<*>, private val view: (Any?) -> Any?) :
    e0.m2_2(real as ProvidableCompositionLocal<Any?>) {
    override fun view(value: Any?): Any? = view.invoke(value)
}
