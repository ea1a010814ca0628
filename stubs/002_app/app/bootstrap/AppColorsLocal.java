// Stand-in: a readable name of material3's LocalColorScheme (c0.c2_2.a), under each field name the files use.
package app.bootstrap;

public class AppColorsLocal {
    public static final e0.m2_2 local = c0.c2_2.a;
    public static final e0.m2_2 key = local;
    public static final e0.m2_2 current = local;
    public static final e0.m2_2 Current = local;
    public static final e0.m2_2 LOCAL = local;
    public static final e0.m2_2 Local = local;
    public static final e0.m2_2 value = local;
    public static final e0.m2_2 colors = local;
    public static final e0.m2_2 instance = local;
    public static final e0.m2_2 INSTANCE = local;
}
