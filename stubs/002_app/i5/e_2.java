// Stand-in: sora-editor's DirectAccessProps (not served) under its minified name: the editor's tuning flags the part
// sets (C = Home/End go to the text's start and end before the line's; u, w, h, F as the editor session sets them).
// The plain-text editor stand-in keeps them; it has no drawing of its own that they would change.
package i5;

public class e_2 {
    public boolean C;
    public boolean u;
    public boolean w;
    public boolean h = true;
    public int F;
}
