package agent;

/** Stand-in: Compose's ScrollState under a readable name of this part; holds the real one (its scroll offset). */
public class ScrollState extends interop.Box {
    public ScrollState(androidx.compose.foundation.ScrollState real) {
        super(real);
    }

    public int getValue() {
        return ((androidx.compose.foundation.ScrollState) real).getValue();
    }
}
