package arrangement;

/** Stand-in: the Box/Column/Row measure policies under another readable name of this part (layout.Policies holds them). */
public final class RowMeasurePolicies extends layout.Policies {
    private RowMeasurePolicies() {
    }
}
