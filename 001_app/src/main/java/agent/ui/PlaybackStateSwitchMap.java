/*
 * Builds a static int table sized by PlayerState.values(). It stores case numbers 1 to 4 at
 * indices 2, 1, 3 and 0 for Trace, Debug, Info and Error; any slot not filled stays 0.
 */
package agent.ui;

public abstract class PlaybackStateSwitchMap {
    public static final int[] $SwitchMap$agent$ui$PlayerState;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] map = new int[PlayerState.values().length];
        // Each entry has its own try block, so a NoSuchFieldError leaves only that slot at 0.
        try {
            PlayerState state = PlayerState.Trace;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlayerState state = PlayerState.Debug;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlayerState state = PlayerState.Info;
            map[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlayerState state = PlayerState.Error;
            map[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$agent$ui$PlayerState = map;
    }
}
