// Stand-in: material icon getters R8 merged into this class (each an ImageVector the files show; the
// real icons of material-icons-core, chosen by where the files use them) and the static fields the files
// cache icons they build themselves in; s = Kotlin's roundToInt.
package j6;

import androidx.compose.material.icons.Icons;

public class a_2 {
    /** Kotlin's roundToInt (merged into this class): NaN can't be rounded. */
    public static int s(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static a1.h_2 A;
    public static a1.h_2 B;
    public static a1.h_2 b;
    public static a1.h_2 f;
    public static a1.h_2 h;
    public static a1.h_2 j;
    public static a1.h_2 q;
    public static a1.h_2 s;
    public static a1.h_2 u;

    public static a1.h_2 a() {
        return a1.h_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 b() {
        return a1.h_2.of(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 c() {
        return a1.h_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 d() {
        return a1.h_2.of(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 e() {
        return a1.h_2.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 f() {
        return a1.h_2.of(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 g() {
        return a1.h_2.of(androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 i() {
        return a1.h_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 j() {
        return a1.h_2.of(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 k() {
        return a1.h_2.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 l() {
        return a1.h_2.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 m() {
        return a1.h_2.of(androidx.compose.material.icons.filled.DoneKt.getDone(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 n() {
        return a1.h_2.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 o() {
        return a1.h_2.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    public static a1.h_2 p() {
        return a1.h_2.of(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
