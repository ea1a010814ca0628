/*
 * Checked exception for skill archive failures. The int and boolean constructor arguments are
 * accepted but not stored, so only the message and any cause reach Exception.
 */
package app.skill;

import runtime.Intrinsics;

public final class SkillException extends Exception {
    public SkillException(String message, int kind) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public SkillException(String message, int kind, boolean unused) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public SkillException() {
    }

    public SkillException(String message) {
        super(message);
    }

    public SkillException(String message, Throwable cause) {
        super(message, cause);
    }
}
