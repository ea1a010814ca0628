package compose.runtime;

/** Stand-in for compose-runtime's runtime error (ComposerKt.composeRuntimeError) under a readable name. */
public class Diagnostics {
    private Diagnostics() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
