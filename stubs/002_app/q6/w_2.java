// Stand-in: kotlinx.coroutines' Job.Key under this minified class: e.
package q6;

public class w_2 {
    public static final Object e = kotlinx.coroutines.Job.Key;
}
