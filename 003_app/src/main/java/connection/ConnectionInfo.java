package connection;

/** The runtime the bridge is connected to, by name (MainViewModel.getConnection; the build dialog's status line). */
public final class ConnectionInfo {
    public final String name;

    public ConnectionInfo(String name) {
        this.name = name;
    }
}
