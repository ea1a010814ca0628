/*
 * Builds a lookup table once, at class load, indexed by ProbeStatus ordinal, whose entries are the
 * case numbers 1 to 7.
 */
package agent.ui;

import app.session2.ProbeStatus;

/**
 * Maps a ProbeStatus ordinal to a switch case number.
 */
public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$app$session2$ProviderStatus;

    static {
        // The array is sized to the number of ProbeStatus constants, so any slot not assigned
        // below stays 0.
        int[] is = new int[ProbeStatus.values().length];
        // Each assignment has its own try, so a NoSuchFieldError leaves only that slot at 0 while
        // the rest still fill.
        try {
            ProbeStatus status = ProbeStatus.KeyMissing;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProbeStatus status = ProbeStatus.KeyMissing;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProbeStatus status = ProbeStatus.KeyMissing;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProbeStatus status = ProbeStatus.KeyMissing;
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ProbeStatus status = ProbeStatus.KeyMissing;
            is[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ProbeStatus status = ProbeStatus.KeyMissing;
            // Slot 0 receives case 6 and slot 6 receives case 7, so the case numbers do not follow
            // slot order.
            is[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ProbeStatus status = ProbeStatus.KeyMissing;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session2$ProviderStatus = is;
    }
}
