package app.workspace;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bootstrap.BridgeManager;
import app.bootstrap.OutputBuffer;
import app.bootstrap.TerminalManager;
import app.bootstrap.WorkspaceManager;
import app.core.KeyHandler;
import app.highlight.LanguageRegistry;
import app.ide.settings.ProjectFile;
import app.ide.settings.SettingsRepository;
import app.ide.settings.Workspace;
import app.ide.settings.WorkspaceStore;
import app.lsp.LanguageServerManager;
import app.lsp.Location;
import app.lsp.LspPosition;

/**
 * The workbench's view model: the settings store, the state the workbench reads (side panel, bottom
 * tool window, flags of the runtime, build and agent), the cursor, and the tasks it starts in its
 * scope. The work on documents, builds and the agent is done by the files beside it, which read and
 * write these states.
 */
public final class MainViewModel extends AndroidViewModel {
    public static final int $stable = 8;

    public final SettingsRepository settingsStore;
    public final WorkspaceStore workspaceStore;

    /** Side panel ("files", "search", ...) and whether the sidebar shows. */
    public final interop.StateBox<String> currentPanel = state("files");
    public final interop.StateBox<String> sidebarTab = currentPanel;
    private final interop.StateBox<Boolean> sidebarVisible = state(Boolean.FALSE);
    /** The find bar over the editor shows (the editor bar's 查找 opens it, its 关闭查找 closes it). */
    private final interop.StateBox<Boolean> findVisible = state(Boolean.FALSE);

    /** Bottom tool window ("terminal", "problems", "agent", "build") and whether it shows. */
    public final interop.StateBox<Long> selectedTab = state(0L);
    private final interop.StateBox<String> activeTab = state("terminal");
    private final interop.StateBox<Boolean> terminalOpen = state(Boolean.FALSE);
    private final interop.StateBox<String> mode = state("editor");

    /** Editor state. */
    public final interop.StateBox<Integer> cursorLine = state(0);
    public final interop.StateBox<Integer> cursorColumn = state(0);
    public final interop.StateBox<LspPosition> cursorPosition = state(new LspPosition(0, 0));
    /** The pending jump (openFileAt: a search hit, a problem, a location): the editor puts its cursor there once it shows the jump's file. */
    public final interop.StateBox<Jump> pendingJump = state(null);
    public final interop.StateBox<Integer> tabIndex = state(0);
    public final interop.StateBox<String> language = state("");
    public final interop.StateBox<Boolean> preparingEditor = state(Boolean.FALSE);
    public final interop.StateBox<Boolean> readOnly = state(Boolean.FALSE);
    /** The same flag under the name setEditorReady/isEditorReady give it (ViewActionLambda 11 flips it, Back clears it). */
    private final interop.StateBox<Boolean> editorReady = readOnly;
    /** The command palette is open (isSaving/setSaving, the names its callers use: TabAction 7 and ViewActionLambda 6 open it). */
    private final interop.StateBox<Boolean> saving = state(Boolean.FALSE);
    private final interop.StateBox<Boolean> formatting = state(Boolean.FALSE);
    private final interop.StateBox<String> projectRoot = state(null);

    /** Runtime, build and run. */
    public final interop.StateBox<Boolean> processing = state(Boolean.FALSE);
    public final interop.StateBox<Boolean> offlineMode = state(Boolean.FALSE);
    public final interop.StateBox<Boolean> running = state(Boolean.FALSE);
    public final interop.StateBox<Boolean> stopping = state(Boolean.FALSE);
    private final interop.StateBox<Boolean> building = state(Boolean.FALSE);
    public final interop.StateBox<String> buildCommand = state("");
    public final interop.StateBox<Long> elapsedTime = state(0L);
    public final interop.StateBox<String> runtimeError = state(null);
    public final interop.StateBox<java.util.Map> toolPaths = state(java.util.Collections.emptyMap());
    /** Busy while a change preview is applied (ChatActionCallback 10 sets it, ChangeApplier clears it): the build-running state. */
    public final interop.StateBox<Boolean> toolsAvailable = building;
    public final interop.StateBox<String> lastMessage = state("");
    public final interop.StateBox<String> statusText = state("");
    public final interop.StateBox<String> promptText = state("");
    private final interop.StateBox<Boolean> ready = state(Boolean.FALSE);
    private final interop.StateBox<Boolean> busy = state(Boolean.FALSE);
    private final interop.StateBox<Boolean> buildFlag = state(Boolean.FALSE);
    /** The last bridge job's exit code (getPosition, the build panel's status), null before any. */
    final interop.StateBox<Integer> exitCode = state(null);
    private final interop.StateBox<String> errorMessage = state(null);
    private final interop.StateBox<Boolean> indexing = state(Boolean.FALSE);
    private final interop.StateBox<Object> runConfig = state(null);
    /** The status bar's message: the last one logMessage wrote (the replacement text is lastMessage). */
    public final interop.StateBox<String> statusMessage = state("");

