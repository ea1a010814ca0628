// Stand-in: Kotlin's Result.Failure under its minified name (d = the exception): a failed result's value.
package t5;

import java.io.Serializable;

public class i_2 implements Serializable {
    public final Throwable d;

    public i_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
