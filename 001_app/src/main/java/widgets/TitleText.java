/*
 * Passes its stored title text to R.C4_2.b on each invocation, with every other argument zero,
 * null or false, unless the change flags allow the call to be skipped.
 */
package widgets;

/** A top bar's title (ChatScreenLambda case 4, kind 4): the text. */
public final class TitleText implements V3.e_2 {
    public final String text;
    public final int kind;

    public TitleText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        // The text call is skipped only when the flags' low two bits equal 2 and composer.z() is
        // true.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            R.C4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return H3.y_2.a;
    }
}
