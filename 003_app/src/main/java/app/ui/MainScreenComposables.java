package app.ui;

import app.ide.settings.IdeSettings;
import app.workspace.MainViewModel;

/**
 * The main screen's composables that R8 kept in MainScreen (missing from the sources; written from their
 * callers): the entry points the part's code calls with its composer, each handing on to its composable in
 * Workbench.kt. MainScreen and ComposeIcons extend this class.
 */
public class MainScreenComposables {
    protected MainScreenComposables() {
    }

    /**
     * The startup screen until the workspace is ready, then the workbench: the main area (MainContent), whose back key
     * closes what is open (ViewActionLambda 2: the settings first).
     */
    public static final void showWorkbench(MainViewModel viewModel, IdeSettings settings, d0.p_2 composer, int changed) {
        MainContent(viewModel, new app.ui2.ViewActionLambda(viewModel, 2), composer, 0);
    }

    /** The open documents' tabs; onClose gets the document whose close mark is tapped. */
    public static final void AddressBookScreen(MainViewModel viewModel, boolean expanded, app.functions.UnaryFunction onClose,
            d0.p_2 composer, int changed) {
        Workbench.DocumentTabs(viewModel, expanded, onClose, composer.real, 0);
    }

    /** The editor's tool bar; onToggle (its 重命名) opens the rename dialog. */
    public static final void Header(MainViewModel viewModel, boolean expanded, app.functions.Function0 onToggle, d0.p_2 composer,
            int changed) {
        Workbench.EditorHeader(viewModel, expanded, onToggle, composer.real, 0);
    }

    /** The status bar. */
    public static final void Footer(MainViewModel viewModel, boolean expanded, d0.p_2 composer, int changed) {
        Workbench.StatusFooter(viewModel, expanded, composer.real, 0);
    }

    /** Find and replace in the active document. */
    public static final void FindReplacePanel(MainViewModel viewModel, d0.p_2 composer, int changed) {
        Workbench.FindReplaceBar(viewModel, composer.real, 0);
    }

    /** The language servers' status (ComposeIcons extends this class too). */
    public static final void LanguageServerStatus(MainViewModel viewModel, IdeSettings settings, d0.p_2 composer, int changed) {
        Workbench.LanguageServerList(viewModel, settings, composer.real, 0);
    }

    /** The agent settings panel. */
    public static final void renderSettings(MainViewModel viewModel, IdeSettings settings, d0.p_2 composer, int changed) {
        settingsPanel(viewModel, settings, p0.l_2.a, true, composer, 0);
    }

