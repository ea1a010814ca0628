package markdown;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the markdown renderer's reference-link store: the link definitions found, label to destination. */
public final class MarkdownBuilder {
    public final Map<String, String> links = new LinkedHashMap<>();

    public void put(String label, String destination) {
        links.put(label, destination);
    }

    public String find(String label) {
        return links.get(label);
    }
}
