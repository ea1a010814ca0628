package c7;

/** Stand-in: snakeyaml-engine's ScalarNode under this part's minified name; e is its value. */
public class ScalarNode extends Node {
    public final String e;

    public ScalarNode(String value) {
        this.e = value;
    }
}
