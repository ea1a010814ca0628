package yaml;

import java.util.List;

/** Stand-in: snakeyaml-engine's MappingNode under a readable name of this part (c7.MappingNode): its key/value entries. */
public class YamlMapping extends c7.MappingNode {
    public YamlMapping(List entries) {
        super(entries);
    }
}
