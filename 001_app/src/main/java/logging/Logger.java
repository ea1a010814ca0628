package logging;

/** The tagged logger (app.log.Logger, also B3.h_2) under the name the agent UI's components give it. */
public class Logger extends B3.h_2 {
    public Logger(String tag, int level) {
        super(tag, level);
    }
}
