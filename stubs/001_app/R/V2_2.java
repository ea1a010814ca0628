package R;

/** Stand-in for material3's SegmentedButtonKt under its minified name: b is SingleChoiceSegmentedButtonRow(modifier, space, content). */
public final class V2_2 {
    private V2_2() {
    }

    // a space of 0 takes the default (the buttons' border width)
    public static void b(androidx.compose.ui.Modifier modifier, float space, h0.d_2 content, Z.r_2 composer, int changed) {
        Z.r_2.call(androidx.compose.material3.SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow-uFdPcIQ",
                l0.r_2.real(modifier), space, content.real, composer.c, changed, space == 0f ? 2 : 0);
        composer.refresh();
    }
}
