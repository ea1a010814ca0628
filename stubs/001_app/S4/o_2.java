package S4;

/** Stand-in for a library internal that R8 merged into app.chat.ActionCallback (kind 2: OkHttp's HTTP/2 connection; a(connectionCode, streamCode, cause) closes it): the members that kind reads. OkHttp runs its own copy, so nothing here makes one. */
public abstract class o_2 {
    public abstract void a(int connectionCode, int streamCode, java.io.IOException cause);
}
