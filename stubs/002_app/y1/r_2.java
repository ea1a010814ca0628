// Stand-in: Compose text's FontFamily.Companion under its minified name: c = Monospace.
package y1;

import androidx.compose.ui.text.font.FontFamily;

public class r_2 {
    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());
}
