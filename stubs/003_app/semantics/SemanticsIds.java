package semantics;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: Compose UI's counter of semantics ids under a readable name of this part (the library keeps its own
 * private; the code only reads this field, where R8 left the class's initialisation).
 */
public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
