package workmode;

import android.content.SharedPreferences;

import app.settings.WorkMode;

import flow.ValueFlow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The chosen work mode, kept in the "work-mode" preferences under "selected". AppSettings fills
 * preferences, selectedState (null until a mode is chosen) and selected when it builds the store;
 * flow reads whatever selectedState holds.
 */
public final class WorkModeStore {
    public SharedPreferences preferences;
    public t6.j0_2 selectedState;
    public t6.w_2 selected;
    public final ValueFlow flow = new ValueFlow(new Current());

    /** Remembers the mode (or forgets it for null) and publishes it. */
    public final void select(WorkMode mode) {
        if (mode == null) {
            preferences.edit().remove("selected").apply();
        } else {
            preferences.edit().putString("selected", mode.id).apply();
        }
        selectedState.setValue(mode);
    }

    /** The state flow that selectedState holds at the time of each call. */
    private final class Current implements StateFlow<Object> {
        @Override
        public Object getValue() {
            return selectedState.getValue();
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            return selectedState.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return selectedState.collect(collector, continuation);
        }
    }
}
