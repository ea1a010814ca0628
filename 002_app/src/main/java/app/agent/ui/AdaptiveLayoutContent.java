/*
 * Renders the agent screen inside a constraints-aware box. It picks one of two screen layouts from
 * the configured UI style and passes along two size flags taken from the box's maximum width and
 * height. Each call reads the shared selection index and keeps two callbacks in the composer's
 * slots: an index setter and a snackbar callback. It hands them, with the view model, settings and
 * list state, to the chosen layout. The constructor fields are captured once and reused on every
 * recomposition; only the selection holder and the snackbar inputs decide when the callbacks are
 * rebuilt.
 */
package app.agent.ui;

import app.apiconfig.AgentEditor;
import app.apiconfig.IdeSettings;
import app.coroutines.CoroutineScope;
import app.functions.ActionCallback;
import app.functions.AnswerSubmitter;
import app.functions.Function0;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.layout.BoxWithConstraintsScope;
import app.material.SnackbarState;
import app.runtime.core.Composer;
import app.runtime.core.ComposerEmpty;
import app.runtime.core.EmptyMarker;
import app.runtime.core.ResultHolder;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

/**
 * Acts as the content lambda that takes the box scope, the composer and the change flags, and it
 * always returns Unit.
 */
public final class AdaptiveLayoutContent implements AnswerSubmitter {
    public final IdeSettings settings;
    public final AgentViewModel viewModel;
    public final AgentListState listState;
    public final ResultHolder selection;
    public final CoroutineScope coroutineScope;
    public final SnackbarState snackbarState;

    public AdaptiveLayoutContent(IdeSettings settings, AgentViewModel viewModel, AgentListState listState, ResultHolder selection, CoroutineScope coroutineScope, SnackbarState snackbarState) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.listState = listState;
        this.selection = selection;
        this.coroutineScope = coroutineScope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flags) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // When the caller left the scope's change bits (values 2 and 4) unset, they are filled in
        // by asking the composer whether the scope changed. Work is skipped only when the masked
        // flags equal 18 and the composer allows skipping: flags 16 with an unchanged scope become
        // 18 and skip, while flags 0 become 2 and recompose.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean wide;
            // Wide means a maximum width of at least 900, so 900 counts as wide and 899.5 does
            // not.
            if (Float.compare(scope.getMaxWidth(), 900) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            boolean shortHeight;
            // Short means a maximum height strictly below 420, so exactly 420 is not short.
            if (Float.compare(scope.getMaxHeight(), 420) < 0) {
                shortHeight = true;
            } else {
                shortHeight = false;
            }
            AgentEditor mode = settings.uiStyle;
            AgentEditor acs = AgentEditor.ACS;
            AgentListState listState = this.listState;
            SnackbarState snackbarState = this.snackbarState;
            CoroutineScope coroutineScope = this.coroutineScope;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            ResultHolder selection = this.selection;
            // Only the ACS style takes this branch; every other style falls to the default layout.
            // Each branch opens its own group key, so switching style does not reuse the other
            // branch's remembered callbacks.
            if (mode == acs) {
                composer.startReplaceGroup(-1328472425);
                // The layout gets a plain int here, while the setter callback captures the holder
                // itself.
                int selectedIndex = selection.getIntValue();
                composer.startReplaceGroup(234242789);
                boolean selectionChanged = composer.changed(selection);
                Object selectCallback = composer.rememberedValue();
                // The setter is rebuilt when the selection holder differs from the one recorded,
                // or on first composition while the slot still holds the empty marker.
                if (selectionChanged || selectCallback == emptyMarker) {
                    selectCallback = new IndexSetter(0, selection);
                    composer.updateRememberedValue(selectCallback);
                }
                ActionCallback onSelect = (ActionCallback) selectCallback;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(234243987);
                // The non-short-circuit | runs both change checks every time, so each check's
                // recorded value stays current even when the first one already reports a change.
                boolean snackbarChanged = composer.changedInstance(coroutineScope) | composer.changed(snackbarState);
                Object snackbarCallback = composer.rememberedValue();
                if (snackbarChanged || snackbarCallback == emptyMarker) {
                    snackbarCallback = new DocumentSnackbar(coroutineScope, snackbarState, 2);
                    composer.updateRememberedValue(snackbarCallback);
                }
                Function0 onSnackbar = (Function0) snackbarCallback;
                composer.endReplaceGroup(false);
                ScreenComposables.acsLayout(viewModel, settings, listState, selectedIndex, onSelect, wide, shortHeight, onSnackbar, composer, 64);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1328313643);
                int selectedIndex = selection.getIntValue();
                composer.startReplaceGroup(234247973);
                boolean selectionChanged = composer.changed(selection);
                Object selectCallback = composer.rememberedValue();
                if (selectionChanged || selectCallback == emptyMarker) {
                    // This branch builds the setter with kind 1 and the snackbar callback with
                    // kind 3, where the ACS branch uses 0 and 2.
                    selectCallback = new IndexSetter(1, selection);
                    composer.updateRememberedValue(selectCallback);
                }
                ActionCallback onSelect = (ActionCallback) selectCallback;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(234249171);
                boolean snackbarChanged = composer.changedInstance(coroutineScope) | composer.changed(snackbarState);
                Object snackbarCallback = composer.rememberedValue();
                if (snackbarChanged || snackbarCallback == emptyMarker) {
                    snackbarCallback = new DocumentSnackbar(coroutineScope, snackbarState, 3);
                    composer.updateRememberedValue(snackbarCallback);
                }
                Function0 onSnackbar = (Function0) snackbarCallback;
                composer.endReplaceGroup(false);
                ScreenComposables.defaultLayout(viewModel, settings, listState, selectedIndex, onSelect, wide, shortHeight, onSnackbar, composer, 64);
                composer.endReplaceGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
