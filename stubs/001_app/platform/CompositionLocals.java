package platform;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in name for Compose's platform composition locals: focusManager, read as the q0.FocusManagerView view. */
public final class CompositionLocals {
    public static final Z.a1_2 focusManager = new Z.a1_2(CompositionLocalsKt.getLocalFocusManager(),
            manager -> new q0.FocusManagerView((FocusManager) manager));

    private CompositionLocals() {
    }
}
