/*
 * Receiver for a completion signal and coded results; ResultDispatcher delivers onResult.
 */
package profile.install;

public interface ResultCallback {
    void onComplete();

    void onResult(int code, Object value);
}
