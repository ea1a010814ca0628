package app.workspace

import app.bootstrap.SyncFilesTask
import app.ide.settings.ProjectFile
import dev.aster.ide.runtime.BuildKeepAliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/*
 * The view model's members on the bridge (missing from the sources; written from their callers: the environment
 * start, the terminal and command tasks): the runtime's state as the bridge reports it, the file sync before a job,
 * the jobs themselves with their output in the build log.
 */

/** The bridge answered: the runtime is ready and offers the tools (name to path) it reports. */
fun MainViewModel.applyInstallState(info: JSONObject) {
    val tools = LinkedHashMap<String, String>()
    info.optJSONObject("tools")?.let { json -> json.keys().forEach { tools[it] = json.optString(it) } }
    toolPaths.value = tools
    setReady(true)
}

/** Checks that the bridge still answers, and takes its state; a bridge that is gone makes the runtime not ready. */
suspend fun MainViewModel.pollHealth() {
    try {
        applyInstallState(fileSystem.fetchInfo(1500))
    } catch (failure: Exception) {
        setReady(false)
        throw failure
    }
}

/** Waits for the bridge after a setup: a few tries, a second apart, the last failure rethrown. */
suspend fun MainViewModel.awaitHealth() {
    repeat(10) { attempt ->
        try {
            pollHealth()
            return
        } catch (failure: Exception) {
            if (attempt == 9) throw failure
            delay(1000L)
        }
    }
}

/**
 * The agent panel's stop (ActionHandler 0 while a job runs, TermuxSessionReset 0): the agent's job is cancelled
 * (the bridge is asked to cancel it, its channel closed) and the panel's state shows it stopped.
 */
suspend fun MainViewModel.awaitReady() {
    languageClient.cancelJob()
}

/** The startup screen's "continue local editing": the workspace's files are read again and the workbench opens without the runtime. */
suspend fun MainViewModel.connectWorkspace() {
    loadDependencies()
    localEditing.value = true
}

/** The tasks' failures (they record their message and rethrow) shown as a message instead of ending the app (launchTask's handler). */
fun MainViewModel.failureMessages(): kotlinx.coroutines.CoroutineExceptionHandler =
    kotlinx.coroutines.CoroutineExceptionHandler { _, failure -> showToast(failure.message ?: failure.toString()) }

/** Brings the runtime's copy of the open workspace up to date (changed files uploaded, vanished ones removed). */
suspend fun MainViewModel.checkDocumentVersion() {
    val project = getActiveProject() ?: return
    withContext(Dispatchers.IO) { coroutineScope { SyncFilesTask(workspaceStore, project, fileSystem) } }
}

/** Opens the document in its language server, when the runtime is ready and the file isn't too large for one. */
suspend fun MainViewModel.syncProjectFile(document: ProjectFile) {
    val project = getActiveProject() ?: return
    if (!isReady() || document.largeFile) return
    workspace.startServer(project, document)
}

/**
 * Runs a bridge job (op with payload, in the open workspace) and streams its output into the build log, shown
 * under label; lastExitCode is the job's exit code (-1 when it failed to run).
 */
suspend fun MainViewModel.sendTermuxCommand(op: String, payload: JSONObject, label: String) {
    val project = getActiveProject() ?: return
    setStatus("build")
    setBuildFlag(true)
    setRunning(true)
    buildLog.clear()
    buildLog.append("$ $label\n\n")
    BuildKeepAliveService.start(getApplication())
    val started = System.nanoTime()
    // The build panel's state: running (its stop chip cancels runningSessionId), the seconds so far, then the exit code.
    val job = UUID.randomUUID().toString()
    runningSessionId.value = job
    generating.value = true
    elapsedTime.value = 0L
    val ticker = launchTask(ElapsedTicker(this, started))
    try {
        fileSystem.openChannel(op, project.id, payload.put("job", job), 0).use { channel ->
            withContext(Dispatchers.IO) {
                while (true) {
                    val frame = channel.readJson()
                    if (frame.has("ok") && !frame.optBoolean("ok")) error(frame.optString("error", "编译环境返回错误"))
                    when (frame.optString("type")) {
                        "output" -> buildLog.append(String(android.util.Base64.decode(frame.getString("data"), android.util.Base64.DEFAULT)))
                        "exit" -> { lastExitCode = frame.optInt("code"); break }
                    }
                    if (frame.has("code") && !frame.has("type")) { lastExitCode = frame.optInt("code"); buildLog.append(frame.optString("text")); break }
                }
            }
        }
        buildLog.append("\n[exit $lastExitCode · ${(System.nanoTime() - started) / 1_000_000} ms]\n")
    } catch (failure: Exception) {
        lastExitCode = -1
        buildLog.append("\n${failure.message}\n")
        throw failure
    } finally {
        ticker.a(null)
        exitCode.value = lastExitCode
        runningSessionId.value = null
        generating.value = false
        setRunning(false)
        stopBuildServiceIfIdle()
    }
}

/** sendTermuxCommand's clock: the running job's seconds (elapsedTime) for the build panel's 运行中 · Ns. */
internal class ElapsedTicker(private val model: MainViewModel, private val started: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            model.elapsedTime.value = (System.nanoTime() - started) / 1_000_000_000
        }
    }
}

/** Stops the keep-alive service once no install, build or agent work is running. */
fun MainViewModel.stopBuildServiceIfIdle() {
    if (!isProcessing() && !isRunning() && !isGenerating()) BuildKeepAliveService.stop(getApplication())
}

