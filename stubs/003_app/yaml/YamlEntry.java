package yaml;

/** Stand-in: snakeyaml-engine's NodeTuple under a readable name of this part: a mapping entry's key and value. */
public final class YamlEntry {
    public final YamlNode key;
    public final YamlNode value;

    public YamlEntry(YamlNode key, YamlNode value) {
        this.key = key;
        this.value = value;
    }
}
