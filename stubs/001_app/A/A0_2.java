package A;

/** Stand-in for Compose's KeyboardOptions under its minified name: holds the real options; c is KeyboardOptions.Default. */
public final class A0_2 {
    public static final A0_2 c = new A0_2(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault());

    public final androidx.compose.foundation.text.KeyboardOptions real;

    public A0_2(androidx.compose.foundation.text.KeyboardOptions real) {
        this.real = real;
    }

    /**
     * The options of a default-mask call (the mask's clear bits are the parameters given): with mask 123 only
     * keyboardType is given, whose value the line doesn't keep; the one caller (SizeLabel) edits a number, so Number.
     */
    public A0_2(int mask) {
        this(mask == 123 ? KeyboardTypes.number() : androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault());
    }
}
