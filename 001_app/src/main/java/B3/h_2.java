package B3;

/** The tagged logger (app.log.Logger) under the minified name its readers give it; logging.TagLogger extends it. */
public class h_2 extends app.log.Logger {
    public h_2(String tag, int level) {
        super(tag, level);
    }
}
