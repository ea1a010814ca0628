// Stand-in: Compose text's FontFamily under its minified name: a wrapper around the real one.
package y1;

public class m_2 implements fonts.FontChoice {
    public final androidx.compose.ui.text.font.FontFamily real;

    public m_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
