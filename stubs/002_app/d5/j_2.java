// Stand-in: sora-editor's ContentLine (not served) under its minified name: one line of a content, without its
// line break; e is its length.
package d5;

public class j_2 implements CharSequence {
    private final String value;
    public int e;

    public j_2(CharSequence value) {
        this.value = value.toString();
        this.e = this.value.length();
    }

    @Override
    public int length() {
        return e;
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public String toString() {
        return value;
    }
}
