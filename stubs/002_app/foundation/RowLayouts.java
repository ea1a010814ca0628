// Stand-in: Compose foundation-layout's rowMeasurePolicy under another readable name
// (app.compose.layout.RowArrangement holds the members); the statics are inherited.
package foundation;

public class RowLayouts extends app.compose.layout.RowArrangement {
    protected RowLayouts() {
    }
}
