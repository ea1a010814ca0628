package app.agent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The agent engines the IDE can run through the bridge. The id is what settings and sessions keep
 * (the settings default is "pi"); the texts are shown in the engine pickers.
 */
public enum AgentEngine {
    PI("pi", "Pi", "Pi agent", "The Pi coding agent"),
    GEMINI("gemini", "Gemini", "Gemini CLI", "Google's Gemini command-line agent"),
    CODEX("codex", "Codex", "Codex CLI", "OpenAI's Codex command-line agent"),
    OPENCLAUDE("openclaude", "OpenClaude", "Claude-compatible agent", "An agent speaking the Claude protocol");

    public static final List<AgentEngine> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<AgentEngine> all = entries;
    public static final List<AgentEngine> ENTRIES = entries;
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String label;
    public final String displayName;
    public final String subtitle;
    public final String description;

    AgentEngine(String id, String title, String subtitle, String description) {
        this.id = id;
        this.title = title;
        this.label = title;
        this.displayName = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public final String getId() {
        return id;
    }

    public final String title() {
        return title;
    }

    public final String displayName() {
        return displayName;
    }

    /** The engine with this id; an unknown or missing id gives the default engine. */
    public static AgentEngine fromId(String id) {
        for (AgentEngine engine : values()) {
            if (engine.id.equals(id)) {
                return engine;
            }
        }
        return PI;
    }

    public static final class Companion {
        public final AgentEngine fromValue(String id) {
            return fromId(id);
        }
    }
}
