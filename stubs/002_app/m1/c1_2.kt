// Stand-in: Compose ui's CompositionLocals class under its minified name: d = LocalClipboardManager (values seen as
// m1.i_2); o = LocalUriHandler, whose current value a Kotlin composable reads as the part's r0_2 over the context.
package m1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler

object c1_2 {
    @JvmField val d: e0.m2_2 = ViewLocal(LocalClipboardManager) { (it as? ClipboardManager)?.let { real -> it as? y0_2 ?: i_2(real) } }

    @JvmField val o: UriHandlerLocal = UriHandlerLocal()
}

@Suppress("UNCHECKED_CAST")
class UriHandlerLocal : e0.m2_2(LocalUriHandler as ProvidableCompositionLocal<Any?>) {
    val current: r0_2
        @Composable get() = r0_2(LocalContext.current)
}
