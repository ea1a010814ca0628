// Stand-in: sora-editor's Cursor (not served) under its minified name: a = the content it selects in. The readable
// stand-in io.github.rosemoe.sora.text.Cursor extends it. c = its left position (the code editor's getCursor() sets it).
package d5;

public class m_2 {
    public i_2 a;
    public c_2 c;
}
