// Stand-in: Compose foundation-layout's flow-row measure policy type under its minified name (q.z.b makes one); a
// real MeasurePolicy.
package q;

public interface b0_2 extends foundation.ColumnPolicy {
}
