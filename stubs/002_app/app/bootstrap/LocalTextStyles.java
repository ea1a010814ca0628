// Stand-in: a readable name of material3's LocalTypography (app.bootstrap.q9.a), under each field name the files use.
package app.bootstrap;

public class LocalTextStyles {
    public static final e0.m2_2 local = q9.a;
    public static final e0.m2_2 key = local;
    public static final e0.m2_2 current = local;
    public static final e0.m2_2 Current = local;
    public static final e0.m2_2 LOCAL = local;
    public static final e0.m2_2 Local = local;
    public static final e0.m2_2 value = local;
    public static final e0.m2_2 typography = local;
    public static final e0.m2_2 instance = local;
    public static final e0.m2_2 INSTANCE = local;
}
