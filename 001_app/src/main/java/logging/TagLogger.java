package logging;

/** The tagged logger (app.log.Logger, also B3.h_2) under the name the MCP servers screen gives it. */
public class TagLogger extends B3.h_2 {
    public TagLogger(String tag, int level) {
        super(tag, level);
    }
}
