package semantics;

/** Stand-in name for Compose's SemanticsPropertiesKt (the members the project calls). */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    // contentDescription = value
    public static void setContentDescription(SemanticsReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }
}
