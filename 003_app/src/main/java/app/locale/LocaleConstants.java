/*
 * Holds one shared StateHolder, built with 13, for use as a default.
 */
package app.locale;

import app.highlight.StateHolder;

public abstract class LocaleConstants {
    public static final StateHolder defaultHolder;

    static {
        StateHolder stateHolder0 = new StateHolder(13);
        defaultHolder = stateHolder0;
    }
}
