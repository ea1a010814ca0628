package res;

/** Stand-in name for the material icon the model row ends with (ManageModelsDefaults): the drop-down arrow. */
public final class AppIcons {
    private AppIcons() {
    }

    public static vector.ImageVector trailing() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
