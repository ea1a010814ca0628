package app.coroutine;

/** Stand-in: another name of this part for TypographyKt (b0.a7_2); a is the same LocalTypography. */
public final class a7_2 {
    public static final d0.o2_2 a = b0.a7_2.a;
}
