// Stand-in: material3's Icon for the part's icon wrapper (a1.h_2, the ImageVector the icon getters give):
// Kotlin files hand such an icon straight to Icon; this hands the real vector on to the served Icon.
@file:JvmName("IconStandIn")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Icon(imageVector: a1.h_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector.real, contentDescription, modifier, tint)
