// Stand-in: sora-editor's CharPosition (not served) under its minified name: a = the offset, b = the line, c = the
// column. The readable stand-in io.github.rosemoe.sora.text.CharPosition extends it (one position, two names).
package d5;

public class c_2 {
    public int a;
    public int b;
    public int c;

    public c_2() {
    }
}
