package dimens;

/** Stand-in for Compose's Dp equality under a readable name: same(a, b) is Dp.equals; and a panel width the chat screen reads here. */
public final class Dimens {
    /** The width of the settings' navigation-rail column (the chat screen's panel, ChatScreenLambda case 5): a material3 rail's 80 dp. */
    public static final float panelWidth = 80;

    private Dimens() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
