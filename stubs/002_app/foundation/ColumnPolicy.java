// Stand-in: a readable name of the flow row's measure policy (q.b0_2 extends it): a real MeasurePolicy.
package foundation;

public interface ColumnPolicy extends j1.f0_2 {
}
