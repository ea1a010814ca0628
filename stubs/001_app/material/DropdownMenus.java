package material;

/**
 * Stand-in name for material3's Tab(selected, onClick, modifier, enabled, text, ...) as the skills list's tab row calls it
 * (ChatScreenLambda case 1): the parameters it passes empty (false, 0) take their defaults.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean unused,
            h0.d_2 text, long selectedContentColor, long unselectedContentColor, Z.r_2 composer, int changed) {
        MaterialPartsKt.tabContent(selected, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), text,
                composer.c, 0);
        composer.refresh();
    }
}
