package material

// Stand-in for material3's Text with an AnnotatedString, as material.AppText.styledText calls it.

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The annotated Text material.AppText.styledText hands on to (overflow 1 clip, 2 ellipsis, as R8 numbers them). */
@Composable
fun styledTextContent(text: AnnotatedString, modifier: Modifier, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                      minLines: Int, style: TextStyle?) {
    Text(
        text,
        modifier = modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = style ?: TextStyle.Default,
    )
}
