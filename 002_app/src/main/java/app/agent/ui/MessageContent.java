/*
 * Shows the message string from the animated content, using text style h read through q9.a.
 */
package app.agent.ui;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

public final class MessageContent implements g6.g_2 {
    public static final MessageContent INSTANCE = new MessageContent();

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj2;
        h6.k_2.e("$this$AnimatedContent", (l.k_2) obj);
        h6.k_2.e("message", str);
        // Forwards shifted change bits; for example, obj4 of 16 gives (16 >> 3) & 14 = 2.
        i9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) ((e0.p_2) obj3).k(q9.a)).h, (e0.p_2) obj3, (((Number) obj4).intValue() >> 3) & 14, 0, 65534);
        return t5.n_2.a;
    }
}
