// Stand-in: material3's LocalColorScheme holder under this package's minified name: a (the same local as c0.c2_2.a).
package app.bootstrap;

public class c2_2 {
    public static final e0.m2_2 a = c0.c2_2.a;
}
