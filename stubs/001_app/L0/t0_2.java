package L0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for Compose's CompositionLocalsKt under its minified name: f LocalClipboard (read as the o0_2 view), h LocalDensity (the h1.c_2 view). */
public final class t0_2 {
    private t0_2() {
    }

    public static final Z.a1_2 f = new Z.a1_2(CompositionLocalsKt.getLocalClipboard(),
            clipboard -> new o0_2((androidx.compose.ui.platform.Clipboard) clipboard));
    public static final Z.a1_2 h = new Z.a1_2(CompositionLocalsKt.getLocalDensity(),
            density -> new h1.c_2((androidx.compose.ui.unit.Density) density));
}
