package app.http;

/** The two pairs the update screen keeps under this name: a component (id, label) and a download's progress (done, total). */
public final class HttpResponse {
    public final String id;
    public final String label;
    public final long done;
    public final long total;

    public HttpResponse(String id, String label) {
        this.id = id;
        this.label = label;
        this.done = 0L;
        this.total = 0L;
    }

    public HttpResponse(long done, long total) {
        this.id = null;
        this.label = null;
        this.done = done;
        this.total = total;
    }
}