    /** Agent, search and LSP results. */
    public final interop.StateBox<String> inputText = state("");
    public final interop.StateBox<java.util.Map<String, Object>> agentState = state(java.util.Collections.emptyMap());
    /** The agent's conversation (its messages; the agent panel's new-session and clear buttons empty it). */
    public final interop.StateBox<java.util.List> agentSummary;
    /** The active document's symbols (the tool window's symbols, the editor's symbols action). */
    public final interop.StateBox<java.util.List> documentSymbols = state(m5.u_2.e);
    public final interop.StateBox<Object> agentTask = state(null);
    public final interop.StateBox<Object> panelState = state(null);
    public final interop.StateBox<java.util.List> changesList = state(m5.u_2.e);
    public final interop.StateBox<java.util.List> pendingChanges = state(m5.u_2.e);
    public final interop.StateBox<java.util.List> searchResults = state(m5.u_2.e);
    public final interop.StateBox<java.util.List> lspHints = state(m5.u_2.e);
    /** A document open requested by openFile(label, path) runs; requestCounter is the label of the latest request. */
    public final interop.StateBox<Boolean> requestEnabled = state(Boolean.FALSE);
    public int requestCounter;

    /** The build artifacts on the runtime (SelectedFile items), as loadArtifacts last read them. */
    public final interop.StateBox<java.util.List> artifacts = state(m5.u_2.e);

    /** The quick-open hints are being searched. */
    public final interop.StateBox<Boolean> autoBuild = state(Boolean.FALSE);
    /** The language servers' diagnostics by file path. */
    public final interop.StateBox<java.util.Map<String, Object>> fileStatuses = state(java.util.Collections.emptyMap());
    public final interop.StateBox<Boolean> useAgent = state(Boolean.FALSE);
    /** A bridge job (build, install) runs: sendTermuxCommand sets it; the build panel, its stop chip and the run buttons read it. */
    final interop.StateBox<Boolean> generating = state(Boolean.FALSE);
    private final interop.StateBox<Boolean> preparingProject = state(Boolean.FALSE);
    private final interop.StateBox<Boolean> dialogVisible = state(Boolean.FALSE);
    private final interop.StateBox<Object> pendingAction = state(null);
    private final interop.StateBox<Object> activeTask = state(null);

    /** Workspaces, the open one, its files and the file open in the editor. */
    public final interop.StateBox<java.util.List> workspaces = state(m5.u_2.e);
    public final interop.StateBox<Boolean> workspaceReady = state(Boolean.FALSE);
    /** The startup screen was left to edit locally (its "continue local editing"), with or without the runtime. */
    public final interop.StateBox<Boolean> localEditing = state(Boolean.FALSE);
    public final interop.StateBox<Workspace> activeProject = state(null);
    public final interop.StateBox<java.util.List> fileList = state(m5.u_2.e);
    private final interop.StateBox<String> activePath = state(null);

    /** Find in file: the matches of the query (statusText) in the active document, and the selected one. */
    public final interop.StateBox<java.util.List> findMatches = state(m5.u_2.e);

    /** The open documents, in the order of their tabs. */
    public final n0.s_2<ProjectFile> openDocs = new n0.s_2<>();

    /** The log lines the startup screen shows. */
    public final LogLines logs = new LogLines();

    /** The scope the bridge's and the language servers' loops run in: this view model's. */
    public final client.ClientConfig scope;

