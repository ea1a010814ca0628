package C0;

/** Stand-in for an R8-merged class of material-icons getters under its minified name. */
public final class d_2 {
    private d_2() {
    }

    /** The settings link row's arrow (NavComposables.linkRow builds it once and caches it here: the getter's backing field). */
    public static y0.e_2 a_3;

    // an icon getter: an image attachment's icon (ContentLambda3 kind 7); a placeholder, Icons.Filled.AccountBox, as
    // the core icon set has no image icon
    public static y0.e_2 v() {
        return new y0.e_2(androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // viewModel(modelClass, viewModelStoreOwner, key, factory, extras)
    public static Object N(W3.e_2 modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, I1.c_2 factory, I1.b_2 extras, Z.r_2 composer) {
        return util.ViewModelUtils.viewModel(modelClass.real, owner, key, factory, extras, composer);
    }

    // collectAsState(stateFlow), as a State view
    public static Z.Z_2 i(kotlinx.coroutines.flow.StateFlow<?> flow, Z.r_2 composer) {
        return util.ViewModelUtils.collectAsState(flow, composer);
    }

    // an icon getter of material-icons: Icons.Filled.KeyboardArrowDown (the log view's follow-the-end button; also the settings' content kind 2, SettingsComposables.Subtitle)
    public static y0.e_2 u() {
        return new y0.e_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
