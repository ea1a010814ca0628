/*
 * Supplies six composable slot bodies that draw or use the stored text, chosen by kind. Kind 0 and
 * the default draw it plainly in a text-button scope, kind 3 draws it with WorkbenchTheme.monoFont
 * at size 16, kind 1 builds tooltip content, and kind 2 looks up a settings section title by key.
 * Kind 4 lays out a column with a fixed notice and a nested body. The arguments are the receiver
 * scope, the composer and the changed flags. Kinds 0, 2, 3 and the default skip drawing when
 * (flags & 17) == 16 and composer.E() is true.
 */
package app.agent.ui;

import app.ui.ComposableLambdaHolder;
import app.workbench.WorkbenchScreen;
import app.bootstrap.i9;
import app.bootstrap.k9;
import app.bootstrap.p9;
import app.bootstrap.q9;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LabelContent2 implements g6.f_2 {
    public final int kind;
    public final String text;

    public LabelContent2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q.u0_2 buttonScope = (q.u0_2) obj;
                e0.p_2 composer = (e0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    i9.b(
                            this.text,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            }
            case 1: {
                k9 tooltipScope = (k9) obj;
                e0.p_2 composer2 = (e0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e("$this$TooltipBox", tooltipScope);
                // Kind 1 has no skip test. It always wraps the text in a ComposableLambdaHolder of
                // kind 10 and forwards only the flag bits under mask 14, ORed with 0x6000000.
                c0.i2_2.o(tooltipScope, null, null, 0L, 0L, 0.0f, 0.0f, m0.b_2.c(-797419721, new ComposableLambdaHolder(this.text, 10), composer2), composer2, (intValue2 & 14) | 0x6000000);
                return t5.n_2.a;
            }
            case 2: {
                r.a_2 lazyItemScope = (r.a_2) obj;
                e0.p_2 composer3 = (e0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h6.k_2.e("$this$item", lazyItemScope);
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    // Find the title resource registered for this section key
                    Iterator iterator = SettingsScreenKt.sections.iterator();
                    t5.g_2 entry;
                    // The loop stops at the first entry whose d equals the text. If
                    // SettingsScreenKt.sections is empty or has no such entry,
                    // NoSuchElementException is thrown during composition, so every key used with
                    // kind 2 must appear there.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        entry = (t5.g_2) iterator.next();
                    } while (!h6.k_2.a(entry.d, this.text));
                    // entry.e must be a Number. Its int value is passed with the composer to
                    // n.q_2.P to get the displayed title.
                    String title = n.q_2.P(((Number) entry.e).intValue(), composer3);
                    t1.x_2 style = ((p9) composer3.k(q9.a)).g;
                    i9.b(title, androidx.compose.foundation.layout.b_2.k(q0.l_2.a, 0.0f, 16, 0.0f, 20, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 48, 0, 65532);
                }
                return t5.n_2.a;
            }
            case 3: {
                q.u0_2 buttonScope2 = (q.u0_2) obj;
                e0.p_2 composer4 = (e0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                h6.k_2.e("$this$TextButton", buttonScope2);
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    y1.m_2 font = WorkbenchTheme.monoFont;
                    // The size comes from WorkbenchScreen.intToPackedLong(16) and the colour from
                    // the theme's s field.
                    long fontSize = WorkbenchScreen.intToPackedLong(16);
                    long color = ((c0.a2_2) composer4.k(c0.c2_2.a)).s;
                    i9.b(this.text, null, color, fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 130994);
                }
                return t5.n_2.a;
            }
            case 4: {
                q.s_2 columnScope = (q.s_2) obj;
                e0.p_2 composer5 = (e0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                h6.k_2.e("$this$AgentConfigurationPage", columnScope);
                // When the flag bits under mask 6 are zero, the scope's own state is added: 4 if
                // composer5.f(columnScope) is true, else 2. Example: incoming 16 with f false
                // gives 18, and 18 & 19 is 18, so skipping is possible. Incoming 0 with f false
                // gives 2, so the column is drawn.
                int changed = (intValue5 & 6) == 0 ? intValue5 | (composer5.f(columnScope) ? 4 : 2) : intValue5;
                if ((changed & 19) == 18 && composer5.E()) {
                    composer5.S();
                } else {
                    q0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(n.q_2.T(q.s_2.b(columnScope)
                            .f(androidx.compose.foundation.layout.c_2.a), n.q_2.J(composer5)), 20);
                    q.f_2 spacedBy = q.i_2.g(16);
                    // The calls from this Z through a0.a_2.q and the closing a0.a_2.t form one
                    // sequence. The notice and the nested body are emitted between q and t, so new
                    // children of the column belong there too.
                    composer5.Z(-483455358);
                    j1.f0_2 measurePolicy = q.r_2.a(spacedBy, q0.b_2.p, composer5);
                    composer5.Z(-1323940314);
                    int keyHash = composer5.P;
                    e0.j1_2 localMap = composer5.m();
                    l1.n_2 constructor = l1.i_2.b;
                    m0.a_2 content = j1.t0_2.h(modifierPadding);
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.l0();
                    }
                    e0.d_2.V(composer5, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer5, l1.i_2.d, localMap);
                    l1.h_2 setKeyHash = l1.i_2.f;
                    if (composer5.O || !h6.k_2.a(composer5.N(), keyHash)) {
                        a0.a_2.p(keyHash, composer5, keyHash, setKeyHash);
                    }
                    a0.a_2.q(0, content, new e0.y1_2(composer5), composer5, 2058660585);
                    t1.x_2 style = ((p9) composer5.k(q9.a)).l;
                    // The fixed notice is drawn in the theme's l text style and s colour.
                    i9.b("\u4ec5\u5728\u672c\u673a\u663e\u793a\uff1b\u590d\u5236\u4e3a\u8131\u654f\u6587\u672c\uff0c\u4e0d\u4e0a\u4f20\u670d\u52a1\u5668\u3002",
                            null, ((c0.a2_2) composer5.k(c0.c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer5, 6, 0, 65530);
                    // Below the notice, the stored text goes to a ComposableLambdaHolder of kind
                    // 14, rendered through y.n0_2.b.
                    y.n0_2.b(null, m0.b_2.c(828832551, new ComposableLambdaHolder(this.text, 14), composer5), composer5, 48, 1);
                    a0.a_2.t(composer5, false, true, false, false);
                }
                return t5.n_2.a;
            }
            // Any kind outside 0 to 4 behaves exactly like kind 0.
            default: {
                q.u0_2 buttonScope3 = (q.u0_2) obj;
                e0.p_2 composer6 = (e0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                h6.k_2.e("$this$TextButton", buttonScope3);
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.S();
                } else {
                    i9.b(
                            this.text,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer6, 0, 0, 131070);
                }
                return t5.n_2.a;
            }
        }
    }
}
