// Stand-in: Compose ui's CompositionLocals class under its minified name: d = LocalClipboardManager (values seen as
// m1.i_2).
@file:JvmName("c1_2")

package m1

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager

@JvmField val d: e0.m2_2 = ViewLocal(LocalClipboardManager) { (it as? ClipboardManager)?.let { real -> it as? y0_2 ?: i_2(real) } }
