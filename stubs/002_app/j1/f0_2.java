// Stand-in: Compose UI's MeasurePolicy under its minified name; a real MeasurePolicy, and each readable
// measure-policy name. Policies from the library come in as j1.MeasurePolicyOf.
package j1;

public interface f0_2 extends androidx.compose.ui.layout.MeasurePolicy, app.compose.ui.layout.MeasurePolicy, app.layout.LayoutPolicy, app.runtime.layout.MeasurePolicy, layout.MeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, measure.MeasureRules {
}
