package w;

import java.util.List;

/**
 * Stand-in: foundation's TextFieldKeyInput under this part's minified name: value the field's value, e single line,
 * l the IME action, h the undo manager, b the selection manager (b(cancel) copy, k paste, d cut, over the platform
 * clipboard text it holds), k the value callback (h(value)), a.u the IME action callback; a(commands) applies edit
 * commands to the value and hands on the result.
 */
public final class q0_2 {
    public x1.u_2 value = new x1.u_2("", 0L);
    public boolean e;
    public int l;
    public b1_2 h;
    public final Selection b = new Selection();
    public Callback k;
    public final Owner a = new Owner();

    public void a(List commands) {
        x1.u_2 current = value;
        for (Object command : commands) {
            if (command instanceof x1.a_2) {
                String text = current.a.e;
                int start = r1.w_2.d(current.b_3);
                int end = r1.w_2.e(current.b_3);
                String inserted = ((x1.a_2) command).text;
                int cursor = start + inserted.length();
                current = new x1.u_2(text.substring(0, start) + inserted + text.substring(end), ((long) cursor << 32) | cursor);
            }
        }
        value = current;
        if (k != null) k.h(current);
    }

    public interface Callback {
        void h(Object value);
    }

    public static final class Owner {
        public Callback u;
    }

    /** The selection manager: clip the text copied last. */
    public final class Selection {
        public String clip = "";

        public void b(boolean cancelSelection) {
            int start = r1.w_2.d(value.b_3);
            int end = r1.w_2.e(value.b_3);
            clip = value.a.e.substring(start, end);
        }

        public void k() {
            a(java.util.Collections.singletonList(new x1.a_2(clip, 1)));
        }

        public void d() {
            b(true);
            a(java.util.Collections.singletonList(new x1.a_2("", 1)));
        }
    }
}
