/*
 * Immutable snapshot of provider data: a loading flag, the provider list and a visibility map,
 * with equals, hashCode and toString covering each field. copy keeps the list and map of an
 * existing state and replaces only the loading flag.
 */
package agent.ui;

import app.ui.ListUtilsKt;
import java.util.List;
import java.util.Map;

public final class ProvidersState {
    public final boolean loading;
    public final List providers;
    public final Map visibility;

    public ProvidersState(boolean loading, List providers, Map visibility) {
        W3.j_2.e(providers, "providers");
        W3.j_2.e(visibility, "visibility");
        this.loading = loading;
        this.providers = providers;
        this.visibility = visibility;
    }

    /**
     * The new state shares the old list and map objects; neither collection is copied.
     */
    public static ProvidersState copy(ProvidersState state, boolean loading) {
        List providers = state.providers;
        Map visibility = state.visibility;

        W3.j_2.e(providers, "providers");
        W3.j_2.e(visibility, "visibility");
        return new ProvidersState(loading, providers, visibility);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProvidersState)) return false;

        ProvidersState that = (ProvidersState) other;

        if (this.loading != that.loading) return false;
        if (!W3.j_2.a(this.providers, that.providers)) return false;
        return W3.j_2.a(this.visibility, that.visibility);
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.loading);
        h = ListUtilsKt.combineHash(this.providers, h * 31, 31);
        // visibility.hashCode() is called directly, so hashCode needs a non-null map. Its hash is
        // added after the loading and providers part, with no multiply.
        return this.visibility.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "ProvidersState(loading=" + this.loading + ", providers=" + this.providers + ", visibility=" + this.visibility + ")";
    }
}
