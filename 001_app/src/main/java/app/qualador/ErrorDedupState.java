/*
 * Mutable state shared by ErrorReporter to suppress repeat reports: a set of already reported
 * message keys, plus the last error key and its time, judged against a 60-second window.
 */
package app.qualador;

import java.util.HashSet;

public final class ErrorDedupState {
    public final long dedupWindowMs;
    public final V3.a_2 clock;
    public String lastErrorKey;
    public long lastErrorTime;
    public final HashSet<String> reportedMessageIds;
    
    public ErrorDedupState() {
        this.clock = TimeSupplier.CLOCK;
        this.dedupWindowMs = 60000L;
        this.reportedMessageIds = new HashSet<>();
    }
}