    /** The bridge's client (the workspaces on the runtime) and the output of its install, builds and runs. */
    public final WorkspaceManager fileSystem;
    public final OutputBuffer buildLog;
    /** The log the tool window's "logs" panel shows: the view model's and the language servers' messages. */
    public final OutputBuffer logger;

    /** The bridge process and the runtime state it publishes, under the names its callers give it. */
    public final BridgeManager processRunner;
    public final BridgeManager runtime;
    public final BridgeManager bridge;
    public final BridgeManager server;

    /** The language servers (servers.json) and the running ones. */
    public final LanguageRegistry fileRegistry;
    public final LanguageServerManager workspace;
    public final LanguageServerManager runningServers;
    /** The language servers' file URIs turned into workspace paths (the same manager). */
    public final LanguageServerManager pathResolver;

    /** The terminal on the bridge: its session on screen and the view showing it. */
    public final TerminalManager agentService;

    /** The exit code of the last bridge job (sendTermuxCommand). */
    public int lastExitCode;

    /** The id of the bridge job that runs now (sendTermuxCommand), null when none; requestStop cancels it. */
    public final interop.StateBox<String> runningSessionId = state(null);
    /** The bridge client and the build log under the names requestStop gives them. */
    public final WorkspaceManager agentClient;
    public final OutputBuffer console;

    /** The agent's session (conversations, messages, edits) under the names its callers give it. */
    public final agent2.AgentSession languageClient;
    public final agent2.AgentSession agentSession;
    public final agent2.AgentSession agent;

    /** The pending find update (scheduleReload). */
    public i6.j1_2 searchJob;
    /** The pending autosave (markDocumentDirty). */
    public i6.j1_2 autoSaveJob;

    /** The editor widget of the document on screen; null while no document is shown. */
    public KeyHandler editorView;

    public i6.c1_2 agentJob;
    public i6.c1_2 diagnosticsJob;
    public i6.c1_2 loadJob;
    public i6.c1_2 syncJob;
    public String pendingOpenPath;

    public MainViewModel(Application application) {
        super(application);
        this.settingsStore = new SettingsRepository(application);
        this.workspaceStore = new WorkspaceStore(application, settingsStore);
        this.scope = new i6.ScopeBox(ViewModelKt.getViewModelScope(this));
        this.fileSystem = new WorkspaceManager(application, settingsStore);
        this.buildLog = new OutputBuffer(scope, 200000);
        this.logger = new OutputBuffer(scope, 200000);
        this.processRunner = new BridgeManager(application, settingsStore, fileSystem, new EditorEventHandler(this, 0));
        this.runtime = processRunner;
        this.bridge = processRunner;
        this.server = processRunner;
        this.fileRegistry = registry(application);
        this.workspace = new LanguageServerManager(fileSystem, settingsStore, fileRegistry, scope, new DispatchLambda(this, 0),
                new DispatchLambda(this, 1), new i6.x0_2(1, this, MainViewModel.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 0, 0));
        this.runningServers = workspace;
        this.pathResolver = workspace;
        this.agentService = new TerminalManager(null);
        agentService.bridgeClient = fileSystem;
        this.agentClient = fileSystem;
        this.console = buildLog;
        this.languageClient = new agent2.AgentSession(application, fileSystem, settingsStore, scope);
        this.agentSession = languageClient;
        this.agent = languageClient;
        this.agentSummary = new interop.StateBox(languageClient.getMessageState());
    }

    /** The language servers' registry, read from servers.json in the assets. */
    private static LanguageRegistry registry(Application application) {
        try {
            return new LanguageRegistry(application);
        } catch (Exception failure) {
            throw new IllegalStateException(failure);
        }
    }

    private static <T> interop.StateBox<T> state(T value) {
        return d0.d_2.L(value, d0.t0_2.j);
    }

