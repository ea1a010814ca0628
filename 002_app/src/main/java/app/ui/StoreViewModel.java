/*
 * Keeps store holders in insertion order under arbitrary keys. d() clears the SessionStore of each
 * holder and then empties the map, so every store is cleared before its holder is dropped.
 */
package app.ui;

import java.util.Collection;
import java.util.LinkedHashMap;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;

public final class StoreViewModel extends s0_2 {
    public final LinkedHashMap<Object, w0_2> stores = new LinkedHashMap<>();

    @Override
    public final void d() {
        LinkedHashMap stores = this.stores;
        for (w0_2 next : (Collection<w0_2>) stores.values()) {
            // The result of c() is taken as a SessionStore, so every holder placed in the map must
            // supply one.
            next.<app.account.ui.SessionStore>c().clear();
        }
        stores.clear();
    }
}
