/*
 * Collects the small callable objects behind the provider settings screen. Restart blocks keep the
 * arguments of one composable call and make that call again, with the lowest bit of their saved
 * flags set, when handed a composer. Dialog parts draw a button, label or header through
 * ProviderDialogsKt on the composer's c field and then call refresh on it. Action objects write a
 * captured state holder, build a new enabled-model list, or call suspend work. They hold the
 * holder objects they were built with rather than values, so a write made through one is seen by
 * the others.
 */
package agent.ui;

import app.session2.EduProvider;
import app.session2.ModelEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * The R8-merged lambda classes of AgentUiComponents (the provider settings), written from their callers there: restart
 * blocks (each calls its composable again), the dialogs' parts (shown by ProviderDialogs.kt) and the list's actions.
 */

/** The composable singletons of the provider settings: dialog titles, button labels and the row's expand mark. */
final class H_2 {
    /**
     * This class has only static members, and the private constructor stops instances from being
     * made.
     */
    private H_2() {
    }

    /**
     * Each singleton carries its own key, counting down one step at a time from -1307841233 to
     * -1307841240, so no two share a key.
     */
    static final h0.d_2 o = label(-1307841233, "添加服务商");
    static final h0.d_2 c = label(-1307841234, "删除服务商");
    static final h0.d_2 d = buttonLabel(-1307841235, "全部启用");
    static final h0.d_2 e = buttonLabel(-1307841236, "全部停用");
    static final h0.d_2 g = buttonLabel(-1307841237, "清除");
    static final h0.d_2 h = buttonLabel(-1307841238, "收起");
    static final h0.d_2 i = buttonLabel(-1307841239, "重置");
    /**
     * This one is built inline instead of through label because it draws ExpandMark rather than a
     * text, but it follows the same pattern: draw with the composer's c field and 0, then refresh.
     */
    static final h0.d_2 f = new h0.d_2(-1307841240, (V3.e_2) (composer, changed) -> {
        ProviderDialogsKt.ExpandMark(((Z.r_2) composer).c, 0);
        ((Z.r_2) composer).refresh();
        return H3.y_2.a;
    }, false);

    /**
     * Makes a two-argument block that draws the given text through ProviderLabel; the incoming
     * changed value is not forwarded, and 0 is passed instead.
     */
    private static h0.d_2 label(int key, String text) {
        return new h0.d_2(key, (V3.e_2) (composer, changed) -> {
            ProviderDialogsKt.ProviderLabel(text, ((Z.r_2) composer).c, 0);
            ((Z.r_2) composer).refresh();
            return H3.y_2.a;
        }, false);
    }

    /** A text button's label: a content block in the button's row (row scope, composer, changed). */
    private static h0.d_2 buttonLabel(int key, String text) {
        // The cast to V3.f_2 gives the block three parameters, matching a button's row content;
        // the row scope is received, but drawing needs only the composer.
        return new h0.d_2(key, (V3.f_2) (row, composer, changed) -> {
            ProviderDialogsKt.ProviderLabel(text, ((Z.r_2) composer).c, 0);
            ((Z.r_2) composer).refresh();
            return H3.y_2.a;
        }, false);
    }
}

/** The probe status's switch map for ProviderGroup's empty-list text: ProviderSwitchMap's, under the name AgentUiComponents reads. */
final class n1_2 {
    private n1_2() {
    }

    /**
     * The field is assigned the same array object, not a copy, so both names read identical
     * entries.
     */
    static final int[] $SwitchMap$F2$y_2 = ProviderSwitchMap.$SwitchMap$app$session2$ProviderStatus;
}

/** BodyText's restart block (kind 1). */
final class d0_2 implements V3.e_2 {
    final int changed;
    final int kind;
    final String label;

    d0_2(int changed, int kind, String label) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Repeats BodyText with the saved label, so saved flags of 2 are passed as 3.
        AgentUiComponents.BodyText(label, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}

/** MessageText's restart block (kind 2). */
final class b_2 implements V3.e_2 {
    final int changed;
    final int kind;
    final String message;

