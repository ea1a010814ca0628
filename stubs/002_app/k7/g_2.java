// Stand-in: snakeyaml-engine's Event under its minified name: a its start mark, from the real event.
package k7;

import java.util.Optional;

import org.snakeyaml.engine.v2.events.Event;

public class g_2 {
    public final Event real;
    public final Optional a;

    public g_2(Event real) {
        this.real = real;
        this.a = real.getStartMark();
    }
}
