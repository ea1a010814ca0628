// Stand-in: Compose UI's MeasurePolicy under its minified name, and each readable measure-policy name. Policies
// from the library come in as j1.MeasurePolicyOf; the part's own reach the library as j1.PolicyOf (e0.Real.of).
package j1;

public interface f0_2 extends app.compose.ui.layout.MeasurePolicy, app.layout.LayoutPolicy, app.runtime.layout.MeasurePolicy, layout.MeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, measure.MeasureRules {
    /** measure(scope, measurables, constraints) by the part's minified name: a policy of the part writes it; the
     * library's own policies are measured by the library, not through this name. */
    default g0_2 d(h0_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by the served library");
    }
}
