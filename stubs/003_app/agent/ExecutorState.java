package agent;

/** Stand-in: an executor's life states under a readable name of this part. */
public enum ExecutorState {
    Running,
    ShutDown;
}
