package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The two ways the program works: the IDE workbench or the agent. The id is what the "work-mode"
 * preferences keep under "selected"; ordinal 0 and 1 are the two labelled modes.
 */
public enum WorkMode {
    IDE("ide"),
    AGENT("agent");

    public static final List<WorkMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;

    WorkMode(String id) {
        this.id = id;
    }
}
