package spacing;

/** Stand-in: foundation's Spacer under another readable name of this part (the members are in spacer.SpacerComposable). */
public final class SpacerHelpers extends spacer.SpacerComposable {
    private SpacerHelpers() {
    }
}
