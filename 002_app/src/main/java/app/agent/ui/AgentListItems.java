/*
 * Renders one item of a list of AgentChange entries. For each index it picks the change and keeps
 * a Boolean state tied to the change's path. It passes that state, the change, the view model and
 * the page callbacks into a ComposeContentLambda inside j7_2.a. The enabled flag picks the shape
 * value: 18 when enabled, 8 otherwise.
 */
package app.agent.ui;

import app.agent.AgentChange;
import app.ui.AgentViewModel;

import app.bootstrap.j7_2;

import java.util.List;

public final class AgentListItems extends h6.l_2 implements g6.g_2 {
    public final List items;
    public final boolean enabled;
    public final AgentViewModel viewModel;
    public final AgentPageState callbacks;

    public AgentListItems(List items, boolean enabled, AgentViewModel viewModel, AgentPageState callbacks) {
        this.items = items;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        super(4);
    }

    @Override
    public final Object m(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
        r.a_2 itemScope = (r.a_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        e0.p_2 composer = (e0.p_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        // When no bit of mask 14 is set, 4 or 2 is ORed in, depending on composer.f(itemScope).
        // Mask 112 is filled the same way with 32 or 16 for the index. For example, flags 0 with
        // both checks true gives 36.
        if ((flags & 14) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // With both checks false the flags are 2|16 = 18, and 18 & 731 = 18, which is not 146, so
        // the item is drawn. Only when the masked bits equal 146 and composer.E() holds does the
        // S() branch run.
        if ((flags & 731) != 146 || !composer.E()) {
            // The index must be within items, or List.get throws IndexOutOfBoundsException.
            AgentChange agentChange = (AgentChange) this.items.get(index);
            composer.Y(-172020534);
            String path = agentChange.path;
            composer.Y(-1529570981);
            boolean pathChanged = composer.f(path);
            Object remembered = composer.N();
            // Per-item state, reset when the item's path changes
            if (pathChanged || remembered == e0.l_2.a) {
                remembered = e0.d_2.M(Boolean.FALSE, e0.s0_2.i);
                composer.i0(remembered);
            }
            e0.y0_2 itemState = (e0.y0_2) remembered;
            composer.q(false);
            v.d_2 shape = v.e_2.a(this.enabled ? 18 : 8);
            long background = w0.r_2.b(0.38f, ((c0.a2_2) composer.k(c0.c2_2.a)).r);
            j7_2.a(null, shape, background, 0L, 0.0f, 0.0f, null, m0.b_2.c(-1440574977, new ComposeContentLambda(itemState, agentChange, this.viewModel, this.callbacks, 0), composer), composer, 12582912, 121);
            composer.q(false);
        } else {
            composer.S();
        }
        return t5.n_2.a;
    }
}
