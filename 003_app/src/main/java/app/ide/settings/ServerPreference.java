/*
 * Holds one immutable server preference: an enabled flag, a command string and an options string.
 * The no-argument constructor gives an enabled entry with an empty command and "{}" as options.
 * copy builds a changed instance from an existing one under a three-bit mask. equals, hashCode and
 * toString take in all three fields.
 */
package app.ide.settings;

import b.ObjectHashing;
import s.PrimitiveHashing;

/**
 * Preference for one LSP server entry: whether it is enabled, the command that
 * launches it, and its initializationOptions.
 */
public final class ServerPreference {

    public final boolean enabled;
    public final String command;
    public final String initializationOptions;

    public ServerPreference() {
        this("", "{}", true);
    }

    /**
     * The parameter order (command, options, enabled) differs from the field order, so enabled is
     * passed last.
     */
    public ServerPreference(String command, String initializationOptions, boolean enabled) {
        this.enabled = enabled;
        this.command = command;
        this.initializationOptions = initializationOptions;
    }

    /**
     * Bit 1 keeps enabled, bit 2 command and bit 4 initializationOptions from preference; clear
     * bits take the argument. For example, mask 6 with enabled false yields a disabled copy with
     * the same command and options.
     */
    public static ServerPreference copy(ServerPreference preference, boolean enabled, String command, String initializationOptions, int mask) {
        if ((mask & 1) != 0) {
            enabled = preference.enabled;
        }
        if ((mask & 2) != 0) {
            command = preference.command;
        }
        if ((mask & 4) != 0) {
            initializationOptions = preference.initializationOptions;
        }
        z5.h_2.e("command", command);
        z5.h_2.e("initializationOptions", initializationOptions);
        return new ServerPreference(command, initializationOptions, enabled);
    }

    @Override
    public final int hashCode() {
        // The hash of enabled times 31 is combined with command through mixString, then the
        // options hash is added last; that call is direct, so null options throw.
        return this.initializationOptions.hashCode() + PrimitiveHashing.mixString(Boolean.hashCode(this.enabled) * 31, 31, this.command);
    }

    @Override
    public final String toString() {
        return ObjectHashing.appendValueAndClose(
                new StringBuilder("ServerPreference(enabled=").append(this.enabled).append(", command=")
                        .append(this.command).append(", initializationOptions="),
                this.initializationOptions,
                ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerPreference)) {
            return false;
        }
        ServerPreference preference = (ServerPreference) other;
        if (this.enabled != preference.enabled) {
            return false;
        }
        if (!z5.h_2.a(this.command, preference.command)) {
            return false;
        }
        if (!z5.h_2.a(this.initializationOptions, preference.initializationOptions)) {
            return false;
        }
        return true;
    }
}
