package V0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for Compose's AnnotatedString under its minified name: wraps the real string; e is its text, and it reads as that text. */
public final class g_2 implements CharSequence {
    public final AnnotatedString real;
    public final String e;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.e = real.getText();
    }

    @Override public int length() { return e.length(); }
    @Override public char charAt(int index) { return e.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return e.subSequence(start, end); }
    @Override public String toString() { return e; }
}
