package a;

/** Stand-in: foundation's Spacer under this part's minified name (spacer.SpacerComposable holds the members; e is Spacer). */
public final class a_2 extends spacer.SpacerComposable {
    private a_2() {
    }
}
