package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.EmptyList: INSTANCE is the real empty list. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
