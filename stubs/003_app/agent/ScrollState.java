package agent;

/**
 * Stand-in: a float state under a readable name of this part (SettingsPane's drag handle adds its drag up in it and
 * ThresholdWatcher reads it); holds the real MutableFloatState.
 */
public class ScrollState extends interop.Box {
    public ScrollState(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    public float getValue() {
        return ((androidx.compose.runtime.MutableFloatState) real).getFloatValue();
    }

    public void setValue(float value) {
        ((androidx.compose.runtime.MutableFloatState) real).setFloatValue(value);
    }
}
