package compose.foundation.layout;

/** Stand-in name for Compose's MeasurePolicy (see t.i0_2): a row's measure policy. */
public interface MeasurePolicy extends t.i0_2 {
}
