/*
 * Produces an updated IdeSettings from a given one, writing the stored int into the single setting
 * that variant picks. h casts its argument, passes it to IdeSettings.copy with this.value in one
 * slot and placeholder values in all the others, and returns what copy gives back. The two
 * trailing ints are masks; in every case exactly one bit is cleared across the pair, and it lines
 * up with the slot holding this.value.
 */
package app.workspace;

import app.ide.settings.IdeSettings;

public final class StateUpdater implements y5.c_2 {
    /**
     * Selects the case in h: 0 to 15 each name one slot, and any other number, negatives included,
     * falls to the default.
     */
    public final int variant;
    /**
     * The number written into the chosen slot; case 5 scales it by one hundredth first.
     */
    public final int value;

    /**
     * The value comes before the variant in this parameter list.
     */
    public StateUpdater(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        // Mask rule: for the slot at position p after the settings object, with p up to 31, the
        // first mask is ~(1 << p) and the second 131071; for p of 32 or more the first is -1 and
        // the second is 131071 with bit p - 32 cleared. Move this.value and its cleared bit
        // together.
        switch (this.variant) {
            // Slot 25, just before the run of nulls: -33554433 is ~(1 << 25).
            case 0:
                IdeSettings it = (IdeSettings) obj;
                z5.h_2.e("it", it);
                return IdeSettings.copy(it, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, this.value, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -33554433,
                        131071);
            // Slot 18, the first int after the three false values: -262145 is ~(1 << 18).
            case 1:
                IdeSettings s = (IdeSettings) obj;
                z5.h_2.e("s", s);
                return IdeSettings.copy(s, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, this.value, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -262145,
                        131071);
            // Slot 19: -524289 is ~(1 << 19).
            case 2:
                IdeSettings s2 = (IdeSettings) obj;
                z5.h_2.e("s", s2);
                return IdeSettings.copy(s2, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, this.value, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -524289,
                        131071);
            // Slot 45, past 31, so the first mask is -1 and the second, 122879, is 131071 minus
            // 8192, clearing bit 13 (45 - 32).
            case 3:
                IdeSettings it2 = (IdeSettings) obj;
                z5.h_2.e("it", it2);
                return IdeSettings.copy(it2, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, this.value, 0.0F, false, null, -1, 122879);
            // Slot 42: the second mask 130047 is 131071 minus 1024, clearing bit 10.
            case 4:
                IdeSettings it3 = (IdeSettings) obj;
                z5.h_2.e("it", it3);
                return IdeSettings.copy(it3, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, this.value, null, false, 0, 0.0F, false, null, -1, 130047);
            // Slot 46 takes a float: value / 100.0F divides in floating point, so 75 gives 0.75F
            // rather than 0; the second mask 114687 clears bit 14.
            case 5:
                IdeSettings it4 = (IdeSettings) obj;
                z5.h_2.e("it", it4);
                return IdeSettings.copy(it4, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, this.value / 100.0F, false, null, -1,
                        114687);
            // Slot 6, the first int after the three nulls and two false values: -65 is ~(1 << 6).
            case 6:
                IdeSettings it5 = (IdeSettings) obj;
                z5.h_2.e("s", it5);
                return IdeSettings.copy(it5, null, null, null, false, false, this.value, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -65, 131071);
            // Slot 14, the int between the six false values and the next three: -16385 is ~(1 <<
            // 14).
            case 7:
                IdeSettings s3 = (IdeSettings) obj;
                z5.h_2.e("s", s3);
                return IdeSettings.copy(s3, null, null, null, false, false, 0, 0, false, false, false, false, false, false, this.value,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -16385, 131071);
            // Slot 7: -129 is ~(1 << 7).
            case 8:
                IdeSettings s4 = (IdeSettings) obj;
                z5.h_2.e("s", s4);
                return IdeSettings.copy(s4, null, null, null, false, false, 0, this.value, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -129, 131071);
            // Slot 37: the second mask 131039 is 131071 minus 32, clearing bit 5.
            case 9:
                IdeSettings s5 = (IdeSettings) obj;
                z5.h_2.e("s", s5);
                return IdeSettings.copy(s5, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, this.value, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -1, 131039);
            // Slot 36: the second mask 131055 is 131071 minus 16, clearing bit 4.
            case 10:
                IdeSettings s6 = (IdeSettings) obj;
                z5.h_2.e("s", s6);
                return IdeSettings.copy(s6, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, this.value, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -1, 131055);
            // Slot 20: -1048577 is ~(1 << 20).
            case 11:
                IdeSettings s7 = (IdeSettings) obj;
                z5.h_2.e("s", s7);
                return IdeSettings.copy(s7, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, this.value, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -1048577,
                        131071);
            // Slot 23: -8388609 is ~(1 << 23).
            case 12:
                IdeSettings s8 = (IdeSettings) obj;
                z5.h_2.e("s", s8);
                return IdeSettings.copy(s8, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, this.value, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -8388609,
                        131071);
            // Slot 21: -2097153 is ~(1 << 21).
            case 13:
                IdeSettings s9 = (IdeSettings) obj;
                z5.h_2.e("s", s9);
                return IdeSettings.copy(s9, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, this.value, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -2097153,
                        131071);
            // Slot 22: -4194305 is ~(1 << 22).
            case 14:
                IdeSettings s10 = (IdeSettings) obj;
                z5.h_2.e("s", s10);
                return IdeSettings.copy(s10, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, this.value, 0, 0, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -4194305,
                        131071);
            // Slot 24: -16777217 is ~(1 << 24).
            case 15:
                IdeSettings s11 = (IdeSettings) obj;
                z5.h_2.e("s", s11);
                return IdeSettings.copy(s11, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, this.value, 0, null, null, false, 0, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -16777217,
                        131071);
            // Every other variant writes slot 29, past the first two nulls and a false: -536870913
            // is ~(1 << 29).
            default:
                IdeSettings s12 = (IdeSettings) obj;
                z5.h_2.e("s", s12);
                return IdeSettings.copy(s12, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, this.value, false, null, null, null,
                        null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0F, false, null, -536870913,
                        131071);
        }
    }
}
