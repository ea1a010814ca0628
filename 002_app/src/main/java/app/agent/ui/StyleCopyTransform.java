/*
 * Returns a copy of an IdeSettings or an AgentProfile with one int field set to the stored value,
 * the field picked by selector. Selectors 2 and 3 copy a profile, and every other selector copies
 * settings. Each call passes default masks in which every bit is set except one. As a result only
 * the field at that bit takes value, and all other fields keep the input's values. k forwards to
 * invoke.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.agent.AgentProfile;
import kotlin.jvm.functions.Function1;

/** Copies the settings or a profile with one int field replaced, the field chosen by selector. */
public final class StyleCopyTransform implements g6.c_2 {
    /**
     * Selects the field: 0 to 11 each pick a distinct field, and any other value falls to the
     * default branch.
     */
    public final int selector;
    /**
     * Used as given, except in selector 3, which multiplies it by 1024.
     */
    public final int value;

    public StyleCopyTransform(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object k(Object a) {
        return invoke(a);
    }

    @Override
    public final Object invoke(Object a) {
        // The input is cast without a type check, so passing a profile to a settings selector, or
        // the reverse, throws ClassCastException.
        switch (selector) {
            case 0: {
                IdeSettings s = (IdeSettings) a;
                h6.k_2.e("s", s);
                // -524289 is every bit except 2^19, and 268435455 is 2^28 − 1, which sets the low
                // 28 bits. The zeros and nulls in the masked slots are placeholders and are not
                // used.
                return IdeSettings.copy$default(s, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, value, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -524289, 268435455);
            }
            case 1: {
                IdeSettings s2 = (IdeSettings) a;
                h6.k_2.e("s", s2);
                // -262145 leaves only 2^18 clear, one bit below selector 0's, and value sits one
                // slot earlier in the argument list.
                return IdeSettings.copy$default(s2, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, value, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -262145, 268435455);
            }
            case 2: {
                AgentProfile it = (AgentProfile) a;
                h6.k_2.e("it", it);
                // 131063 is 2^17 − 1 minus 8, which leaves bit 3 clear, so the fourth slot after
                // the profile takes value.
                return AgentProfile.copy(it, null, null, 0, value, null, null, 0, null, null, null, null, null, null, null, 131063);
            }
            case 3: {
                AgentProfile it2 = (AgentProfile) a;
                h6.k_2.e("it", it2);
                // Stores value × 1024 in the slot left clear by 131067 (2^17 − 1 minus 4). For
                // example, value 8 gives 8192. Any value above 2,097,151 takes the product past
                // Integer.MAX_VALUE, where it wraps.
                return AgentProfile.copy(it2, null, null, value * 1024, 0, null, null, 0, null, null, null, null, null, null, null, 131067);
            }
            case 4: {
                IdeSettings s3 = (IdeSettings) a;
                h6.k_2.e("s", s3);
                // -129 leaves only bit 7 (128) clear.
                return IdeSettings.copy$default(s3, null, null, null, false, false, 0, value, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -129, 268435455);
            }
            case 5: {
                IdeSettings s4 = (IdeSettings) a;
                h6.k_2.e("s", s4);
                // -65 leaves only bit 6 (64) clear, one below selector 4's, with value one slot
                // earlier.
                return IdeSettings.copy$default(s4, null, null, null, false, false, value, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -65, 268435455);
            }
            case 6: {
                IdeSettings s5 = (IdeSettings) a;
                h6.k_2.e("s", s5);
                // -16385 leaves only bit 14 clear.
                return IdeSettings.copy$default(s5, null, null, null, false, false, 0, 0, false, false, false, false, false, false, value, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -16385, 268435455);
            }
            case 7: {
                IdeSettings s6 = (IdeSettings) a;
                h6.k_2.e("s", s6);
                // -16777217 leaves only bit 24 clear.
                return IdeSettings.copy$default(s6, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, value, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -16777217, 268435455);
            }
            case 8: {
                IdeSettings s7 = (IdeSettings) a;
                h6.k_2.e("s", s7);
                // -8388609 leaves only bit 23 clear.
                return IdeSettings.copy$default(s7, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, value, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -8388609, 268435455);
            }
            case 9: {
                IdeSettings s8 = (IdeSettings) a;
                h6.k_2.e("s", s8);
                // -1048577 leaves only bit 20 clear.
                return IdeSettings.copy$default(s8, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, value, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1048577, 268435455);
            }
            case 10: {
                IdeSettings s9 = (IdeSettings) a;
                h6.k_2.e("s", s9);
                // -4194305 leaves only bit 22 clear.
                return IdeSettings.copy$default(s9, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, value, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -4194305, 268435455);
            }
            case 11: {
                IdeSettings s10 = (IdeSettings) a;
                h6.k_2.e("s", s10);
                // -2097153 leaves only bit 21 clear.
                return IdeSettings.copy$default(s10, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, value, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -2097153, 268435455);
            }
            default: {
                IdeSettings s11 = (IdeSettings) a;
                h6.k_2.e("s", s11);
                // Selectors 12 and above, and negative ones, land here. -134217729 leaves only bit
                // 27 clear.
                return IdeSettings.copy$default(s11, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, value, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -134217729, 268435455);
            }
        }
    }
}
