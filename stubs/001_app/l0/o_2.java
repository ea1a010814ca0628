package l0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's Modifier.Companion under its minified name: a is the empty modifier. */
public final class o_2 extends ui.ModifierCompanion {
    public static final o_2 a = new o_2();

    static {
        app.sharing.Modifier.INSTANCE = a;
        uicore.BaseModifier.INSTANCE = a;
        app.sharing.EmptyModifier.INSTANCE = a;
        ui.ModifierCompanion.INSTANCE = a;
        app.sharing.Modifier.base = a;
        app.sharing.Modifier.empty = a;
        app.sharing.Modifier.Companion = a;
    }

    private o_2() {
        super(Modifier.Companion);
    }
}
