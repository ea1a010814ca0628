// Stand-in (type only): Compose ui's VelocityTracker under its minified name: the pointer positions added to it
// (uptime and packed position), as ComposeBlockLambda kind 9 feeds it.
package h1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<long[]> samples = new ArrayList<>();
}
