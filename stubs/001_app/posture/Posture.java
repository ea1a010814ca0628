package posture;

import java.util.ArrayList;

/**
 * Small working replacement for material3-adaptive's WindowAdaptiveInfo (not served): the window's size class
 * (sizes.SizeClass) and posture. A device without a fold has no hinges and isn't tabletop.
 */
public final class Posture {
    public final boolean tabletop;
    public final ArrayList hinges;

    public Posture(boolean tabletop, ArrayList hinges) {
        this.tabletop = tabletop;
        this.hinges = hinges;
    }
}
