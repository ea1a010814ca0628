/*
 * Two shared composable wrappers, one around ButtonTextLambda and one around UpdateMessageLambda;
 * UpdateScreen passes labelContent to its dialog.
 */
package app.update;

import compose.runtime.internal.ComposableLambda;

public abstract class UpdateComposables {

    public static final ComposableLambda buttonContent = new ComposableLambda(892774521, ButtonTextLambda.INSTANCE, false);

    public static final ComposableLambda labelContent = new ComposableLambda(-480865459, UpdateMessageLambda.INSTANCE, false);
}
