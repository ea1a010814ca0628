// Stand-in: a readable name of Kotlin's KotlinNothingValueException (final in the library, so its own class with
// the same message): thrown where a call typed Nothing returned.
package errors;

public class NothingReturnedException extends RuntimeException {
    public NothingReturnedException() {
        super("A call typed Nothing returned");
    }
}
