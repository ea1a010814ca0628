// Stand-in: Compose foundation-layout's rowMeasurePolicy under another readable name (app.compose.layout.RowArrangement holds the members);
// the statics are inherited.
package layout;

public class RowArrangement extends app.compose.layout.RowArrangement {
    protected RowArrangement() {
    }
}