/** scheduleReload's job: a moment's wait for more typing, then the query found in the active document again. */
internal class SearchUpdate(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(150L)
        val document = viewModel.findActiveDocument()
        val text = if (document == null) "" else MainViewModel.readDocumentText(document)
        val matches = withContext(Dispatchers.Default) { SearchFunction(viewModel.getStatus(), viewModel, text, null).n(Unit) }
        viewModel.findMatches.value = matches as List<*>
        viewModel.selectedTab.value = 0L
    }
}

/**
 * markDocumentDirty's job (the editor's content listener): the first commit's refreshAfterDelay (the text to its
 * language server, didChange) and, with autosave on, saveAfterDelay; a later touch cancels both and starts again.
 */
internal class AutoSave(private val viewModel: MainViewModel, private val document: app.ide.settings.ProjectFile) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { refreshAfterDelay(viewModel, document) }
        if (viewModel.settingsStore.getSettings().autoSave) saveAfterDelay(viewModel, document)
    }
}

/** RunEditorAction's "format": the language server's formatting applied to the document. */
suspend fun MainViewModel.runDiagnostics(document: app.ide.settings.ProjectFile) {
    val text = MainViewModel.readDocumentText(document)
    val edits = workspace.formatDocument(document.path, text)
    if (edits.isNotEmpty()) applyEdit(document, text, app.editor.EditorUtils.applyEdits(text, edits))
}

/**
 * A language server's workspace edit (a rename, a code action's edit) put up for review as an edit preview: one
 * change a file, its text before and after (the open document's text, else the file's). Applying the preview
 * (ChangeApplier) writes them.
 */
suspend fun MainViewModel.applyEdit(title: String, edit: JSONObject) {
    val project = getActiveProject() ?: return
    val byUri = LinkedHashMap<String, org.json.JSONArray>()
    edit.optJSONObject("changes")?.let { changes -> changes.keys().forEach { byUri[it] = changes.getJSONArray(it) } }
    val documentChanges = edit.optJSONArray("documentChanges")
    for (i in 0 until (documentChanges?.length() ?: 0)) {
        val change = documentChanges!!.getJSONObject(i)
        val uri = change.optJSONObject("textDocument")?.optString("uri") ?: continue
        byUri[uri] = change.optJSONArray("edits") ?: continue
    }
    val changes = byUri.mapNotNull { (uri, edits) ->
        val path = workspace.relativePath(uri) ?: return@mapNotNull null
        val open = openDocs.firstOrNull { it.path == path }
        val before = open?.let { MainViewModel.readDocumentText(it) }
            ?: withContext(Dispatchers.IO) { workspaceStore.resolvePath(project, path).readText() }
        val after = app.editor.EditorUtils.applyEdits(before, (0 until edits.length()).map { app.editor.EditorUtils.parseTextEdit(edits.getJSONObject(it)) })
        agent2.AgentChange(path, before, after, sha256(after), true, false, sha256(before))
    }
    if (changes.isEmpty()) {
        showToast("没有可应用的修改")
        return
    }
    setAgentState(EditPreview(title, project.id, "lsp", changes))
}

private fun sha256(text: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/**
 * The agent's run on a prompt (TermuxCommandTask 1: the agent input, the quick actions): the bridge's agent job in the
 * open workspace (agent.AgentRunCoroutine), with the active document's path as its context; then its changes become the
 * change preview (AgentChangeCollector).
 */
internal class AgentRun(private val viewModel: MainViewModel, private val prompt: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val project = viewModel.getActiveProject() ?: error("请先打开项目")
        with(agent.AgentRunCoroutine(viewModel.languageClient, project, prompt, viewModel.getActivePath() ?: "", org.json.JSONArray())) {
            scope.runAgent()
        }
        AgentChangeCollector(viewModel)()
    }
}

/** Reads the workspaces and the open one's files again (the environment panel's refresh, before its health check). */
suspend fun MainViewModel.loadModels() = loadDependencies()

/** Reads the artifacts the last build left in the open workspace on the runtime. */
suspend fun MainViewModel.loadArtifacts() {
    val project = getActiveProject() ?: return
    val list = fileSystem.request("artifacts", project.id).optJSONArray("artifacts")
    artifacts.value = (0 until (list?.length() ?: 0)).map { list!!.getJSONObject(it).let { item -> SelectedFile(item.getString("path"), item.optLong("size")) } }
}

/**
 * The artifacts panel's work (compiled forms): with a file and the document the user chose, the artifact is copied
 * there from the workspace on the runtime; without, the artifacts are read again.
 */
internal class ProjectActionRunner private constructor(
    private val model: MainViewModel,
    private val file: SelectedFile?,
    private val target: android.net.Uri?,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: MainViewModel, completion: Any?) : this(model, null, null)

    constructor(model: MainViewModel, file: SelectedFile, target: android.net.Uri, completion: Any?, kind: Int) : this(model, file, target)

    override suspend fun invoke(scope: CoroutineScope) {
        if (file == null || target == null) {
            model.loadArtifacts()
            return
        }
        val project = model.getActiveProject() ?: return
        withContext(Dispatchers.IO) {
            val source = java.io.File(model.fileSystem.rootPath, project.id + "/" + file.path)
            val resolver = model.getApplication<android.app.Application>().contentResolver
            (resolver.openOutputStream(target) ?: error("无法写入所选位置")).use { out -> source.inputStream().use { it.copyTo(out) } }
        }
        model.showToast("已导出 " + file.path.substringAfterLast('/'))
    }
}
