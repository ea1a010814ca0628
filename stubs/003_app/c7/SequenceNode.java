package c7;

import java.util.ArrayList;

/** Stand-in: snakeyaml-engine's SequenceNode under this part's minified name; e is its list of nodes. */
public class SequenceNode extends Node {
    public final ArrayList e;

    public SequenceNode(ArrayList nodes) {
        this.e = nodes;
    }
}
