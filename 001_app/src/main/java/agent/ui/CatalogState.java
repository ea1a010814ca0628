/*
 * Immutable snapshot of a catalog: a loading flag, the entries list and the chosen provider and
 * model ids. equals and hashCode cover all four fields, and withLoading makes a copy that differs
 * only in the flag.
 */
package agent.ui;

import app.ui.ListUtilsKt;
import java.util.List;

public final class CatalogState {
    public final boolean loading;
    public final List entries;
    public final String currentProviderId;
    public final String currentModelId;

    /**
     * entries is checked with W3.j_2.e before it is stored. The two ids are not checked and may be
     * null, which equals and hashCode both accept.
     */
    public CatalogState(String currentProviderId, String currentModelId, List entries, boolean loading) {
        W3.j_2.e(entries, "entries");
        this.loading = loading;
        this.entries = entries;
        this.currentProviderId = currentProviderId;
        this.currentModelId = currentModelId;
    }

    /**
     * Static rather than instance: copy is the source, and the new state stores the same entries
     * list reference.
     */
    public static CatalogState withLoading(CatalogState copy, boolean loading) {
        List entries = copy.entries;
        String providerId = copy.currentProviderId;
        String modelId = copy.currentModelId;
        W3.j_2.e(entries, "entries");
        return new CatalogState(providerId, modelId, entries, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise a different type or any differing
        // field gives false.
        if (this != obj) {
            return obj instanceof CatalogState
                    && this.loading == ((CatalogState) obj).loading
                    && W3.j_2.a(this.entries, ((CatalogState) obj).entries)
                    && W3.j_2.a(this.currentProviderId, ((CatalogState) obj).currentProviderId)
                    && W3.j_2.a(this.currentModelId, ((CatalogState) obj).currentModelId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading);
        // Worked start: loading true gives Boolean.hashCode 1231, so combineHash receives entries,
        // 38161 and 31.
        int list = ListUtilsKt.combineHash(this.entries, result * 31, 31);
        String path = this.currentProviderId;
        // A null id contributes 0. For example, with a list value L, a null provider and a model
        // id "x", the result is (L + 0) * 31 + 120.
        int i = (list + (path == null ? 0 : path.hashCode())) * 31;
        String hash = this.currentModelId;
        return i + (hash != null ? hash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CatalogState(loading=" + this.loading + ", entries=" + this.entries + ", currentProviderId=" + this.currentProviderId + ", currentModelId=" + this.currentModelId + ")";
    }
}
