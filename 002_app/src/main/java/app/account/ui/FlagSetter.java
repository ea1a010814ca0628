/*
 * Builds a one-argument function over settings objects. The constructor fixes an index and a
 * boolean, and each call of k switches on the index and casts its argument to the type that case
 * expects. It then passes a parameter name and the value to k_2.e, and returns what that type's
 * static copy method gives back with enabled placed in one argument slot. Every case except 5
 * works on IdeSettings, and case 5 alone works on ServerPreference. Both fields are final, so an
 * instance behaves the same on every call and can be applied repeatedly.
 */
package app.account.ui;

import app.apiconfig.IdeSettings;
import app.apiconfig.ServerPreference;
import g6.c_2;
import h6.k_2;

/**
 * Returns a copy of the given settings with the flag selected by {@code index} set to {@code enabled}.
 */
public final class FlagSetter implements c_2 {
    /**
     * Chooses the switch branch in k: 0 to 19 each have a case, and any other value, negative ones
     * included, lands in the default branch rather than failing.
     */
    public final int index;
    /**
     * The value written into the chosen slot; false travels through exactly the same copy call as
     * true, so one class serves both for switching a flag on and off.
     */
    public final boolean enabled;

    public FlagSetter(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    /**
     * Reached through the c_2 interface with an untyped argument, so the caller must pass a
     * ServerPreference when index is 5 and an IdeSettings for every other index; a mismatch throws
     * ClassCastException at the cast, before k_2.e or any copy runs.
     */
    @Override
    public final Object k(Object o1) {
        // Every branch returns, so each call runs exactly one copy and no case falls through into
        // the next.
        switch (index) {
            case 0: {
                IdeSettings it = (IdeSettings) o1;
                // The string passed here is only the parameter's label, and cases label it either
                // "it" or "s"; the choice does not affect which slot is set.
                k_2.e("it", it);
                // All IdeSettings branches pass the same filler values (null, false, 0) in every
                // slot but one, and differ only in which slot carries enabled and in the two
                // trailing ints; a given slot always comes with the same pair, so moving enabled
                // means taking the pair from the case that already uses that slot.
                return IdeSettings.copy(it, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, enabled, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435327);
            }
            case 1: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                // Like cases 3, 4, 6 and 9 to 17, this branch changes the first trailing int and
                // keeps the second at 268435455, whereas cases whose slot lies further along the
                // list (0, 2, 7, 8, 18, 19, default) keep the first at -1 and change the second.
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, enabled, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -67108865, 268435455);
            }
            case 2: {
                IdeSettings it = (IdeSettings) o1;
                k_2.e("it", it);
                return IdeSettings.copy(it, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, enabled, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435453);
            }
            case 3: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, enabled, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -268435457, 268435455);
            }
            case 4: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, enabled, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -131073, 268435455);
            }
            case 5: {
                ServerPreference it = (ServerPreference) o1;
                k_2.e("it", it);
                // The only branch that casts to ServerPreference, so an instance built with index
                // 5 must be applied only to ServerPreference values. Its much shorter copy call
                // takes enabled directly after the source object, followed by two nulls and a
                // fixed 6.
                return ServerPreference.copy(it, enabled, null, null, 6);
            }
            case 6: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, enabled, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -65537, 268435455);
            }
            case 7: {
                IdeSettings it = (IdeSettings) o1;
                k_2.e("it", it);
                // enabled sits two slots to the right of the slot used by cases 8, 18 and 19, and
                // the second trailing int differs accordingly (264241151 here against 268419071
                // there).
                return IdeSettings.copy(it, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, enabled, false, null, -1, 264241151);
            }
            case 8: {
                IdeSettings it = (IdeSettings) o1;
                k_2.e("it", it);
                // Cases 8, 18 and 19 use the same slot and the same trailing ints, so these three
                // indices produce identical results; editing one of them alone would make them
                // diverge.
                return IdeSettings.copy(it, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, enabled, false, null, null, null, false, null, null, false, false, null, -1, 268419071);
            }
            case 9: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                // Worked numbers: -257 is -1 with the single bit of value 256 cleared, and enabled
                // is the eighth argument after the source. Likewise -17 in case 16 clears 16 with
                // enabled fourth, and -33 in case 17 clears 32 with enabled fifth, one bit higher
                // for each slot further right.
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, enabled, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -257, 268435455);
            }
            case 10: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, false, false, false, enabled, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -8193, 268435455);
            }
            case 11: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, enabled, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1025, 268435455);
            }
            case 12: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, false, enabled, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -2049, 268435455);
            }
            case 13: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, enabled, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -513, 268435455);
            }
            case 14: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, false, false, enabled, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -4097, 268435455);
            }
            case 15: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, enabled, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -32769, 268435455);
            }
            case 16: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                // enabled is the earliest slot used by any IdeSettings case here, the fourth
                // argument after the source object, paired with -17.
                return IdeSettings.copy(s, null, null, null, enabled, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -17, 268435455);
            }
            case 17: {
                IdeSettings s = (IdeSettings) o1;
                k_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, enabled, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -33, 268435455);
            }
            case 18: {
                IdeSettings it = (IdeSettings) o1;
                k_2.e("it", it);
                // Same slot and same ints as case 8, as noted there.
                return IdeSettings.copy(it, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, enabled, false, null, null, null, false, null, null, false, false, null, -1, 268419071);
            }
            case 19: {
                IdeSettings it = (IdeSettings) o1;
                k_2.e("it", it);
                return IdeSettings.copy(it, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, enabled, false, null, null, null, false, null, null, false, false, null, -1, 268419071);
            }
            default: {
                IdeSettings it = (IdeSettings) o1;
                k_2.e("it", it);
                // Any index outside 0 to 19 ends here, and this branch writes enabled one slot to
                // the right of the slot cases 8, 18 and 19 use, with 268402687 instead of
                // 268419071. An unexpected index therefore still changes a real setting rather
                // than returning the input unchanged.
                return IdeSettings.copy(it, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, enabled, null, null, null, false, null, null, false, false, null, -1, 268402687);
            }
        }
    }
}
