// Stand-in: material icon getters R8 merged into this class (each an ImageVector the files show; the
// real icons of material-icons-core, chosen by where the files use them) and the static fields the files
// cache icons they build themselves in.
package a;

import androidx.compose.material.icons.Icons;

public class a_2 {
    public static a1.h_2 a;
    public static a1.h_2 A;
    public static a1.h_2 j;
    public static a1.h_2 l;
    public static a1.h_2 n;
    public static a1.h_2 w;
    public static a1.h_2 x;
    public static a1.h_2 y;

    public static a1.h_2 a() {
        return a1.h_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 b() {
        return a1.h_2.of(androidx.compose.material.icons.filled.SendKt.getSend(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 c() {
        return a1.h_2.of(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 d() {
        return a1.h_2.of(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 e() {
        return a1.h_2.of(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 f() {
        return a1.h_2.of(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 g() {
        return a1.h_2.of(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 h() {
        return a1.h_2.of(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 j() {
        return a1.h_2.of(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 k() {
        return a1.h_2.of(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
