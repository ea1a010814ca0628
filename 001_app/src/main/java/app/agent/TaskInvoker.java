/*
 * Wraps one of many composable calls as a two-argument callback. A constructor stores a kind code,
 * three untyped arguments and a flags int. Later, j switches on kind, casts the stored arguments
 * to the types that branch expects and forwards them with the composer. Kinds 0 to 15 each pick
 * one target, and any other kind falls to the default branch. Every branch returns H3.y_2.a.
 */
package app.agent;

import A.v1_2;

import agent.ui.MainViewModel;

public final class TaskInvoker implements V3.e_2 {

    /**
     * Branch selector read by j. The general constructor takes it from the caller, two
     * constructors fix it at 5 or 15, and one takes it as its last argument.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Most branches pass this as Z.b_2.C(flags | 1). Branches 12 and 14 pass it raw as a separate
     * final argument, and branch 15 passes it as a plain positional argument.
     */
    public final int flags;

    /**
     * Argument order differs from the other constructors: flags comes first here and kind second.
     */
    public TaskInvoker(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 5, so j treats first, second and third as the modifier, Z.q0_2 and content passed
     * to Y3.a_2.f.
     */
    public TaskInvoker(l0.r_2 first, Z.q0_2 second, h0.d_2 third, int flags) {
        this.kind = 5;
        h0.d_2 defaultContent = F.l_2.a;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind is the last parameter here. The int before flags is not stored.
     */
    public TaskInvoker(l0.r_2 first, Object second, H3.e_2 third, int unused, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 15. Here flags sits between second and third, and j forwards first, second, flags
     * and third to w.u_2.d in that order.
     */
    public TaskInvoker(v.h_2 first, Object second, int flags, Object third, int unused) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int paramId = kind;
        int duration = flags;
        Object arg2 = third;
        Object callback = second;
        H3.y_2 unit = H3.y_2.a;
        Object arg1 = first;

        switch (paramId) {
            case 0: {
                v1_2 host = (v1_2) arg1;
                Object[] keys = (Object[]) callback;
                V3.c_2 controller = (V3.c_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // Example: flags 6 gives Z.b_2.C(7), so the lowest bit is set before conversion in
                // every branch that uses this form.
                host.b(keys, controller, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 1: {
                D.g_2 wrapper = (D.g_2) arg1;
                H.e_2 node = (H.e_2) callback;
                V3.a_2 branch = (V3.a_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                F.p_2.c(wrapper, node, branch, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 2: {
                app.session2.EduProvider provider = (app.session2.EduProvider) arg1;
                MainViewModel viewModel = (MainViewModel) callback;
                V3.a_2 onClick = (V3.a_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                agent.ui.AgentUiComponents.EduProviderItem(provider, viewModel, onClick, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 3: {
                app.session2.ModelEntry entry = (app.session2.ModelEntry) arg1;
                V3.a_2 onClick = (V3.a_2) callback;
                V3.c_2 onSelect = (V3.c_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                agent.ui.AgentUiComponents.ModelEntryItem(entry, onClick, onSelect, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 4: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) arg1;
                G1.g_2 root = (G1.g_2) callback;
                V3.c_2 eventFile = (V3.c_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                T4.d_2.b(lifecycleOwner, root, eventFile, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 5: {
                l0.r_2 modifier = (l0.r_2) arg1;
                Z.q0_2 selectionState = (Z.q0_2) callback;
                h0.d_2 defaultContent = F.l_2.a;
                h0.d_2 content = (h0.d_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                Y3.a_2.f(modifier, selectionState, content, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 6: {
                y0.e_2 icon = (y0.e_2) arg1;
                String label = (String) callback;
                V3.a_2 onClick = (V3.a_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                app.chat.ChatComposables.IconAction(icon, label, onClick, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 7: {
                L.p_2 scope = (L.p_2) arg1;
                l0.e_2 alignment = (l0.e_2) callback;
                h0.d_2 content = (h0.d_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                L.n0_2.a(scope, alignment, content, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 8: {
                b3.p_2 painter = (b3.p_2) arg1;
                W2.d_2 title = (W2.d_2) callback;
                l0.r_2 modifier = (l0.r_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                U2.c_2.f(painter, title, modifier, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 9: {
                String target = (String) arg1;
                c5.a_2 previousState = (c5.a_2) callback;
                V0.O textStyle = (V0.O) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                U3.a_2.c(target, previousState, textStyle, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 10: {
                h0.d_2 lambda = (h0.d_2) arg1;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here the 1 is ORed onto the result of Z.b_2.C rather than into its argument.
                // Second and third are passed uncast as the lambda's first two arguments.
                lambda.e(callback, arg2, composer, Z.b_2.C(duration) | 1);
                return unit;
            }
            case 11: {
                i0.c_2 builder = (i0.c_2) arg1;
                h0.d_2 color = (h0.d_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                builder.a(callback, color, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 12: {
                l0.r_2 modifier = (l0.r_2) arg1;
                p.c_2 spec = (p.c_2) callback;
                V3.c_2 content = (V3.c_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // Passes a fixed Z.b_2.C(1) and hands flags through unchanged as a separate last
                // argument.
                p.f_2.b(modifier, spec, content, composer, Z.b_2.C(1), flags);
                return unit;
            }
            case 13: {
                p.c_2 spec = (p.c_2) arg1;
                l0.r_2 modifier = (l0.r_2) callback;
                h0.d_2 content = (h0.d_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                p.f_2.a(spec, modifier, content, composer, Z.b_2.C(duration | 1));
                return unit;
            }
            case 14: {
                l0.r_2 modifier = (l0.r_2) arg1;
                l0.e_2 alignment = (l0.e_2) callback;
                h0.d_2 content = (h0.d_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // Uses the constant Z.b_2.C(3073) rather than a value derived from flags, and
                // forwards flags raw as the final argument.
                t.d_2.a(modifier, alignment, content, composer, Z.b_2.C(3073), flags);
                return unit;
            }
            case 15: {
                v.h_2 view = (v.h_2) arg1;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads second and third straight from the fields. Example: TaskInvoker(view, s,
                // 4, t, 0) leads here to w.u_2.d(view, s, 4, t, composer, Z.b_2.C(1)).
                w.u_2.d(view, second, flags, third, composer, Z.b_2.C(1));
                return unit;
            }
            // Reached for any kind outside 0 to 15, such as 16 or a negative value. In that case
            // first must be a w.L_2 or the cast throws.
            default: {
                w.L_2 surface = (w.L_2) arg1;
                h0.d_2 elementScope = (h0.d_2) arg2;
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                surface.a(callback, elementScope, composer, Z.b_2.C(duration | 1));
                return unit;
            }
        }
    }
}