    private static boolean flag(interop.StateBox<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /** Starts block (a suspend lambda) in this view model's scope. */
    public final i6.j1_2 launchTask(Object block) {
        return i6.z_2.o(ViewModelKt.getViewModelScope(this), MainViewModelBridgeKt.failureMessages(this), block, 3);
    }

    public final i6.j1_2 launch(Object block) {
        return launchTask(block);
    }

    public final void showToast(String text) {
        Toast.makeText(getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public final void logMessage(String text) {
        statusMessage.setValue(text);
        logger.append(text + "\n");
    }

    /** A line of the bridge process's output (collectProcessOutput): shown as the last message. */
    public final void onProcessOutput(String line) {
        logMessage(line);
    }

    /** The document was touched in the editor: its language server hears the text after 300 ms, and with autosave on it is saved after the autosave delay (a later touch restarts both). */
    public final void markDocumentDirty(ProjectFile document) {
        document.modifiedState.setValue(Boolean.TRUE);
        if (autoSaveJob != null) {
            autoSaveJob.a(null);
        }
        autoSaveJob = launchTask(new AutoSave(this, document));
    }

    public final String getActivePanel() {
        return currentPanel.getValue();
    }

    public final String getSidebarTab() {
        return getActivePanel();
    }

    public final boolean isPanelVisible() {
        return flag(sidebarVisible);
    }

    public final boolean isSidebarVisible() {
        return isPanelVisible();
    }

    public final void setSidebarVisible(boolean visible) {
        sidebarVisible.setValue(visible);
    }

    public final void setTerminal(boolean visible) {
        setSidebarVisible(visible);
    }

    /** Whether the find bar shows (SettingsScreen's find panel). */
    public final boolean isFindVisible() {
        return flag(findVisible);
    }

    public final void setFindVisible(boolean visible) {
        findVisible.setValue(visible);
    }

    public final String getActiveTab() {
        return activeTab.getValue();
    }

    public final void setPanelTab(String tab) {
        activeTab.setValue(tab);
    }

    public final void setStatus(String tab) {
        setPanelTab(tab);
    }

    public final boolean isTerminalOpen() {
        return flag(terminalOpen);
    }

    public final void setPanelVisible(boolean visible) {
        terminalOpen.setValue(visible);
    }

    public final void setBuildFlag(boolean visible) {
        setPanelVisible(visible);
    }

    /** Whether the dock with the tool window is open (the tool bar's chips open it on a tab; the wide layout reads it). */
    public final boolean isSplitView() {
        return isTerminalOpen();
    }

    /**
     * Whether the dock is expanded to half the area (the tool window header's toggle, ChatActionCallback 18): for the agent
     * the setting agentDockExpanded, for the other tools useAgent.
     */
    public final boolean getDockState() {
        return "agent".equals(getActiveTab()) ? settingsStore.getSettings().agentDockExpanded : flag(useAgent);
    }

    /** The tool the dock shows ("agent": the dock takes the setting Agent 副屏宽度). */
    public final String getMode() {
        return getActiveTab();
    }

    public final boolean isEditorReady() {
        return flag(editorReady);
    }

    public final void setEditorReady(boolean value) {
        editorReady.setValue(value);
    }

    public final boolean isReadOnly() {
        return flag(readOnly);
    }

    public final boolean isSaving() {
        return flag(saving);
    }

    public final void setSaving(boolean value) {
        saving.setValue(value);
    }

    public final boolean isFormatting() {
        return flag(stopping);
    }

    public final boolean isCaseSensitive() {
        return isOffline();
    }

    /** The find bar's match-case flag (ViewActionLambda 13 toggles running; the search and replace read it). */
    public final boolean isOffline() {
        return flag(running);
    }

    /** The settings' open category (null: the settings are closed); the workbench shows the settings over it while one is open. */
    public final String getProjectRoot() {
        return projectRoot.getValue();
    }

    public final void setProjectRoot(String category) {
        projectRoot.setValue(category);
    }

    /** The open document's path (the document tabs mark it). */
    public final String getCurrentPath() {
        return getActivePath();
    }

    public final boolean isProcessing() {
        return flag(processing);
    }

    public final boolean isPreparing() {
        return isProcessing();
    }

    public final boolean isReady() {
        return flag(ready);
    }

    /** The runtime the bridge is connected to, named by the workspace root it reported; null while it isn't ready. */
    public final connection.ConnectionInfo getConnection() {
        return isReady() ? new connection.ConnectionInfo(fileSystem.getRootPath()) : null;
    }

    public final void setReady(boolean value) {
        ready.setValue(value);
    }

    public final boolean isRuntimeReady() {
        return isReady();
    }

    public final boolean isRuntimeBusy() {
        return isProcessing();
    }

    /** The workspaces have been read (the startup screen's first step). */
    public final boolean isWorkspaceReady() {
        return flag(workspaceReady);
    }

    public final boolean isBusy() {
        return flag(busy);
    }

    public final void setBusy(boolean value) {
        busy.setValue(value);
    }

    public final boolean isRunning() {
        return flag(building);
    }

    public final void setRunning(boolean value) {
        building.setValue(value);
    }

    public final boolean isStopping() {
        return flag(stopping);
    }

    public final boolean isBuilding() {
        return isRunning() || isProcessing();
    }

    public final Integer getPosition() {
        return exitCode.getValue();
    }

    public final String getErrorMessage() {
        return errorMessage.getValue();
    }

    public final void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    public final void setIndexing(boolean value) {
        indexing.setValue(value);
    }

    public final Object getRunConfig() {
        return runConfig.getValue();
    }

    public final void setRunConfig(Object config) {
        runConfig.setValue(config);
    }

    public final boolean isGenerating() {
        return flag(generating);
    }

    public final boolean isWorking() {
        return isGenerating();
    }

    public final boolean isAgentWorking() {
        return isGenerating();
    }

    public final boolean isPreparingProject() {
        return flag(preparingProject);
    }

    public final void setAgentState(Object state) {
        agentTask.setValue(state);
    }

    public final void setSearchResults(java.util.List results) {
        searchResults.setValue(results);
    }

    public final void setCodeActions(java.util.List actions) {
        setSearchResults(actions);
    }

    public final void setPromptText(String text) {
        inputText.setValue(text);
    }

    public final void setDialogVisible(boolean visible) {
        dialogVisible.setValue(visible);
    }

    public final void dismissDialog() {
        setDialogVisible(false);
    }

    public final void setPendingAction(Object action) {
        pendingAction.setValue(action);
    }

    public final void setActiveTask(Object task) {
        activeTask.setValue(task);
    }

    /** Opens the settings, at section when it is given. */
    public final void openSettings(String section) {
        mode.setValue(section == null ? "settings" : "settings:" + section);
    }

    public final void openFileAt(String path, LspPosition position) {
        pendingJump.setValue(new Jump(path, position));
        openFile(path);
        cursorPosition.setValue(position);
    }

    /** Opens a language server's location: its file URI as the workspace's path (pathResolver), one outside it as it is. */
    public final void openLocation(Location location) {
        String path = pathResolver.relativePath(location.uri);
        openFileAt(path != null ? path : location.uri, location.range.start);
    }

    /** The cursor's position in the active document. */
    public final LspPosition getCursor() {
        return cursorPosition.getValue();
    }

    /** The language servers' diagnostics by file path. */
    public final java.util.Map<String, java.util.List<app.lsp.LspDiagnostic>> getFileStatuses() {
        return (java.util.Map) fileStatuses.getValue();
    }

    public final Workspace getActiveProject() {
        return activeProject.getValue();
    }

    public final java.util.List getFileList() {
        return fileList.getValue();
    }

    public final String getActivePath() {
        return activePath.getValue();
    }

    public final String selectedPath() {
        return getActivePath();
    }

    public final String currentFilePath() {
        return getActivePath();
    }

    /** The open document shown in the editor, or null. */
    public final ProjectFile findActiveDocument() {
        String path = getActivePath();
        for (ProjectFile document : openDocs) {
            if (document.path.equals(path)) {
                return document;
            }
        }
        return null;
    }

    /*
     * The suspend members (MainViewModelTasks.kt) in their compiled form, as the Java continuation
     * classes re-enter them.
     */
    public final Object loadDependencies(kotlin.coroutines.Continuation continuation) {
        return MainViewModelTasksKt.loadDependencies(this, continuation);
    }

    public final Object loadDocument(String path, kotlin.coroutines.Continuation continuation) {
        return MainViewModelTasksKt.loadDocument(this, path, continuation);
    }

    public final Object saveDirtyDocuments(kotlin.coroutines.Continuation continuation) {
        return MainViewModelTasksKt.saveDirtyDocuments(this, continuation);
    }

    public final Object closeDocument(ProjectFile document, boolean saveIfDirty, kotlin.coroutines.Continuation continuation) {
        return MainViewModelTasksKt.closeDocument(this, document, saveIfDirty, continuation);
    }

    public final Object saveDocument(ProjectFile document, kotlin.coroutines.Continuation continuation) {
        return MainViewModelTasksKt.saveDocument(this, document, continuation);
    }

    public final Object applyEdit(ProjectFile document, String oldText, String newText, kotlin.coroutines.Continuation continuation) {
        return MainViewModelTasksKt.applyEdit(this, document, oldText, newText, continuation);
    }

    /** The build dialog's command for the language picked there (MainViewModelTasks.kt). */
    public final String resolveBuildCommand() {
        return MainViewModelTasksKt.buildCommandFor(this);
    }

    public static String readDocumentText(ProjectFile document) {
        return document.buffer == null ? "" : document.buffer.toString();
    }

    /** Makes path the active document (DocumentLoad: read into the open documents unless it is open, then opened in its language server). */
    public final void openFile(String path) {
        pendingOpenPath = path;
        activePath.setValue(path);
        if (path != null && getActiveProject() != null) {
            launchTask(new DocumentLoad(this, path));
        }
    }

    public final void openItem(String path) {
        openFile(path);
    }

    public final void navigateTo(String path, LspPosition position) {
        openFileAt(path, position);
    }

    /** The find query. */
    public final String getStatus() {
        return statusText.getValue();
    }

    /** The find matches (ranges of the active document's text). */
    public final java.util.List<e6.b_2> getToolList() {
        return (java.util.List<e6.b_2>) findMatches.getValue();
    }

    /** The compiled form of loadArtifacts (MainViewModelBridge.kt) that its continuation re-enters. */
    public final Object loadArtifacts(kotlin.coroutines.Continuation continuation) {
        return MainViewModelBridgeKt.loadArtifacts(this, continuation);
    }

    /** The compiled form of pollHealth (MainViewModelBridge.kt) that its continuation re-enters. */
    public final Object pollHealth(kotlin.coroutines.Continuation continuation) {
        return MainViewModelBridgeKt.pollHealth(this, continuation);
    }

    /** Some language server runs. */
    public final boolean hasRunningServers() {
        return workspace.getCount() > 0;
    }

    /** Checks the runtime again (the bridge's info), unless an environment job runs. */
    public final void refresh() {
        if (syncJob != null && syncJob.b()) {
            return;
        }
        syncJob = launchTask(new EnvironmentBootstrap(this, false, null));
    }

    /** Sends the prompt in the agent's input to the agent (a bridge message task); the input is cleared. */
    public final void startAgent() {
        String prompt = inputText.getValue();
        inputText.setValue("");
        launchTask(new TermuxCommandTask(1, prompt, null, this));
    }

    /** A language-server request on the active document ("definition", "references", "format", "hover", "symbols", "actions"). */
    public final void requestLsp(String action) {
        launchTask(new RunEditorAction(action, null, this));
    }

    /** Sends a prompt to the agent (a bridge message task). */
    public final void submitPrompt(String prompt) {
        launchTask(new TermuxCommandTask(1, prompt, null, this));
    }

    /** An editor action of the language menu (runEditorAction's keys: hover, definition, …): a language-server request. */
    public final void sendAction(String action) {
        requestLsp(action);
    }

    /** Finds the query in the active document again, after the query or its options changed. */
    public final void scheduleReload() {
        if (searchJob != null) {
            searchJob.a(null);
        }
        searchJob = launchTask(new SearchUpdate(this));
    }

    /** Moves the selected find match (selectedTab) by delta, wrapping around the matches, and the editor's cursor to it (a pending jump). */
    public final void selectNext(int delta) {
        int count = getToolList().size();
        if (count == 0) {
            return;
        }
        int index = Math.floorMod((int) selectedTab.getValue().longValue() + delta, count);
        selectedTab.setValue((long) index);
        ProjectFile document = findActiveDocument();
        if (document == null) {
            return;
        }
        LspPosition position = app.editor.EditorUtils.positionOf(getToolList().get(index).first, readDocumentText(document));
        pendingJump.setValue(new Jump(getActivePath(), position));
        cursorPosition.setValue(position);
    }
}
