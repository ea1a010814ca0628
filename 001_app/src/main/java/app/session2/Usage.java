/*
 * Holds three optional Integer counts, named input, output and reasoning, and compares them field
 * by field.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class Usage {
    public final Integer input;
    public final Integer output;
    public final Integer reasoning;

    public Usage(Integer input, Integer output, Integer reasoning) {
        this.input = input;
        this.output = output;
        this.reasoning = reasoning;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Usage)) return false;
        Usage that = (Usage) o;
        // The null-safe helper falls back to Integer.equals, so two boxed 1000 values match even
        // when they are different objects.
        if (!Intrinsics.areEqual(input, that.input)) return false;
        if (!Intrinsics.areEqual(output, that.output)) return false;
        if (!Intrinsics.areEqual(reasoning, that.reasoning)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = input == null ? 0 : input.hashCode();
        result = result * 31 + (output == null ? 0 : output.hashCode());
        // Integer.hashCode is the value itself, so Usage(1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3
        // = 1026, and an all-null instance hashes to 0.
        result = result * 31 + (reasoning == null ? 0 : reasoning.hashCode());
        return result;
    }

    @Override public String toString() {
        return "Usage(input=" + input + ", output=" + output + ", reasoning=" + reasoning + ")";
    }
}
