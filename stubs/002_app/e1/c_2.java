// Stand-in: material icon getters R8 merged into this class (each an ImageVector the files show; the
// real icons of material-icons-core, chosen by where the files use them) and the static fields the files
// cache icons they build themselves in.
package e1;

import androidx.compose.material.icons.Icons;

public class c_2 {
    public static a1.h_2 e;
    public static a1.h_2 n_3;
    public static a1.h_2 q;
    public static a1.h_2 t;
    public static a1.h_2 w;
    public static a1.h_2 x;
    public static a1.h_2 y;
    public static a1.h_2 z;

    public static a1.h_2 b() {
        return a1.h_2.of(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 d() {
        return a1.h_2.of(androidx.compose.material.icons.filled.DoneKt.getDone(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 e() {
        return a1.h_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 f() {
        return a1.h_2.of(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 g() {
        return a1.h_2.of(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 i() {
        return a1.h_2.of(androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 j() {
        return a1.h_2.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 l() {
        return a1.h_2.of(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }
}
