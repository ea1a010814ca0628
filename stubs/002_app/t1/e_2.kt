// Stand-in: Compose ui-text's AnnotatedString under its minified name, made as the files make it: (text, spans,
// mask), the spans at their default; holds the real string; d = its text, subSequence as AnnotatedString's.
package t1

import androidx.compose.ui.text.AnnotatedString

class e_2(text: String, spans: Any?, mask: Int) {
    @JvmField val real: AnnotatedString = AnnotatedString(text)
    @JvmField val d: String = text

    fun subSequence(start: Int, end: Int): e_2 = e_2(d.substring(start, end), null, 6)
}