    b_2(int changed, int kind, String message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Repeats MessageText with the saved message and with bit 1 set in the flags.
        AgentUiComponents.MessageText(message, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}

/** LabeledSection's restart block (kind 1). */
final class e_2 implements V3.e_2 {
    final String label;
    final h0.d_2 content;
    final int changed;
    final int kind;

    e_2(String label, h0.d_2 content, int changed, int kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The saved content block is passed back as it is, so the section redraws with the content
        // it was first given.
        AgentUiComponents.LabeledSection(label, content, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}

/** AgentContent's restart block (kind 3). */
final class z_2 implements V3.e_2 {
    final MainViewModel viewModel;
    final int changed;
    final int kind;

    z_2(MainViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Repeats AgentContent for the same view model, with bit 1 set in the flags.
        AgentUiComponents.AgentContent(viewModel, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}

/** The add dialog's confirm button. */
final class X0_2 implements V3.e_2 {
    final V3.a_2 onDismiss;
    final V3.g_2 onAdd;
    final Z.Z_2 busy;
    final Z.Z_2 name;
    final Z.Z_2 url;
    final Z.Z_2 key;
    final Z.Z_2 error;
    final l4.A_2 scope;

    X0_2(V3.a_2 onDismiss, V3.g_2 onAdd, Z.Z_2 busy, Z.Z_2 name, Z.Z_2 url, Z.Z_2 key, Z.Z_2 error, l4.A_2 scope) {
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.busy = busy;
        this.name = name;
        this.url = url;
        this.key = key;
        this.error = error;
        this.scope = scope;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // The holder objects themselves are passed, not their current values, so anything that
        // reads them later sees the latest name, URL, key, busy and error. onDismiss is cast to
        // Kotlin's Function0 for the call.
        ProviderDialogsKt.AddProviderConfirm((kotlin.jvm.functions.Function0) onDismiss, onAdd, busy, name, url, key, error, scope, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/** The delete dialog's cancel button (kind 5): clears the provider to delete. */
final class v_2 implements V3.e_2 {
    final Z.Z_2 confirming;
    final int kind;

    v_2(Z.Z_2 confirming, int kind) {
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // A new cancel lambda is made on each call. It captures the holder rather than its value,
        // so a click clears whatever provider is pending at that moment.
        V3.a_2 cancel = () -> {
            confirming.setValue(null);
            return H3.y_2.a;
        };
        ProviderDialogsKt.DialogDismissButton((kotlin.jvm.functions.Function0) cancel, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/** The key dialog's save button (the typed key). */
final class l0_2 implements V3.e_2 {
    final MainViewModel viewModel;
    final V3.a_2 onDismiss;
    final Z.Z_2 busy;
    final Z.Z_2 key;
    final Z.Z_2 error;
    final l4.A_2 scope;
    final EduProvider provider;

    l0_2(MainViewModel viewModel, V3.a_2 onDismiss, Z.Z_2 busy, Z.Z_2 key, Z.Z_2 error, l4.A_2 scope, EduProvider provider) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.key = key;
        this.error = error;
        this.scope = scope;
        this.provider = provider;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // This is the same call as the clear button j0_2 except for the key slot: here the key
        // holder goes in, and there null goes in.
        ProviderDialogsKt.ProviderKeyButton(viewModel, (kotlin.jvm.functions.Function0) onDismiss, busy, key, error, scope, provider, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/** The key dialog's other button: clears the stored key. */
final class j0_2 implements V3.e_2 {
    final MainViewModel viewModel;
    final V3.a_2 onDismiss;
    final Z.Z_2 busy;
    final Z.Z_2 error;
    final l4.A_2 scope;
    final EduProvider provider;

    j0_2(MainViewModel viewModel, V3.a_2 onDismiss, Z.Z_2 busy, Z.Z_2 error, l4.A_2 scope, EduProvider provider) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.error = error;
        this.scope = scope;
        this.provider = provider;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // The null in the key slot is the only argument that differs from the save button l0_2.
        ProviderDialogsKt.ProviderKeyButton(viewModel, (kotlin.jvm.functions.Function0) onDismiss, busy, null, error, scope, provider, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/** Kind 4: a model row's enable mark. */
final class i0_2 implements V3.e_2 {
    final int kind;
    final boolean enabled;

    i0_2(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // The mark depends only on the enabled flag fixed at construction, so showing a changed
        // state needs a new instance.
        ProviderDialogsKt.EnabledMark(enabled, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/** The override editor's context window (kind 0) or output token (kind 1) limit field: SizeLabel. */
final class g1_2 extends SizeLabel {
    /**
     * All behaviour comes from SizeLabel, and the kind goes straight to its constructor.
     */
    g1_2(ModelEntry entry, Z.Z_2 limit, int kind) {
        super(entry, limit, kind);
    }
}

/** A provider group's header (in a BoxWithConstraints). */
final class i1_2 implements V3.f_2 {
    final MainViewModel viewModel;
    final V3.a_2 onEditClick;
    final V3.a_2 onConfirmClick;
    final V3.c_2 onEntryAction;
    final List models;
    final EduProvider provider;
    final boolean custom;

    i1_2(MainViewModel viewModel, V3.a_2 onEditClick, V3.a_2 onConfirmClick, V3.c_2 onEntryAction, List models, EduProvider provider,
            boolean custom) {
        this.viewModel = viewModel;
        this.onEditClick = onEditClick;
        this.onConfirmClick = onConfirmClick;
        this.onEntryAction = onEntryAction;
        this.models = models;
        this.provider = provider;
        this.custom = custom;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // The first argument of g, the scope, is not forwarded; the callbacks are cast to Kotlin's
        // Function0 and Function1 types for the header call.
        ProviderDialogsKt.ProviderGroupHeader(viewModel, (kotlin.jvm.functions.Function0) onEditClick,
                (kotlin.jvm.functions.Function0) onConfirmClick, (kotlin.jvm.functions.Function1) onEntryAction, models, provider, custom,
                composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/** Kind 0 asks to delete the provider, kind 1 opens its key dialog: the state takes the provider. */
final class R0_2 implements V3.a_2 {
    final EduProvider provider;
    final Z.Z_2 state;
    final int kind;

    R0_2(EduProvider provider, Z.Z_2 state, int kind) {
        this.provider = provider;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Both kinds make the same write, so which dialog opens depends on the holder passed in,
        // not on kind.
        state.setValue(provider);
        return H3.y_2.a;
    }
}

/** The provider list's first load (AgentContent's effect): the providers, their models and their key state. */
final class b1_2 implements V3.e_2 {
    final MainViewModel viewModel;

    b1_2(MainViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        // Returns the result of refreshConfigs directly, so a suspension passes back to the caller
        // unchanged.
        return viewModel.refreshConfigs((kotlin.coroutines.Continuation) continuation);
    }
}

/** The add dialog's action: registers the provider (name, base URL, key) through RegisterServer. */
final class c1_2 implements V3.g_2 {
    final MainViewModel viewModel;

    c1_2(MainViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object r(Object name, Object url, Object key, Object continuation) {
        // All three values are Strings, so only the name, URL, key order here keeps each one in
        // its slot.
        return RegisterServerKt.RegisterServer(viewModel, (String) name, (String) url, (String) key,
                (kotlin.coroutines.Continuation) continuation);
    }
}

/** The groups' action (a reference to RunModelPanelAction): runs a suspend action in the list's scope, its failure the list's error. */
final class d1_2 extends W3.h_2 implements V3.c_2 {
    final l4.A_2 scope;
    final Z.Z_2 error;

    d1_2(l4.A_2 scope, Z.Z_2 error) {
        // The arity 1, owner class, name and JVM signature only describe the reference; the work
        // happens in l.
        super(1, RunModelPanelActionKt.class, "RunModelPanelAction", "RunModelPanelAction(Lkotlin/jvm/functions/Function1;)V", 0);
        this.scope = scope;
        this.error = error;
    }

    @Override
    public Object l(Object action) {
        // The action is not run here. It and the shared error holder are wrapped in a block that
        // calls RunModelPanelAction, and that block goes with the captured scope to l4.C_2.w.
        l4.C_2.w(scope, null, (V3.e_2) (s, continuation) -> RunModelPanelActionKt.RunModelPanelAction(
                (kotlin.jvm.functions.Function1) action, error, (kotlin.coroutines.Continuation) continuation), 3);
        return H3.y_2.a;
    }
}

/** A model row's enable toggle: the provider's enabled list without or with this model (null: all were enabled), kept in list order. */
final class L_2 implements V3.a_2 {
    final List models;
    final ModelEntry entry;
    final V3.c_2 onAction;
    final Set enabled;
    final MainViewModel viewModel;
    final EduProvider provider;

    L_2(List models, ModelEntry entry, V3.c_2 onAction, Set enabled, MainViewModel viewModel, EduProvider provider) {
        this.models = models;
        this.entry = entry;
        this.onAction = onAction;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override
    public Object a() {
        // Rebuilds the currently enabled ids: every model's id when enabled is null, otherwise
        // only the ids found in the set, so any id absent from models drops out.
        Set<String> ids = new HashSet<>();
        for (Object model : models) {
            String id = ((ModelEntry) model).modelId;
            if (enabled == null || enabled.contains(id)) {
                ids.add(id);
            }
        }
        // remove returns false for an absent id, so one call disables an enabled model or enables
        // a disabled one. For example, models a, b and c with enabled null give {a, b, c}, and
        // toggling b leaves {a, c}. With enabled {a, c}, toggling b again restores {a, b, c}.
        if (!ids.remove(entry.modelId)) {
            ids.add(entry.modelId);
        }
        // A second pass over models restores list order, which the HashSet does not keep.
        List<ModelEntry> kept = new ArrayList<>();
        for (Object model : models) {
            if (ids.contains(((ModelEntry) model).modelId)) {
                kept.add((ModelEntry) model);
            }
        }
        // The list is not applied here; it goes out wrapped in an UploadListCoroutine through
        // onAction. Turning off the only enabled model, such as models [a] with enabled {a}, sends
        // an empty list.
        onAction.l(new UploadListCoroutine(viewModel, provider, kept, null));
        return H3.y_2.a;
    }
}
