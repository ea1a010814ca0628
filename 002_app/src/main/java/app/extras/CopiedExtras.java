/*
 * Builds an extras object whose map field d starts with a copy of every entry in the given extras.
 */
package app.extras;

import b0.n_2;

import h6.Intrinsics;

import java.util.LinkedHashMap;

public final class CopiedExtras extends n_2 {

    public CopiedExtras(n_2 initialExtras) {

        super();

        Intrinsics.e("initialExtras", initialExtras);

        ((LinkedHashMap) this.d).putAll((LinkedHashMap) initialExtras.d);
    }
}
