// Stand-in: material3's Text under its minified class: b(text, modifier, color, fontSize, fontWeight, fontFamily,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
// changed1, mask) with the mask over the real Text's parameter positions; a(style, content, composer, changed) =
// ProvideTextStyle.
package app.bootstrap;

public class i9 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         e0.p_2 composer, int changed, int changed1, int mask) {
        c0.Material3Bridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, mask, composer.real, 0, 0);
        composer.refresh();
    }

    public static void a(t1.x_2 style, m0.a_2 content, e0.p_2 composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style.real,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content.real, composer.real, changed);
        composer.refresh();
    }
}
