package transitions;

/** Stand-in: an animated float's holder under a readable name of this part: state, whose current() is the value now. */
public final class FloatHolder {
    public final Value state = new Value();

    /** The value. */
    public static final class Value {
        public float value;

        public float current() {
            return value;
        }
    }
}
