package app.workspace

import app.ide.settings.FileEntry
import app.ide.settings.ProjectFile
import app.ide.settings.Workspace
import app.ide.settings.WorkspaceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/*
 * The suspend members of MainViewModel (missing from the sources; written from their callers): the
 * workspace and its files, and the open documents.
 */

/**
 * Reads the workspace: the open one, else the one saved as current, else the default one (made with
 * its seed files on first start); then its files, which marks the workspace ready.
 */
suspend fun MainViewModel.loadDependencies() {
    val store = workspaceStore
    val project = getActiveProject() ?: withContext(Dispatchers.IO) { terminalInitCoroutine(store) }
    store.setCurrentWorkspace(project)
    val excluded = store.getLanguages()
    val files = withContext(Dispatchers.IO) {
        val entries = ArrayList<FileEntry>()
        fun walk(dir: File, prefix: String, depth: Int) {
            val children = dir.listFiles().orEmpty()
                .filter { it.name !in excluded && !it.name.startsWith(".aster-") }
                .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name }))
            for (child in children) {
                val path = if (prefix.isEmpty()) child.name else "$prefix/${child.name}"
                entries.add(FileEntry(path, child.name, child.isDirectory, depth, child.length()))
                if (child.isDirectory) walk(child, path, depth + 1)
            }
        }
        walk(project.directory, "", 0)
        entries
    }
    activeProject.value = project
    fileList.value = files
    workspaceReady.value = true
}

/** The workspace saved as current, else the default one (made with its seed files on first start). */
internal suspend fun terminalInitCoroutine(store: WorkspaceStore): Workspace =
    store.preferences.getString("current", null)?.let { store.load(it) } ?: store.ensureDefaultWorkspace()

/**
 * Opens the file at path (relative to the workspace) as a document, unless it is open, and shows it; the shown document is
 * opened in its language's server (syncProjectFile: hover, completion and diagnostics), a server that can't start logged.
 */
suspend fun MainViewModel.loadDocument(path: String) {
    val project = getActiveProject() ?: return
    if (openDocs.none { it.path == path }) {
        val largeFileBytes = settingsStore.getSettings().largeFileKB * 1024L
        val document = withContext(Dispatchers.IO) {
            val file = workspaceStore.resolvePath(project, path)
            val text = file.readText()
            ProjectFile(path, file.length() > largeFileBytes).apply {
                buffer = v4.h_2(text)
                savedText = text
            }
        }
        openDocs.add(document)
    }
    if (getActivePath() != path) {
        // openFile's load (DocumentLoad) comes back here for the shown document.
        openFile(path)
        return
    }
    val document = findActiveDocument() ?: return
    // The server's start (the bridge's channel, the initialize handshake) runs off the main thread.
    runCatching { withContext(Dispatchers.IO) { syncProjectFile(document) } }.exceptionOrNull()?.let { logMessage("LSP: ${it.message}") }
}

/** loadDocument as MainViewModel.openFile launches it for a file opened or switched to. */
internal class DocumentLoad(private val model: MainViewModel, private val path: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.loadDocument(path)
    }
}

/** Writes the document's text to its file (a temporary file renamed over it), and back to an imported folder. */
suspend fun MainViewModel.saveDocument(document: ProjectFile) {
    val project = getActiveProject() ?: return
    // 保存时格式化 (formatOnSave): the active document is formatted first when its server has it open; a failure is
    // logged and the save goes on (as 002's saveDocument). The server then hears of the save (didSave).
    if (settingsStore.getSettings().formatOnSave && workspace.isOpen(document.path) && document.path == getActivePath()) {
        runCatching { runDiagnostics(document) }.exceptionOrNull()?.let { logMessage("自动格式化: ${it.message}") }
    }
    val text = MainViewModel.readDocumentText(document)
    withContext(Dispatchers.IO) {
        app.ide.settings.FileOperationCoroutine(workspaceStore, project, document.path, text, null, 1).n(Unit)
    }
    document.savedText = text
    document.modifiedState.value = document.needsConfirmation()
    runCatching { workspace.didSave(document.path, text) }.exceptionOrNull()?.let { logMessage("LSP save: ${it.message}") }
}

/**
 * Gives the open document the edited text (newText, computed from oldText, its text when the edit began: a
 * replace in the file, an agent's or a language server's change) in its own buffer, and the editors showing that
 * buffer (its f) show it with their cursor kept where it was (clamped to the new text, as EditorController places
 * it when binding), so what is typed next goes on from it. The change is unsaved until the document is saved.
 */
suspend fun MainViewModel.applyEdit(document: ProjectFile, oldText: String, newText: String) {
    val buffer = document.buffer
    buffer.setText(newText)
    for (editor in buffer.f.toList()) {
        val view = editor as a5.c_2
        val cursor = view.cursor.c
        view.setText(newText)
        val line = b6.a_2.q(cursor.b_3, 0, buffer.e.size - 1)
        view.j0(line, b6.a_2.q(cursor.c, 0, buffer.o(line).f))
    }
    document.modifiedState.value = document.needsConfirmation()
}

