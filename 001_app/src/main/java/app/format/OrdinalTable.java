/*
 * Builds, once at class load, a table from enum ordinals to switch case numbers.
 */
package app.format;

import enums.EnumValues;

// Maps enum ordinals to the case numbers of a switch.
public abstract class OrdinalTable {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots not assigned below stay 0. Ordinals 0 and 1 get cases 1 and 2, ordinal 6 gets case
        // 3, and ordinals 2 to 5 move to cases 4 to 7.
        int[] mapping = new int[EnumValues.values(9).length];
        // Each store has its own try, so a NoSuchFieldError from one leaves the other entries
        // filled.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
