package app.workspace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The view model's log (missing from the sources; written from its callers): log adds a line (the
 * bridge's output lines, through EditorEventHandler), and lines, a state flow of the lines so far, is
 * what the startup screen collects and shows the last of.
 */
public final class LogLines {
    public final flow.MutableStateFlow lines = flow.StateFlows.create(Collections.emptyList());

    public final synchronized void log(String line) {
        List next = new ArrayList((List) lines.getValue());
        next.add(line);
        lines.setValue(next);
    }
}
