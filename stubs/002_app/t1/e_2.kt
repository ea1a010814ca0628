// Stand-in: Compose ui-text's AnnotatedString under its minified name, made as the files make it: (text, spans,
// mask), the spans at their default; holds the real string.
package t1

import androidx.compose.ui.text.AnnotatedString

class e_2(text: String, spans: Any?, mask: Int) {
    @JvmField val real: AnnotatedString = AnnotatedString(text)
}
