package layout;

/**
 * Stand-in: the Box, Column and Row measure policies under the readable names of this part (q.o_2.c, q.t_2.a and
 * q.o0_2.a are the minified ones); the other holder names (BoxKt, BoxMeasure, BoxPolicies, ColumnKt,
 * ColumnMeasure, ColumnPolicies, ColumnLayout, RowKt, RowMeasure, RowPolicies, layouts.RowLayouts/ColumnLayouts,
 * arrangement.BoxPolicy/ColumnPolicy/RowPolicy/ColumnMeasurePolicies/RowMeasurePolicies) extend this class.
 * The code's row/column labels vary, so a Row or Column policy is the one its alignment's axis asks for: a
 * horizontal alignment places a Column's children, a vertical one a Row's.
 */
public class Policies {
    protected Policies() {
    }

    public static h1.f0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, agent.Composer composer) {
        return q.o_2.c((p0.g_2) alignment, propagateMinConstraints, composer);
    }

    public static h1.f0_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, agent.Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static h1.f0_2 boxPolicy(Object alignment, boolean propagateMinConstraints, agent.Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static h1.f0_2 policy(Object alignment, boolean propagateMinConstraints, agent.Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** The Column (horizontal alignment) or Row (vertical alignment) policy. */
    public static h1.f0_2 measurePolicy(Object arrangement, Object alignment, agent.Composer composer) {
        if (alignment instanceof p0.e_2) {
            return q.t_2.a((q.b_2) arrangement, (p0.e_2) alignment, composer);
        }
        return q.o0_2.a((q.d_2) arrangement, (p0.f_2) alignment, composer);
    }

    public static h1.f0_2 columnMeasurePolicy(Object arrangement, Object alignment, agent.Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static h1.f0_2 rowMeasurePolicy(Object arrangement, Object alignment, agent.Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static h1.f0_2 columnPolicy(Object arrangement, Object alignment, agent.Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static h1.f0_2 rowPolicy(Object arrangement, Object alignment, agent.Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static h1.f0_2 policy(Object arrangement, Object alignment, agent.Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static h1.f0_2 measure(Object arrangement, Object alignment, agent.Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }
}
