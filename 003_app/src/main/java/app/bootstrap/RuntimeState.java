/*
 * Immutable value holding a RuntimePhase, a message, an installed flag and an optional error, with
 * field-by-field equals, hashCode and toString. copy and the int-mask constructor build variants
 * in which bits choose which values are kept or defaulted.
 */
package app.bootstrap;

import b.ObjectHashing;

import s.PrimitiveHashing;

import z5.Intrinsics;

/**
 * 运行时引导状态。
 */
public final class RuntimeState {
    public final RuntimePhase phase;
    public final String error;
    public final boolean bootstrapInstalled;
    public final String message;

    /**
     * phase and message are null-checked; error may be null.
     */
    public RuntimeState(RuntimePhase phase, String message, boolean bootstrapInstalled, String error) {
        Intrinsics.checkParameter("phase", phase);
        Intrinsics.checkParameter("message", message);
        this.phase = phase;
        this.error = error;
        this.bootstrapInstalled = bootstrapInstalled;
        this.message = message;
    }

    /**
     * Convenience form that leaves error null.
     */
    public RuntimeState(RuntimePhase phase, String message, boolean bootstrapInstalled) {
        this(phase, message, bootstrapInstalled, (String) null);
    }

    /**
     * 按掩码复制状态：掩码未选中时阶段取 IDLE、错误取 null，消息总用新值。
     */
    public static RuntimeState copy(RuntimeState state, String message, int mask) {
        // Bit 1 keeps the old phase and bit 8 keeps the old error; other bits are ignored, and
        // bootstrapInstalled is always carried over. Mask 9 keeps both, while mask 0 gives IDLE
        // and a null error alongside the new message.
        RuntimePhase phase;
        if ((mask & 1) != 0) {
            phase = state.phase;
        } else {
            phase = RuntimePhase.IDLE;
        }
        boolean bootstrapInstalled = state.bootstrapInstalled;
        String error = (mask & 8) != 0 ? state.error : null;
        Intrinsics.checkParameter("phase", phase);
        Intrinsics.checkParameter("message", message);
        return new RuntimeState(phase, message, bootstrapInstalled, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeState)) {
            return false;
        }
        RuntimeState it = (RuntimeState) other;
        if (this.phase != it.phase) {
            return false;
        }
        if (!Intrinsics.equal(this.message, it.message)) {
            return false;
        }
        if (this.bootstrapInstalled != it.bootstrapInstalled) {
            return false;
        }
        return Intrinsics.equal(this.error, it.error);
    }

    @Override
    public final int hashCode() {
        // Phase, message and flag are folded with multiplier 31, then error is added, with null
        // contributing 0; this matches equals, which treats two null errors as equal.
        int i = ObjectHashing.mixBoolean(PrimitiveHashing.mixString(this.phase.hashCode() * 31, 31, this.message), 31, this.bootstrapInstalled);
        String str = this.error;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RuntimeState(phase=" + this.phase + ", message=" + this.message + ", bootstrapInstalled=" + this.bootstrapInstalled + ", error=" + this.error + ")";
    }

    /** 掩码选中的参数取默认值：IDLE、空消息、未安装；错误总为 null。 */
    public RuntimeState(RuntimePhase phase, String message, boolean bootstrapInstalled, int mask) {
        // Bit 1 forces IDLE, bit 2 replaces the message, and bit 4 forces false. For example, mask
        // 5 keeps the given message but sets IDLE and false.
        this((mask & 1) != 0 ? RuntimePhase.IDLE : phase, (mask & 2) != 0 ? "" : message,
                (mask & 4) != 0 ? false : bootstrapInstalled, null);
    }
}
