package T4;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for Compose's StringResources_androidKt (and the other members of its merged class) under its minified name. */
public final class l_2 {
    /** The collapsed-group arrow icon the model list builds once and caches here (the icon getter's backing field). */
    public static y0.e_2 e;

    // stringResource(id)
    public static String n0(int id, Z.r_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }

    // stringResource(id, formatArgs)
    public static String o0(int id, Object[] formatArgs, Z.r_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.c, 0);
    }

    // JsonObjectBuilder.put(key, value) (kotlinx.serialization's JsonElementBuildersKt)
    public static kotlinx.serialization.json.JsonElement d0(I4.A_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static kotlinx.serialization.json.JsonElement d0(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    // putJsonObject(key, builderAction): the project block runs against the I4.A_2 view of the nested builder
    public static kotlinx.serialization.json.JsonElement f0(I4.A_2 builder, String key, V3.c_2 builderAction) {
        return kotlinx.serialization.json.JsonElementBuildersKt.putJsonObject(builder.real, key, I4.A_2.block(builderAction));
    }

    // InputStream.readBytes() (kotlin.io ByteStreamsKt)
    public static byte[] g0(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    // an icon getter of material-icons: Icons.Filled.Check (the selected filter's mark, ButtonContent kind 1)
    public static y0.e_2 W() {
        return new y0.e_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // the icon caches R8 put here (app.chat.ChatMessageUiKt: f Filled.Psychology, d Filled.ExpandLess)
    public static y0.e_2 f;
    public static y0.e_2 d;

    // an icon getter of material-icons (the settings' header content, SettingsComposables.Header): Icons.Filled.Settings
    public static y0.e_2 V() {
        return new y0.e_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
