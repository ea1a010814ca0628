package results;

/** Stand-in: a result callback under a readable name of this part. */
public interface ResultCallback {
    void onResult(Object result);
}
