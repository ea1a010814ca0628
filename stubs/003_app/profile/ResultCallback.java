package profile;

/** Stand-in: profileinstaller's DiagnosticsCallback under a readable name of this part (as R8 left its two calls). */
public interface ResultCallback {
    void logCompressedProfile();

    void reportResult(int code, Object data);
}
