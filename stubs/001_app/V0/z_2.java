package V0;

/**
 * Stand-in for an R8-merged lambda class under its minified name (an arrangement's alignment function by kind, as
 * app.chat.ChatScreen hands t.h_2 one): type only; t.h_2 spaces its items as spacedBy does.
 */
public final class z_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }
}
