package d0;

/**
 * Stand-in: Composer.Companion under this part's minified name. a is the sentinel that rememberedValue()
 * returns for the real Composer.Empty (an empty slot).
 */
public final class l_2 {
    public static final t0_2 a = new t0_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
