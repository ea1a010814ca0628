// Stand-in: readable names of Compose ui's composition locals as the setup screens read them (SetupScreensKt):
// LocalHostContext = LocalClipboardManager (m1.c1_2.d), LocalController = LocalFocusManager (seen as u0.e_2),
// LocalProjectStore = LocalSoftwareKeyboardController (seen as m1.d1_2).
package platform

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

object AppCompositionLocals {
    @JvmField val LocalHostContext: e0.m2_2 = m1.c1_2.d

    // One view per real object, so a remembered block keyed on the view keeps it across recompositions.
    private val focusViews = java.util.WeakHashMap<FocusManager, u0.e_2>()
    private val keyboardViews = java.util.WeakHashMap<SoftwareKeyboardController, m1.d1_2>()

    @JvmField val LocalController: e0.m2_2 =
        m1.ViewLocal(LocalFocusManager) { (it as? FocusManager)?.let { real -> synchronized(focusViews) { focusViews.getOrPut(real) { u0.e_2(real) } } } }

    @JvmField val LocalProjectStore: e0.m2_2 =
        m1.ViewLocal(LocalSoftwareKeyboardController) { (it as? SoftwareKeyboardController)?.let { real -> synchronized(keyboardViews) { keyboardViews.getOrPut(real) { m1.d1_2(real) } } } }
}
