package app.agent3;

/** The name AgentClient and SessionResumer give HttpErrorException: a non-2xx answer, code being its status. */
public class HttpStatusException extends HttpErrorException {
    public HttpStatusException(String body, int statusCode) {
        super(body, statusCode);
    }

    public final int getCode() {
        return statusCode;
    }
}
