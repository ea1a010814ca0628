// Stand-in: kotlinx.coroutines' SupervisorJobImpl under its minified name: a real job whose children fail alone.
package q6;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class o1_2 extends JobImpl implements x5.f_2 {
    public o1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
