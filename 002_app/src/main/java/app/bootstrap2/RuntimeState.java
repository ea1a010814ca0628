/*
 * Immutable snapshot of environment startup as published through a state flow: phase, a display
 * message, whether the bootstrap is installed, and an optional error text. A static helper and a
 * second constructor build instances by choosing fields from bit masks.
 */
package app.bootstrap2;

import h6.Intrinsics;
import q.ComposerHelpers;
import a0.ComposeHelpers;

public final class RuntimeState {
    public final BootstrapPhase phase;
    public final String message;
    public final boolean bootstrapInstalled;
    public final String error;

    public RuntimeState(BootstrapPhase phase, String message, boolean bootstrapInstalled, String error) {
        // phase and message go through Intrinsics.e; error is not checked and may be null, which
        // hashCode and toString handle.
        Intrinsics.e("phase", phase);
        Intrinsics.e("message", message);
        this.phase = phase;
        this.message = message;
        this.bootstrapInstalled = bootstrapInstalled;
        this.error = error;
    }

    /**
     * Bit 1 keeps state.phase and otherwise gives IDLE. Bit 8 keeps state.error and otherwise
     * gives null. bootstrapInstalled always comes from state, and message is always the argument.
     * For example, mask 9 changes only the message, while mask 0 also resets phase to IDLE and
     * clears error.
     */
    public static RuntimeState copy$default(
        RuntimeState state,
        String message,
        int mask
    ) {
        BootstrapPhase phase;
        if ((mask & 1) != 0) {
            phase = state.phase;
        } else {
            phase = BootstrapPhase.IDLE;
        }

        boolean installed = state.bootstrapInstalled;

        String error;
        if ((mask & 8) != 0) {
            error = state.error;
        } else {
            error = null;
        }

        Intrinsics.e("phase", phase);
        Intrinsics.e("message", message);
        return new RuntimeState(phase, message, installed, error);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            label41: {
                if (other instanceof RuntimeState) {
                    RuntimeState state = (RuntimeState)other;
                    if (this.phase == state.phase &&
                        Intrinsics.a(this.message, state.message) &&
                        this.bootstrapInstalled == state.bootstrapInstalled &&
                        Intrinsics.a(this.error, state.error)) {
                        break label41;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order phase, message, bootstrapInstalled, with multiplier 31, and a
        // null error adds 0.
        int messageHash = ComposerHelpers.b(this.phase.hashCode() * 31, 31, this.message);
        int installedHash = ComposeHelpers.c(messageHash, 31, this.bootstrapInstalled);
        String error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        return installedHash + errorHash;
    }

    @Override
    public final String toString() {
        BootstrapPhase phase = this.phase;
        String message = this.message;
        boolean installed = this.bootstrapInstalled;
        String error = this.error;
        return "RuntimeState(phase=" + phase + ", message=" + message + ", bootstrapInstalled=" + installed + ", error=" + error + ")";
    }

    /**
     * Set bits replace arguments with defaults: bit 1 gives IDLE, bit 2 gives a fixed message, and
     * bit 4 gives false. error is always null. For example, mask 7 ignores all three arguments.
     * Because the fourth parameter is int, a call passing null as the fourth argument resolves to
     * the String constructor instead.
     */
    public RuntimeState(BootstrapPhase phase, String message, boolean bootstrapInstalled, int mask) {
        this(
            (mask & 1) != 0 ? BootstrapPhase.IDLE : phase,
            (mask & 2) != 0 ? "\u73af\u5883\u672a\u542f\u52a8" : message,
            (mask & 4) != 0 ? false : bootstrapInstalled,
            null
        );
    }
}
