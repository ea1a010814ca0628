// Stand-in: Compose foundation-layout's Box measure policy (and an empty Box) under another readable name (app.compose.layout.BoxLayout holds the members);
// the statics are inherited.
package layouts;

public class BoxLayout extends app.compose.layout.BoxLayout {
    protected BoxLayout() {
    }
}
