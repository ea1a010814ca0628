package layout;

/** Stand-in: the Box/Column/Row measure policies under another readable name of this part (layout.Policies holds them). */
public final class BoxMeasure extends layout.Policies {
    private BoxMeasure() {
    }
}
