/*
 * Two-argument lambda that forwards captured values to one of six composable calls, chosen by
 * variant. Four constructors fill the same generic fields (payload, scope, host, dependency and
 * flags) and either fix the variant or accept it as an argument. invoke then casts each field to
 * the type its target expects.
 */
package app.chat;

import agent.runtime2.RuntimeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int variant;
    public final Object payload;
    public final Object dependency;
    public final Object scope;
    public final Object host;
    public final int flags;

    /**
     * Fixes variant 3. ignoredFlags is not stored, and flags is later passed to U2.c_2.e as a
     * separate argument.
     */
    public SwitchLambda(String payload, c5.a_2 scope, V0.O host, M1.y_2 dependency, int ignoredFlags, int flags) {
        this.variant = 3;
        this.payload = payload;
        this.scope = scope;
        this.host = host;
        this.dependency = dependency;
        this.flags = flags;
    }

    /**
     * Accepts any variant. For variant 1, onDownload and onRetry become scope and host, which
     * renderAttachment receives as its two V3.c_2 arguments, and modifier becomes the l0.r_2
     * dependency.
     */
    public SwitchLambda(Object item, Object onDownload, Object onRetry, Object modifier, int flags, int variant) {
        this.variant = variant;
        this.payload = item;
        this.scope = onDownload;
        this.host = onRetry;
        this.dependency = modifier;
        this.flags = flags;
    }

    /**
     * Fixes variant 2, whose branch passes these fields to L.n0_2.b in the order dependency,
     * payload, scope, host.
     */
    public SwitchLambda(l0.r_2 dependency, L.D_2 payload, Function1 scope, h0.d_2 host, int flags) {
        this.variant = 2;
        this.dependency = dependency;
        this.payload = payload;
        this.scope = scope;
        this.host = host;
        this.flags = flags;
    }

    /**
     * Fixes variant 5, which the default branch of invoke handles.
     */
    public SwitchLambda(l0.r_2 dependency, t.g_2 payload, t.H_2 scope, h0.d_2 host, int flags) {
        this.variant = 5;
        t.c_2 arrangement = t.j_2.a;
        this.dependency = dependency;
        this.payload = payload;
        this.scope = scope;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object item = this.payload;
        int flags = this.flags;
        // In each branch the changed argument is only unboxed; the captured flags reach the callee
        // instead, most often as Z.b_2.C(flags | 1), so flags 6 gives Z.b_2.C(7).
        switch (this.variant) {
            case 0:
                ((Integer) changed).intValue();
                ChatComposables.TodoPanel((ChatViewModel) item, (RuntimeContext) this.scope, (Function0) this.host, (l0.r_2) this.dependency, (Z.r_2) composer, Z.b_2.C(flags | 1));
                return Unit.INSTANCE;

            case 1:
                ((Integer) changed).intValue();
                ChatMessageUiKt.renderAttachment((Attachment) item, (V3.c_2) this.scope, (V3.c_2) this.host, (l0.r_2) this.dependency, (Z.r_2) composer, Z.b_2.C(flags | 1));
                return Unit.INSTANCE;

            case 2:
                ((Integer) changed).intValue();
                L.n0_2.b((l0.r_2) this.dependency, (L.D_2) item, (Function1) this.scope, (h0.d_2) this.host, (Z.r_2) composer, Z.b_2.C(flags | 1));
                return Unit.INSTANCE;

            case 3:
                ((Integer) changed).intValue();
                U2.c_2.e((String) this.payload, (c5.a_2) this.scope, (V0.O) this.host,
                        (M1.y_2) this.dependency, (Z.r_2) composer, Z.b_2.C(1), this.flags);
                return Unit.INSTANCE;

            case 4:
                ((Integer) changed).intValue();
                ((h0.d_2) item).h(this.scope, this.host, this.dependency, (Z.r_2) composer, Z.b_2.C(flags) | 1);
                return Unit.INSTANCE;

            default:
                ((Integer) changed).intValue();
                t.c_2 arrangement = t.j_2.a;
                t.d_2.c((l0.r_2) this.dependency, (t.g_2) item, (t.H_2) this.scope, (h0.d_2) this.host, (Z.r_2) composer, Z.b_2.C(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
