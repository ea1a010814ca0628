// Stand-in: Compose text's TextFieldValue under its minified name, made as the files make it (text, selection as a
// packed TextRange, mask): a the text as an AnnotatedString (t1.e_2), b the selection.
package z1;

public final class u_2 {
    public final t1.e_2 a;
    public final long b;

    public u_2(String text, long selection, int mask) {
        this.a = new t1.e_2(text, null, 6);
        this.b = selection;
    }
}
