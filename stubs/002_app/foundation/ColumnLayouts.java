// Stand-in: a readable name of foundation-layout's FlowLayoutKt: measurePolicy(horizontal, vertical, composer) =
// FlowRow's measure policy (q.z.b).
package foundation;

public class ColumnLayouts {
    public static ColumnPolicy measurePolicy(Object horizontal, Object vertical, e0.p_2 composer) {
        return q.z.b(horizontal, vertical, composer);
    }
}
