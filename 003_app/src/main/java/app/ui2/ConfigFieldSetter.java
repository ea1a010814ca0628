/*
 * Builds single-field updates for settings objects: each instance fixes a kind and a boolean at
 * construction, and invoke, also reached through h, returns a copy of the object it is given with
 * that boolean written into one argument slot of copy. Kind 2 expects a ServerPreference and every
 * other kind expects IdeSettings, so a mismatched object fails the cast with a ClassCastException.
 * Every case fills the remaining slots with null, false or zero and ends with two ints that change
 * from case to case together with where enabled sits.
 */
package app.ui2;

import app.ide.settings.IdeSettings;
import app.ide.settings.ServerPreference;
import kotlin.jvm.functions.Function1;

/**
 * Copies the given settings with one boolean option, chosen by {@code kind}, replaced by {@code enabled}.
 */
public final class ConfigFieldSetter implements Function1, y5.c_2 {
    /**
     * Selects the case in invoke; values 0 to 14 each have their own case, and any other value,
     * negative included, reaches the default case.
     */
    public final int kind;
    /**
     * The value written into the chosen slot; it is final, so one instance always writes the same
     * value, and switching an option both on and off takes two instances.
     */
    public final boolean enabled;

    public ConfigFieldSetter(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    /** The settings store's update form (y5.c_2, as updateSettings takes it): the same copy. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Puts enabled as the 16th value after the settings, with -65537 as the first trailing
            // int and 131071 as the second.
            case 0: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, 0, false, this.enabled, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -65537, 131071);
            }
            // Puts enabled one slot later than kind 0, as the 17th value, with -131073 as the
            // first trailing int.
            case 1: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, 0, false, false, this.enabled, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -131073, 131071);
            }
            // The only ServerPreference case: enabled is the first value after the receiver,
            // followed by two nulls and the int 6.
            case 2: {
                ServerPreference serverPreference = (ServerPreference) obj;
                z5.h_2.e("it", serverPreference);
                return ServerPreference.copy(serverPreference, this.enabled, null, null, 6);
            }
            // Puts enabled as the 44th value; unlike the earlier IdeSettings cases it leaves the
            // first trailing int at -1 and changes the second to 126975.
            case 3: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("it", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0,
                        false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, this.enabled, 0,
                        0.0F, false, null, -1, 126975);
            }
            // Puts enabled as the 11th value after the settings, with -2049 as the first trailing
            // int.
            case 4: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        this.enabled, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -2049, 131071);
            }
            // Puts enabled as the 8th value, right after the two int zeros, with -257 as the first
            // trailing int.
            case 5: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, this.enabled, false,
                        false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -257, 131071);
            }
            // Puts enabled as the 9th value, one slot after kind 5, with -513 as the first
            // trailing int.
            case 6: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, this.enabled,
                        false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -513, 131071);
            }
            // Puts enabled as the 15th value, right after the int zero that follows the run of
            // booleans, with -32769.
            case 7: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, 0, this.enabled, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -32769, 131071);
            }
            // Puts enabled as the 13th value after the settings, with -8193 as the first trailing
            // int.
            case 8: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        false, false, this.enabled, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -8193, 131071);
            }
            // Puts enabled as the 10th value after the settings, with -1025 as the first trailing
            // int.
            case 9: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false,
                        this.enabled, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null,
                        false, 0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0,
                        0.0F, false, null, -1025, 131071);
            }
            // Puts enabled as the 12th value after the settings, with -4097 as the first trailing
            // int.
            case 10: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        false, this.enabled, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -4097, 131071);
            }
            // Puts enabled as the 4th value, right after the three leading nulls, with -17; for
            // example kind 11 with enabled true gives a copy whose fourth slot is true while every
            // other slot gets its placeholder.
            case 11: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, this.enabled, false, 0, 0, false, false,
                        false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -17, 131071);
            }
            // Puts enabled as the 5th value, one slot after kind 11, with -33 as the first
            // trailing int.
            case 12: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, this.enabled, 0, 0, false, false,
                        false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -33, 131071);
            }
            // Puts enabled as the 28th value, right after the two nulls that follow the run of int
            // zeros, with -268435457.
            case 13: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, this.enabled,
                        0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F,
                        false, null, -268435457, 131071);
            }
            // Puts enabled as the 30th value, two slots after kind 13, with -1073741825 as the
            // first trailing int.
            case 14: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("s", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0,
                        this.enabled, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0,
                        0.0F, false, null, -1073741825, 131071);
            }
            // Reached by any kind outside 0 to 14; puts enabled as the 35th value and, like kind
            // 3, keeps -1 as the first trailing int while setting the second to 131063.
            default: {
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("it", ideSettings);
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0,
                        false, null, null, null, null, this.enabled, 0, 0, null, null, null, null, 0, null, false, 0,
                        0.0F, false, null, -1, 131063);
            }
        }
    }
}
