package o4;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines' SharingStarted companion under its minified name: a(kind) gives Eagerly (0), Lazily (1) or WhileSubscribed() (2). */
public final class L_2 {
    private L_2() {
    }

    public static SharingStarted a(int kind) {
        switch (kind) {
            case 0:
                return SharingStarted.Companion.getEagerly();
            case 1:
                return SharingStarted.Companion.getLazily();
            default:
                return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        }
    }
}
