package b7;

/** Stand-in: snakeyaml-engine's YamlEngineException under this part's minified name. */
public class f_2 extends RuntimeException {
    public f_2(String message) {
        super(message);
    }
}
