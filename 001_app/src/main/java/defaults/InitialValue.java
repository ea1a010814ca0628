package defaults;

/**
 * Initial values of the session screen's saved states, chosen by kind: 8 the single-pane flag (off), 9 the message
 * the chat was started with (none yet), 19 the rename dialog's name (the session's title, empty when it has none).
 */
public final class InitialValue implements functions.Action, V3.a_2 {
    public final int kind;
    public final Object target;

    public InitialValue(int kind) {
        this(kind, null);
    }

    public InitialValue(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                return Z.b_2.t(Boolean.FALSE);
            case 19: {
                String title = ((app.session2.Session) target).title;
                return Z.b_2.t(title == null ? "" : title);
            }
            default:
                return Z.b_2.t(null);
        }
    }
}
