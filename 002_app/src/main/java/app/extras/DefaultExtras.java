/*
 * Provides one shared instance of the base extras type, with nothing added.
 */
package app.extras;

import b0.n_2;

public final class DefaultExtras extends n_2 {
    public static final DefaultExtras INSTANCE = new DefaultExtras();
}
