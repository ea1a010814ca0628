/*
 * Runs one of two short coroutine steps, fixed by the constructor through label. Label 0 sets an
 * editor session's visibility and editability against a view model. Label 1 may clear a stored
 * preference entry and always records the given text as accepted. i is the entry point: it builds
 * a fresh copy through n with the given continuation, runs that copy's p at once, and returns
 * t5.n_2.a whatever p returned.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;

// Coroutine body: label 0 syncs the editor view with the view model state,
// label 1 drops a stored value that still equals the given text.
public final class SearchFieldUpdate extends z5.i_2 implements g6.e_2 {

    public final int label;
    public final boolean hidden;
    /**
     * Holds the EditorSession for label 0 and the ui2 AgentViewModel for label 1. value and extra
     * likewise hold the view model and settings, or the key and the text, so every cast in p and n
     * must follow label.
     */
    public final Object owner;
    public final Object value;
    public final Object extra;

    public SearchFieldUpdate(EditorSession session, AgentViewModel viewModel, boolean hidden, IdeSettings settings, x5.c_2 c) {
        super(2, c);
        this.label = 0;
        this.owner = session;
        this.value = viewModel;
        this.hidden = hidden;
        this.extra = settings;
    }

    public SearchFieldUpdate(boolean hidden, app.agent.ui2.AgentViewModel viewModel, String key, String text, x5.c_2 c) {
        super(2, c);
        this.label = 1;
        this.hidden = hidden;
        this.owner = viewModel;
        this.value = key;
        this.extra = text;
    }

    @Override
    public final Object p(Object obj) {
        int i = this.label;
        t5.n_2 unit = t5.n_2.a;
        boolean z = this.hidden;
        Object obj2 = this.owner;
        Object obj3 = this.value;
        Object obj4 = this.extra;
        switch (i) {
            case 0: {
                n.r_2.V(obj);
                EditorSession session = (EditorSession) obj2;
                // A null session makes the label-0 step return without touching the view model.
                if (session != null) {
                    i5.c_2 editor = session.editor;
                    AgentViewModel viewModel = (AgentViewModel) obj3;
                    IdeSettings settings = (IdeSettings) obj4;
                    String err = viewModel.getStatusMessage();
                    boolean hasErrorMessage = false;
                    if (err != null) {
                        hasErrorMessage = true;
                    }
                    // Visibility gets 4 when hidden is true and 0 otherwise. Accessibility
                    // importance follows the status message the same way, so a visible editor can
                    // still get 4 there while a message is present.
                    editor.setVisibility(z ? 4 : 0);
                    editor.setImportantForAccessibility(hasErrorMessage ? 4 : 0);
                    if (hasErrorMessage) {
                        session.detach();
                        editor.setEditable(false);
                        // Only detach if this editor is the one currently wired in.
                        if (viewModel.editor == editor) viewModel.editor = null;
                    } else {
                        // The busy test (working or agent connected) is read twice: once for
                        // applySettings and once to decide whether the view model keeps a
                        // reference to this editor. It keeps one only while neither is true.
                        session.applySettings(settings, viewModel.isWorking() || viewModel.isAgentConnected());
                        viewModel.editor = (viewModel.isWorking() || viewModel.isAgentConnected()) ? null : editor;
                    }
                }
                return unit;
            }
            default: {
                String originalText = (String) obj4;
                String key = (String) obj3;
                app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) obj2;
                n.r_2.V(obj);
                // When hidden is true, the label-1 step changes nothing.
                if (!z) {
                    String fresh = viewModel.preferences.getString(key, "");
                    // A null from getString is treated as empty before the comparison. The key is
                    // removed from preferences only when the processed stored value matches
                    // originalText under h6.k_2.a.
                    if (h6.k_2.a(p6.i_2.P0(fresh != null ? fresh : "").toString(), originalText)) {
                        viewModel.preferences.edit().remove(key).apply();
                    }
                    // These steps run whether or not the preference matched: the attachment for
                    // the key is dropped, the text is recorded, the counter rises by one and the
                    // generation is bumped.
                    viewModel.attachmentsByKey.remove(key);
                    viewModel.acceptedText = originalText;
                    viewModel.acceptanceCount++;
                    viewModel.bumpGeneration();
                }
                return unit;
            }
        }
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 c) {
        switch (this.label) {
            case 0: {
                EditorSession session = (EditorSession) this.owner;
                AgentViewModel viewModel = (AgentViewModel) this.value;
                IdeSettings settings = (IdeSettings) this.extra;
                return new SearchFieldUpdate(session, viewModel, this.hidden, settings, c);
            }
            default: {
                app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) this.owner;
                String key = (String) this.value;
                String originalText = (String) this.extra;
                return new SearchFieldUpdate(this.hidden, viewModel, key, originalText, c);
            }
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.label;
        q6.z scope = (q6.z) obj;
        x5.c_2 c = (x5.c_2) obj2;
        switch (i) {
            case 0: {
                SearchFieldUpdate searchFieldUpdate = (SearchFieldUpdate) this.n(scope, c);
                t5.n_2 unit = t5.n_2.a;
                searchFieldUpdate.p(unit);
                return unit;
            }
            default: {
                SearchFieldUpdate searchFieldUpdate = (SearchFieldUpdate) this.n(scope, c);
                t5.n_2 unit = t5.n_2.a;
                searchFieldUpdate.p(unit);
                return unit;
            }
        }
    }
}
