package s5;

import org.slf4j.Logger;

/** Stand-in for SLF4J's Logger under its minified name: a view of the real logger; h is isTraceEnabled. */
public final class b_2 {
    public final Logger logger;

    public b_2(Logger logger) {
        this.logger = logger;
    }

    public boolean h() {
        return logger.isTraceEnabled();
    }
}
