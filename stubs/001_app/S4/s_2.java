package S4;

/** Stand-in for a library internal that R8 merged into app.chat.ActionCallback (kind 2: OkHttp's HTTP/2 frame reader; a(requireSettings, handler) reads one frame): the members that kind reads. OkHttp runs its own copy, so nothing here makes one. */
public abstract class s_2 implements java.io.Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
