package app.agent;

/**
 * The agent engines the IDE can run through the bridge. The id is what settings and sessions keep
 * (the settings default is "pi"); the texts are shown in the engine pickers.
 */
public enum AgentEngine {
    PI("pi", "Pi", "Pi agent", "The Pi coding agent"),
    GEMINI("gemini", "Gemini", "Gemini CLI", "Google's Gemini command-line agent"),
    CODEX("codex", "Codex", "Codex CLI", "OpenAI's Codex command-line agent"),
    OPENCLAUDE("openclaude", "OpenClaude", "Claude-compatible agent", "An agent speaking the Claude protocol");

    public static final a6.a_2<AgentEngine> entries = a6.a_2.of(values());
    public static final a6.a_2<AgentEngine> all = entries;
    public static final a6.a_2<AgentEngine> ENTRIES = entries;
    public static final Companion Companion = new Companion();

    public final String id;
    /** The id under the name the lookups read. */
    public final String value;
    /** The id under the name the settings' profile map is keyed by. */
    public final String engineId;
    public final String title;
    public final String label;
    public final String displayName;
    public final String subtitle;
    public final String description;
    /** The endpoint a new profile or API entry of this engine starts with: the settings' default endpoint. */
    public final String defaultEndpoint = "https://api.openai.com/v1";

    AgentEngine(String id, String title, String subtitle, String description) {
        this.id = id;
        this.value = id;
        this.engineId = id;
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
