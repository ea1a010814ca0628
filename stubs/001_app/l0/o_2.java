package l0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's Modifier.Companion under its minified name: a is the empty modifier. */
public final class o_2 extends r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