    /** The agent's API settings (address and model) in modifier, their fields editable while enabled; restart block ApiConfigContent's kind 1. */
    public static final void settingsPanel(MainViewModel viewModel, IdeSettings settings, p0.o_2 modifier, boolean enabled, d0.p_2 composer,
            int changed) {
        composer.a0(-1616364547);
        Workbench.AgentSettingsPanel(viewModel, settings, interop.Real.modifier(modifier), enabled, composer.real, 0);
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ApiConfigContent(viewModel, settings, modifier, enabled, changed);
        }
    }

    /** The editor's redo button. */
    public static final void RedoEdit(MainViewModel viewModel, d0.p_2 composer, int changed) {
        Workbench.RedoButton(viewModel, composer.real, 0);
    }

    /** The run configuration's button. */
    public static final void OpenRc(MainViewModel viewModel, d0.p_2 composer, int changed) {
        Workbench.RunConfigButton(viewModel, composer.real, 0);
    }

    /** The problems' clear button. */
    public static final void ClearDiagnostics(MainViewModel viewModel, d0.p_2 composer, int changed) {
        Workbench.ClearDiagnosticsButton(viewModel, composer.real, 0);
    }

    /** The error dialog; onDismiss closes it. */
    public static final void modalDialog(MainViewModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        Workbench.ErrorDialog(viewModel, onDismiss, composer, 0);
    }

    /** The main area: the workbench; onBack gets the back key. */
    public static final void MainContent(MainViewModel viewModel, y5.a_2 onBack, d0.p_2 composer, int changed) {
        Workbench.MainContent(viewModel, () -> { onBack.a(); return kotlin.Unit.INSTANCE; }, composer.real, 0);
    }

    /** The runtime's panel with its install, diagnose and check actions. */
    public static final void showSensorPanels(MainViewModel viewModel, y5.a_2 onInstall, y5.a_2 onDiagnose, y5.a_2 onRefresh,
            d0.p_2 composer, int changed) {
        Workbench.RuntimePanel(viewModel, () -> { onInstall.a(); return kotlin.Unit.INSTANCE; },
                () -> { onDiagnose.a(); return kotlin.Unit.INSTANCE; }, () -> { onRefresh.a(); return kotlin.Unit.INSTANCE; },
                composer.real, 0);
    }

    /** The terminal panel. */
    public static final void SessionPanel(MainViewModel viewModel, IdeSettings settings, modifier.Modifier2 modifier, d0.p_2 composer,
            int changed) {
        Workbench.TerminalPanel(viewModel, settings, interop.Real.modifier(modifier), composer.real, 0);
    }

    /** A tool window's list (the composable given the real modifier and composer) in a restart group whose block is ContentSectionLambda kind. */
    static void toolWindow(int key, int kind, MainViewModel viewModel, Object modifier, d0.p_2 composer, int changed,
            java.util.function.BiConsumer<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer> list) {
        composer.a0(key);
        list.accept(interop.Real.modifier(modifier), composer.real);
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ContentSectionLambda(viewModel, p0.o_2.of(interop.Real.modifier(modifier)), changed, kind);
        }
    }

    /** The tool window's symbols; restart block ContentSectionLambda 3. */
    public static final void outlineList(MainViewModel viewModel, Object modifier, d0.p_2 composer, int changed) {
        toolWindow(-743893409, 3, viewModel, modifier, composer, changed, (m, c) -> Workbench.SymbolList(viewModel, m, c, 0));
    }

    /** The tool window's problems; restart block ContentSectionLambda 1. */
    public static final void showDiagnosisStatus(MainViewModel viewModel, Object modifier, d0.p_2 composer, int changed) {
        toolWindow(1930473208, 1, viewModel, modifier, composer, changed, (m, c) -> Workbench.ProblemList(viewModel, m, c, 0));
    }

    /** An output log (the build's, the logs'). */
    public static final void outputControls(app.bootstrap.OutputBuffer output, Object modifier, boolean followEnd, d0.p_2 composer,
            int changed) {
        Workbench.OutputLog(output, interop.Real.modifier(modifier), followEnd, composer.real, 0);
    }

    /** The tool window's build artifacts; restart block ContentSectionLambda 2. */
    public static final void renderArtifacts(MainViewModel viewModel, Object modifier, d0.p_2 composer, int changed) {
        toolWindow(-1524190211, 2, viewModel, modifier, composer, changed, (m, c) -> Workbench.ArtifactList(viewModel, m, c, 0));
    }

    /**
     * The side panel (the file tree, or the project search while the active panel is "search"; Panels.SidePanel inline, ActionButtonsContent over the editor): onImport opens a
     * folder, onNewEntry(false) a new file's entry (BooleanSetter 0), a row's menu hands its entry to onRename or onDelete, and onClose
     * (bit 64 of defaults: none) closes the panel; restart block MainScreenContent.
     */
    public static final void content(MainViewModel viewModel, Object modifier, y5.a_2 onImport, y5.c_2 onNewEntry, y5.c_2 onRename,
            y5.c_2 onDelete, y5.a_2 onClose, d0.p_2 composer, int changed, int defaults) {
        composer.a0(-2067435398);
        y5.a_2 close = (defaults & 64) != 0 ? null : onClose;
        if ("search".equals(viewModel.getActivePanel())) {
            WorkbenchPanels.SearchPanel(viewModel, interop.Real.modifier(modifier), close, composer.real, 0);
        } else {
            WorkbenchPanels.FilesPanel(viewModel, interop.Real.modifier(modifier), onImport, onNewEntry, onRename, onDelete, close,
                    composer.real, 0);
        }
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.MainScreenContent(viewModel, p0.o_2.of(interop.Real.modifier(modifier)), onImport, onNewEntry, onRename,
                    onDelete, close, changed, defaults);
        }
    }

    /** The editor: the active document in its editor widget (Sections' name for it); restart block SettingsPageContent3. */
    public static final void ModelPoolSection(MainViewModel viewModel, IdeSettings settings, app.ui2.DocumentCache documents, Object modifier,
            boolean hidden, d0.p_2 composer, int changed) {
        composer.a0(-1390817436);
        Workbench.EditorPane(viewModel, settings, documents, interop.Real.modifier(modifier), hidden, composer.real, 0);
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.SettingsPageContent3(viewModel, settings, documents, (p0.o_2) modifier, hidden, changed);
        }
    }
}
