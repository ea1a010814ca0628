package yaml;

/** Stand-in: snakeyaml-engine's ScalarNode under a readable name of this part (c7.ScalarNode): value its text. */
public class YamlScalar extends c7.ScalarNode {
    public final String value;

    public YamlScalar(String value) {
        super(value);
        this.value = value;
    }
}
