package persistence;

/** Stand-in for Room's RoomOpenDelegate.ValidationResult under its minified name (OpenDelegate hands it on as the real one). */
public final class InstallSuccess {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public InstallSuccess(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
