package model;

/** The language server information the server settings row shows (missing from the sources; written from its caller): its summary line. */
public final class ServerInfo {
    public final String summary;

    public ServerInfo(String summary) {
        this.summary = summary;
    }
}
