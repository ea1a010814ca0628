package core;

import java.util.List;

/**
 * A run's output as the output lists show it (ListItemContent2 kinds 1 and 2): the standard output lines and the
 * error lines. Written from its readers, which read only these two.
 */
public final class LlmResponse {
    public final List outputLines;
    public final List errorLines;

    public LlmResponse(List outputLines, List errorLines) {
        this.outputLines = outputLines;
        this.errorLines = errorLines;
    }
}
