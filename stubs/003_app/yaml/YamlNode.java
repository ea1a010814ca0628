package yaml;

import java.util.Optional;

/** Stand-in: snakeyaml-engine's Node under a readable name of this part (c7.Node, its minified name, extends it): its anchor. */
public abstract class YamlNode {
    public Optional anchor = Optional.empty();
}
