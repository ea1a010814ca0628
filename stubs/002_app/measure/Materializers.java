// Stand-in: Compose UI's materializerOf under another readable name (app.compose.ui.layout.ComposeNode holds the
// members); the statics are inherited.
package measure;

public class Materializers extends app.compose.ui.layout.ComposeNode {
    protected Materializers() {
    }
}
