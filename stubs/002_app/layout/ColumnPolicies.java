// Stand-in: Compose foundation-layout's columnMeasurePolicy under another readable name (app.compose.layout.ColumnLayout
// holds the members); the statics are inherited.
package layout;

public class ColumnPolicies extends app.compose.layout.ColumnLayout {
    protected ColumnPolicies() {
    }
}
