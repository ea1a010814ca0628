package app.completion

import android.text.Editable
import android.text.TextWatcher
import android.widget.ListView
import app.ide.settings.ProjectFile
import app.lsp.CompletionEntry
import app.lsp.LspPosition
import app.workspace.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The editor's completion (the popup and adapter EditorController gives the editor): after a typed word character or
 * dot, with the settings' autoComplete on, the document's language servers are asked for completions at the cursor and
 * the popup lists them; a picked entry replaces the word typed before the cursor (ReplaceCompletion).
 */
object EditorCompletion {
    @JvmStatic
    fun attach(editor: a5.c_2, popup: c5.o_2, adapter: CompletionAdapter, document: ProjectFile, viewModel: MainViewModel) {
        (popup.x.f as ListView).setOnItemClickListener { _, _, position, _ ->
            popup.d()
            complete(editor, adapter.getItem(position))
        }
        editor.addTextChangedListener(object : TextWatcher {
            private var typed = false

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                typed = count == 1 && before == 0 && s[start].let { it.isLetterOrDigit() || it == '_' || it == '.' }
            }

            override fun afterTextChanged(s: Editable) {
                if (!typed || !viewModel.settingsStore.getSettings().autoComplete) {
                    popup.d()
                    return
                }
                val text = s.toString()
                val cursor = editor.selectionStart
                val line = text.substring(0, cursor).count { it == '\n' }
                val position = LspPosition(line, cursor - (text.lastIndexOf('\n', cursor - 1) + 1))
                viewModel.launch(CompletionRequest(viewModel, document.path, text, position) { entries ->
                    // A reply for text the user has typed on from is dropped.
                    if (editor.text.toString() == text && entries.isNotEmpty()) {
                        adapter.setItems(entries)
                        popup.show(editor)
                    }
                })
            }
        })
    }

    /** Replaces the word before the cursor (or the entry's range) with the entry and its additional edits. */
    @JvmStatic
    fun complete(editor: a5.c_2, entry: CompletionEntry) {
        val text = editor.text.toString()
        val cursor = editor.selectionStart
        var start = cursor
        while (start > 0 && (text[start - 1].isLetterOrDigit() || text[start - 1] == '_')) start--
        val line = text.substring(0, cursor).count { it == '\n' }
        val column = cursor - (text.lastIndexOf('\n', cursor - 1) + 1)
        // The editor shows the content's text once the completion's batch of edits ends.
        val content = object : v4.TextContent(text, false) {
            override fun endBatchEdit() {
                super.endBatchEdit()
                editor.setText(toString())
            }
        }
        ReplaceCompletion(entry, text, cursor - start).complete(editor, content, line, column)
    }
}

/** The language servers' completions at a position of the document's text, handed to publish on the main thread. */
internal class CompletionRequest(
    private val viewModel: MainViewModel,
    private val path: String,
    private val text: String,
    private val position: LspPosition,
    private val publish: (List<CompletionEntry>) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Without a running server for the document there is nothing to offer while typing (no toast per key).
        val entries = try {
            viewModel.workspace.getCompletions(path, text, position)
        } catch (unavailable: IllegalStateException) {
            return
        }
        withContext(Dispatchers.Main) { publish(entries) }
    }
}
