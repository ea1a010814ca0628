package theme;

/** The workspace screen's dimensions as its header reads them (R8 inlined the project's constants): the compact header row's height (dp). */
public final class Dimens {
    public static final float headerHeight = 48;

    private Dimens() {
    }
}
