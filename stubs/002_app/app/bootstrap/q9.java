// Stand-in: material3's LocalTypography under its minified name: a, whose values are the project's typography
// type (app.bootstrap.p9); c0.i2_2.l (MaterialTheme) provides it with the real one.
package app.bootstrap;

public class q9 {
    public static final e0.m2_2 a = new e0.m2_2((g6.a_2) () -> new AppTextStyles(new androidx.compose.material3.Typography()));
}
