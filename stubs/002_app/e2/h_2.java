// Stand-in: Compose text's ResolvedTextDirection under its minified name, around the real value.
package e2;

public final class h_2 {
    public final androidx.compose.ui.text.style.ResolvedTextDirection real;

    public h_2(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        this.real = real;
    }
}
