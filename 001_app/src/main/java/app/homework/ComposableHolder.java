/*
 * Holds one shared content lambda wrapping MinimizeButtonContent.INSTANCE, used as the minimize
 * button's content.
 */
package app.homework;

public abstract class ComposableHolder {
    public static final h0.d_2 contentLambda = new h0.d_2(368430114, MinimizeButtonContent.INSTANCE, false);
}
