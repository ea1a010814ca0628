package agent;

/** A file that a user message links (ACP resource_link with a file:// uri): its path, name and MIME type. */
public final class ResourceLink {
    public final String path;
    public final String name;
    public final String mimeType;

    public ResourceLink(String path, String name, String mimeType) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
    }
}
