// Stand-in: Compose foundation's RoundedCornerShapeKt under its minified name: a(radius) = RoundedCornerShape(dp);
// b(topEnd, bottomEnd) = the shape of a panel at the start edge (its end corners rounded, in dp);
// the field a = CircleShape (R8 moved it here).
@file:JvmName("e_2")

package v

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

fun b(topEnd: Float, bottomEnd: Float): d_2 = d_2(RoundedCornerShape(topEnd = topEnd.dp, bottomEnd = bottomEnd.dp))

@JvmField val a: d_2 = d_2(CircleShape)
