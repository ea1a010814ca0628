package async;

/** Stand-in name for kotlinx.coroutines' launch as R8 left it (see coroutines.Coroutines). */
public final class Coroutines extends coroutines.Coroutines {
    private Coroutines() {
    }
}
