// Stand-in: kotlinx.coroutines' job state helpers under a readable name: UNDEFINED = the real marker afterResume
// gives while the job waits for its children (COMPLETING_WAITING_CHILDREN), unwrap = unboxState.
package jobs;

public final class JobStates {
    public static final Object UNDEFINED = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
