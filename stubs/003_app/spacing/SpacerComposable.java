package spacing;

/** Stand-in: foundation's Spacer under another readable name of this part (the members are in spacer.SpacerComposable). */
public final class SpacerComposable extends spacer.SpacerComposable {
    private SpacerComposable() {
    }
}