suspend fun MainViewModel.saveDirtyDocuments() {
    for (document in openDocs.toList()) {
        if (document.needsConfirmation()) saveDocument(document)
    }
}

/** Closes the document (saved first when asked and it has changes); the last open one is shown next. */
suspend fun MainViewModel.closeDocument(document: ProjectFile, saveIfDirty: Boolean) {
    if (saveIfDirty && document.needsConfirmation()) saveDocument(document)
    // The pending autosave (markDocumentDirty's saveAfterDelay) would write a text the close discarded (不保存).
    autoSaveJob?.a(null)
    openDocs.remove(document)
    if (getActivePath() == document.path) {
        val next = openDocs.lastOrNull()?.path
        if (next != null) openFile(next) else openFile(null)
    }
}

/** Makes workspace the open one: the open documents are saved and closed, it becomes current and its files are read. */
suspend fun openWorkspace(model: MainViewModel, workspace: Workspace) {
    model.saveDirtyDocuments()
    model.openDocs.clear()
    model.openFile(null)
    model.workspaceStore.setCurrentWorkspace(workspace)
    model.activeProject.value = workspace
    model.loadDependencies()
}

/** The open document of the change's file in the workspace, or null when it isn't open there. */
fun MainViewModel.openDocumentFor(workspace: Workspace, change: agent2.AgentChange): ProjectFile? =
    if (getActiveProject()?.id != workspace.id) null else openDocs.firstOrNull { it.path == change.path }

/** Makes a new file or, when directory, a new folder at path in the workspace (reloadDocument): EntryCoroutine's kind 0, which also writes a new file to an imported tree source. */
internal fun openResolvedFile(store: WorkspaceStore, workspace: Workspace, path: String, directory: Boolean) {
    app.ide.settings.EntryCoroutine(store, workspace, path, directory, null).n(Unit)
}

/**
 * The build command of the build dialog: the language picked there (language; "自动" or none: found from the project's
 * markers, then the open file's extension) gives a command for the open file; "自定义" and any other use the settings'
 * buildCommand. Without a workspace the command is empty.
 */
fun MainViewModel.buildCommandFor(): String {
    val project = getActiveProject() ?: return ""
    val dir = project.directory
    val filePath = getActivePath() ?: ""
    val quoted = app.bootstrap.BuildUtils.shellQuote(filePath)
    val baseName = File(filePath).nameWithoutExtension
    val extension = filePath.substringAfterLast('.', filePath).lowercase()
    var profile = language.value as String? ?: ""
    if (profile.isEmpty() || profile == "自动") {
        profile = when {
            File(dir, "gradlew").exists() || File(dir, "build.gradle.kts").exists() -> "Android APK"
            File(dir, "Cargo.toml").exists() -> "Cargo"
            extension == "py" -> "Python"
            extension in setOf("c", "cpp", "cc", "cxx") -> "C / C++"
            extension in setOf("js", "mjs", "cjs") -> "Node.js"
            extension == "ts" -> "TypeScript"
            extension == "rs" -> "Rust"
            extension == "go" -> "Go"
            extension == "java" -> "Java"
            extension in setOf("kt", "kts") -> "Kotlin"
            extension == "sh" -> "Shell"
            File(dir, "package.json").exists() -> "npm build"
            File(dir, "CMakeLists.txt").exists() -> "CMake"
            else -> "自定义"
        }
    }
    return when (profile) {
        "Python" -> "python $quoted"
        "Node.js" -> "node $quoted"
        "npm build" -> "npm run build"
        "Go" -> "go run $quoted"
        "Shell" -> "bash $quoted"
        "Cargo" -> "cargo run --color always"
        "CMake" -> "cmake -S . -B .aster-build && cmake --build .aster-build --parallel 2"
        "Rust" -> "mkdir -p .aster-build && rustc $quoted -o .aster-build/app && ./.aster-build/app"
        "Java" -> "mkdir -p .aster-build && javac -encoding UTF-8 -d .aster-build $quoted && java -cp .aster-build " +
            app.bootstrap.BuildUtils.shellQuote(baseName)
        "Kotlin" -> "mkdir -p .aster-build && kotlinc $quoted -include-runtime -d .aster-build/app.jar && java -jar .aster-build/app.jar"
        "C / C++" -> "mkdir -p .aster-build && " + (if (extension == "c") "clang -std=c17" else "clang++ -std=c++20") +
            " -Wall -O2 $quoted -o .aster-build/app && ./.aster-build/app"
        "TypeScript" -> "tsc --outDir .aster-build $quoted && node .aster-build/" + app.bootstrap.BuildUtils.shellQuote("$baseName.js")
        "Android APK" -> "if [ -f ./gradlew ]; then chmod +x ./gradlew; ./gradlew --console=plain assembleDebug; else gradle --console=plain assembleDebug; fi"
        else -> settingsStore.getSettings().buildCommand
    }
}
