/*
 * A no-argument action that compares the scroll state's value with a symmetric threshold. It sets
 * the view model's build flag to true below the negative threshold and to false above the positive
 * one, and leaves it unchanged in between.
 */
package app.ui2;

import agent.ScrollState;
import app.functions.Function0;
import app.workspace.MainViewModel;
import lang.Unit;

public final class ThresholdWatcher implements Function0 {
    public final float threshold;
    public final MainViewModel owner;
    public final ScrollState state;

    public ThresholdWatcher(float threshold, MainViewModel mainViewModel, ScrollState scrollState) {
        this.threshold = threshold;
        this.owner = mainViewModel;
        this.state = scrollState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Past the negative threshold sets the flag, past the positive one clears it.
        if (this.state.getValue() < (-this.threshold)) {
            this.owner.setBuildFlag(true);
        }
        // The value is read again for this second test. With threshold 40, a value of -50 sets
        // true, 50 sets false, and 0 or exactly ±40 changes nothing.
        if (this.state.getValue() > this.threshold) {
            this.owner.setBuildFlag(false);
        }
        return Unit.INSTANCE;
    }
}
