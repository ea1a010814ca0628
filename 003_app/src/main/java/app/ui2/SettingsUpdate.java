/*
 * Acts as a one-argument function that returns a changed copy of the object it gets. Variants 0
 * and 1 treat the argument as a ServerPreference; every other variant treats it as an IdeSettings.
 * In each case value is the only non-default argument given to copy, at a slot that depends on
 * variant. The other explicit arguments are null, false or zero, and the input is passed as copy's
 * first argument.
 */
package app.ui2;

import app.ide.settings.IdeSettings;
import app.ide.settings.ServerPreference;

/**
 * Copies {@link #value} into one field of a settings snapshot; {@link #variant} selects the field.
 */
public final class SettingsUpdate implements y5.c_2 {

    /**
     * Chooses the target: 0 and 1 act on a ServerPreference, 2 to 11 on an IdeSettings, and any
     * other number falls to the default IdeSettings case.
     */
    public final int variant;
    /**
     * The only value written; it is passed as is, so a null here becomes a null argument to copy.
     */
    public final String value;

    /**
     * Arguments arrive value first and variant second, the reverse of the field order.
     */
    public SettingsUpdate(final String value, final int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object h(final Object object) {

        // The cast in each case throws ClassCastException when the argument is not the type that
        // variant expects, for example an IdeSettings under variant 0.
        switch (variant) {
        case 0: {

            final ServerPreference preference = ((ServerPreference) object);
            z5.h_2.e("it", preference);

            // value sits in the third copy slot here, with 3 as the int argument; case 1 moves it
            // to the second slot and passes 5.
            final ServerPreference updated = ServerPreference.copy(preference, false, null, value, 3);

            return updated;
        }
        case 1: {
            final ServerPreference preference = ((ServerPreference) object);
            z5.h_2.e("it", preference);

            final ServerPreference updated = ServerPreference.copy(preference, false, value, null, 5);

            return updated;
        }
        case 2: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("it", current);

            // Each IdeSettings case clears exactly one bit across the two trailing ints and moves
            // value to a different slot. Here the first int is -1, and 130815 is 131071 with bit 8
            // cleared.
            final IdeSettings copy = IdeSettings.copy(current, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, value, null, 0, null, false, 0, 0.0f, false, null, -1, 130815);

            return copy;
        }
        case 3: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("s", current);

            // 130943 is 131071 minus 128, so bit 7 is cleared.
            final IdeSettings copy3 = IdeSettings.copy(current, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null, null, false, 0, 0, null, value, null, null, 0, null, false, 0, 0.0f, false, null, -1, 130943);

            return copy3;
        }
        case 4: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("it", current);

            // The first int is -9, every bit but bit 3; the second is the full 131071, the 17 low
            // bits.
            final IdeSettings copy2 = IdeSettings.copy(current, null, null, value, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, null, -9, 131071);

            return copy2;
        }
        case 5: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("s", current);

            // -5 leaves only bit 2 clear, and value moves to the second slot.
            final IdeSettings copy5 = IdeSettings.copy(current, null, value, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, null, -5, 131071);

            return copy5;
        }
        case 6: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("it", current);

            // 131070 clears bit 0 of the second int.
            final IdeSettings copy4 = IdeSettings.copy(current, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, value, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, null, -1, 131070);

            return copy4;
        }
        case 7: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("it", current);

            // 131067 clears bit 2 of the second int.
            final IdeSettings copy6 = IdeSettings.copy(current, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null, value, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, null, -1, 131067);

            return copy6;
        }
        case 8: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("it", current);

            // 0x7fffffff clears only the sign bit, bit 31.
            final IdeSettings copy7 = IdeSettings.copy(current, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, value, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, null, 0x7fffffff, 131071);

            return copy7;
        }
        case 9: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("s", current);

            // -134217729 equals ~(1 << 27).
            final IdeSettings copy9 = IdeSettings.copy(current, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, value, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, null, -134217729, 131071);

            return copy9;
        }
        case 10: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("it", current);

            // -67108865 equals ~(1 << 26): value sits one slot earlier than in case 9, and the
            // cleared bit is one lower.
            final IdeSettings copy10 = IdeSettings.copy(current, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, value, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, null, -67108865, 131071);

            return copy10;
        }
        case 11: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("it", current);

            // 131069 clears bit 1 of the second int.
            final IdeSettings copy8 = IdeSettings.copy(current, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, value, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, null, -1, 131069);

            return copy8;
        }
        // Reached for any variant outside 0 to 11, including negatives.
        default: {
            final IdeSettings current = ((IdeSettings) object);
            z5.h_2.e("s", current);

            // 131007 is 131071 minus 64, so bit 6 is cleared.
            final IdeSettings copy11 = IdeSettings.copy(current, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null, null, false, 0, 0, value, null, null, null, 0, null, false, 0, 0.0f, false, null, -1, 131007);

            return copy11;
        }
        }
    }
}
