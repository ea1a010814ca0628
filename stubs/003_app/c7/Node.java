package c7;

/**
 * Stand-in: snakeyaml-engine's Node under this part's minified name, with the member the part's constructors read:
 * c, whether the node is part of a recursive structure. (No code of this part builds nodes; see app/yaml.)
 */
public abstract class Node extends yaml.YamlNode {
    public boolean c;
}
