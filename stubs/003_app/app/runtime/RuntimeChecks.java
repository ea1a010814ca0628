package app.runtime;

/** Stand-in: Compose runtime's checks (composeImmediateRuntimeError). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        // Throws a plain IllegalStateException; Compose throws ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
