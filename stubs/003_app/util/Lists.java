package util;

/** Stand-in: kotlin's listOf under a readable name of this part (b6.Coroutines holds it). */
public final class Lists extends b6.Coroutines {
    private Lists() {
    }
}
