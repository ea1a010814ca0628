package n;

/** Stand-in: foundation's ScrollingLayoutNode under this part's minified name: r its scroll state (a the value, g() read), s whether it scrolls vertically. */
public final class u1_2 {
    public final State r = new State();
    public boolean s;

    public static final class State {
        public final Value a = new Value();
    }

    public static final class Value {
        public int value;

        public int g() {
            return value;
        }
    }
}
