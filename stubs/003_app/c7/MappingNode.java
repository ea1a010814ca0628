package c7;

import java.util.List;

/** Stand-in: snakeyaml-engine's MappingNode under this part's minified name; e is its list of key/value tuples. */
public class MappingNode extends Node {
    public final List e;

    public MappingNode(List tuples) {
        this.e = tuples;
    }
}
