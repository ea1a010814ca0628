/*
 * Chooses which provider serves a model. resolveProvider maps a requested model id to its entry,
 * then that entry to its provider, and returns the provider only when its key is configured.
 * resolveFallback picks a first usable provider and model: it tries providers with a configured
 * key, jvs, ark and dashscope first, and filters each one's models through a visibility map. Both
 * methods are static and read only their arguments, so they share no state.
 */
package app.session2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProviderResolver {
    public static final ProviderResolver INSTANCE = new ProviderResolver();

    public static EduProvider resolveProvider(List<ModelEntry> entries, List<EduProvider> providers, String modelId) {
        ModelEntry entry;
        EduProvider provider;
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(providers, "providers");
        if (modelId != null) {
            // Surrounding whitespace is ignored and a blank id counts as no id, so "  m1 " looks
            // up "m1" and "   " returns null.
            String trim = StringsKt.trim((CharSequence) modelId).toString();
            if (trim.length() <= 0) {
                trim = null;
            }
            if (trim != null) {
                // The first entry whose modelId equals the trimmed id exactly wins, so later
                // duplicates are ignored; no match returns null.
                Iterator<ModelEntry> it = entries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        entry = it.next();
                        if (entry.modelId.equals(trim)) {
                            break;
                        }
                    } else {
                        entry = null;
                        break;
                    }
                }
                ModelEntry modelEntry = entry;
                if (modelEntry == null) {
                    return null;
                }
                // The entry's providerId selects the first provider with that id.
                Iterator<EduProvider> providerIterator = providers.iterator();
                while (true) {
                    if (providerIterator.hasNext()) {
                        provider = providerIterator.next();
                        if (Intrinsics.areEqual(provider.id, modelEntry.providerId)) {
                            break;
                        }
                    } else {
                        provider = null;
                        break;
                    }
                }
                // A provider without a configured key is treated as absent, so the caller gets
                // null, the same as for an unknown model.
                if (provider == null || !provider.keyConfigured) {
                    return null;
                }
                return provider;
            }
        }
        return null;
    }

    public static FallbackTarget resolveFallback(List entries, List providers, Map visibility) {
        List<String> orderedIds;
        ModelEntry candidate;
        List<String> preferredIds;
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(providers, "providers");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // Sizes the id map for the provider count with a floor of 16; if two providers share an
        // id, the later one wins in the map.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(providers, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap providersById = new LinkedHashMap(mapCapacity);
        for (Object provider : providers) {
            providersById.put(((EduProvider) provider).id, provider);
        }
        ArrayList configured = new ArrayList();
        // Only providers with a configured key are candidates; with none of them, orderedIds stays
        // empty and the method returns null.
        for (Object provider : providers) {
            if (((EduProvider) provider).keyConfigured) {
                configured.add(provider);
            }
        }
        ArrayList<String> configuredIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configured, 10));
        Iterator it = configured.iterator();
        while (it.hasNext()) {
            configuredIds.add(((EduProvider) it.next()).id);
        }
        if (!configuredIds.isEmpty()) {
            // Preferred providers come first, in this order, followed by the other configured ones.
            preferredIds = CollectionsKt.listOf("jvs", "ark", "dashscope");
            ArrayList<String> preferredConfigured = new ArrayList<>();
            Iterator<String> preferredIterator = preferredIds.iterator();
            while (preferredIterator.hasNext()) {
                String next = preferredIterator.next();
                if (configuredIds.contains(next)) {
                    preferredConfigured.add(next);
                }
            }
            ArrayList<String> otherIds = new ArrayList<>();
            for (String id : configuredIds) {
                if (!preferredIds.contains(id)) {
                    otherIds.add(id);
                }
            }
            // For configured ids [p1, dashscope, jvs] this gives [jvs, dashscope, p1]: preferred
            // ids in preference order, then the rest in provider-list order.
            orderedIds = CollectionsKt.plus(preferredConfigured, otherIds);
        } else {
            orderedIds = new ArrayList<>();
        }
        for (String providerId : orderedIds) {
            // No visibility entry means every model of this provider qualifies; a list limits the
            // pick to the models it contains, and an empty list allows none.
            List visibleModels = (List) visibility.get(providerId);
            Iterator entryIterator = entries.iterator();
            while (true) {
                if (!entryIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                // Takes the first entry in list order that belongs to this provider and passes the
                // visibility check.
                candidate = (ModelEntry) entryIterator.next();
                if (Intrinsics.areEqual(candidate.providerId, providerId)) {
                    if (visibleModels == null) {
                        break;
                    } else if (visibleModels.contains(candidate.modelId)) {
                        break;
                    }
                }
            }
            // When this provider has no qualifying entry the loop moves on to the next id, so the
            // result is the highest-ranked provider that has one.
            if (candidate != null) {
                EduProvider provider = (EduProvider) providersById.get(providerId);
                if (provider == null) {
                    continue;
                } else {
                    return new FallbackTarget(provider, candidate);
                }
            }
        }
        return null;
    }
}
