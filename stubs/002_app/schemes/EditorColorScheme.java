// Stand-in: a readable name of sora-editor's EditorColorScheme (io.github.rosemoe.sora.widget.schemes); the
// part's scheme (y4.c_2) extends it.
package schemes;

public class EditorColorScheme extends io.github.rosemoe.sora.widget.schemes.EditorColorScheme {
}
