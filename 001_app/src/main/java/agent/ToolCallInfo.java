package agent;

import java.util.ArrayList;

/** What is known of one tool call so far; updates often omit these, so the last values given are kept. */
public final class ToolCallInfo {
    public String kind;
    public ArrayList<String> locations;
    public String toolName;
    public String title;
}
