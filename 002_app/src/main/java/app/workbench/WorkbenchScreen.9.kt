package app.workbench

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.AgentProfile
import app.agent.AgentUserInput
import app.chat.ChatHistory
import dev.aster.account.R
import editor.EditorState
import editor.config.IndentSettings
import editorui.CodeFontFamily
import editorui.ErrorColor
import editorui.WarningColor
import filepath.PathSplit
import futures.FutureListener
import futures.FutureWaiter
import futures.ResolvableFuture
import icons.TerminalIcons
import problems.ProblemIcons
import widgets.ToolbarRow
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import org.json.JSONObject

abstract class WorkbenchScreen {

    abstract fun updateListeners(future: ResolvableFuture, listener: FutureListener?): Boolean

    abstract fun updateValue(future: ResolvableFuture, expected: Any?, update: Any?): Boolean

    abstract fun updateWaiters(future: ResolvableFuture, expected: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun setNextWaiter(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun setWaiterThread(waiter: FutureWaiter, thread: Thread?)

    companion object {

        /** Splits this file's path into its root (leading separator, UNC share or drive prefix)
         *  and the remaining path segments. */
        @JvmStatic
        fun File.splitFilePath(): PathSplit {
            val full = path
            val sep = File.separatorChar
            val first = full.indexOf(sep)
            // Length of the root prefix on each path shape. "\\server\share\dir" gives 15,
            // covering "\\server\share\". "C:\dir" gives 3, "C:" gives 2 (the whole path),
            // "/usr/bin" gives 1, and a relative "a/b" gives 0.
            val rootLen =
                if (first == 0) {
                    if (full.length > 1 && full[1] == sep) {
                        // Two leading separators: the root spans the whole `\\server\share\` volume.
                        val second = full.indexOf(sep, 2)
                        if (second >= 0) {
                            val third = full.indexOf(sep, second + 1)
                            // Without a separator after the share name, the whole path is the root
                            // and no segments remain.
                            if (third >= 0) third + 1 else full.length
                        } else {
                            // Two leading separators with nothing after the server name fall back
                            // to a one-character root.
                            1
                        }
                    } else {
                        1
                    }
                } else if (first > 0 && full[first - 1] == ':') {
                    first + 1
                } else if (first == -1 && full.isNotEmpty() && full[full.lastIndex] == ':') {
                    full.length
                } else {
                    0
                }
            val root = full.substring(0, rootLen)
            val rest = full.substring(rootLen)
            // An empty rest yields no segments, not one empty segment, because "".split(sep) would
            // return [""].
            val segments = if (rest.isEmpty()) emptyList() else rest.split(sep).map { File(it) }
            return PathSplit(File(root), segments)
        }

        /** Status bar: run target, error and warning counts, indentation, cursor position and language. */
        @Composable
        @JvmStatic
        fun EditorStatusBar(editor: EditorState, indent: IndentSettings, showIndent: Boolean) {
            // Diagnostic severities: 1 = error, 2 = warning.
            val errors = editor.diagnostics.values.toMutableList().count { it.severity == 1 }
            val warnings = editor.diagnostics.values.toMutableList().count { it.severity == 2 }
            val languageId = editor.languageId
            val language =
                if (languageId != null) {
                    // Falls back to "text" when the id has no registered language or the language
                    // yields no name.
                    editor.languages.find(languageId)?.displayName(languageId) ?: "text"
                } else {
                    "text"
                }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.clickable { editor.toggleRunTarget() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        TerminalIcons.terminal,
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = if (editor.isTermux) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(Modifier.width(5.dp))
                    Text(
                        if (editor.isTermux) "Termux" else stringResource(R.string.workbench_local),
                        color = if (editor.isTermux) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Spacer(Modifier.width(14.dp))
                Row(
                    modifier = Modifier.clickable { editor.showProblems() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        ProblemIcons.error,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = if (errors > 0) ErrorColor else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Text("$errors ", style = MaterialTheme.typography.labelSmall)
                    Spacer(Modifier.width(7.dp))
                    Icon(
                        ProblemIcons.warning,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = if (warnings > 0) WarningColor else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Text("$warnings ", style = MaterialTheme.typography.labelSmall)
                }
                // Takes all leftover width, pushing the indent, cursor and language items to the
                // right edge.
                Spacer(Modifier.weight(1f))
                if (showIndent) {
                    Text(
                        (if (indent.useTabs) "Tab" else "Spaces") + ": " + indent.tabSize + "   UTF-8   ",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Text(
                    "${editor.cursor.line + 1}:${editor.cursor.column + 1}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontFamily = CodeFontFamily,
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    language,
                    modifier = Modifier.clickable { editor.pickLanguage() },
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        @JvmStatic
        fun rangeUntil(from: Int, to: Int): IntRange {
            // When to is Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE and give a huge range,
            // so an empty range is returned instead. Otherwise rangeUntil(2, 5) is 2..4, and to <=
            // from gives an empty range on its own.
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(from, to - 1)
        }

        @Composable
        @JvmStatic
        fun EditorToolbar(editor: EditorState, compact: Boolean, onAction: (Any?) -> Unit) {
            ToolbarRow(
                Modifier
                    .fillMaxWidth()
                    .height((if (compact) 34 else 42).dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape),
                null,
                null,
                null,
                null,
                null,
                false,
            ) { scope ->
                editor.toolbarItems(scope, onAction)
            }
        }

        /** Built-in free tier profile; `go` selects the go endpoint, anything else the default one. */
        @JvmStatic
        fun freeTierConfig(tier: String): AgentProfile {
            // The match is exact and case-sensitive, so any other string gets the default profile.
            // The two profiles differ only in baseUrl and model.
            if (tier == "go") {
                return AgentProfile(
                    baseUrl = "https://llm-gateway.example/api/v1/free-go",
                    model = "Aster-free go",
                    contextTokens = 128000,
                    maxOutputTokens = 2048,
                    maxInputTokens = 131008,
                )
            }
            return AgentProfile(
                baseUrl = "https://llm-gateway.example/api/v1/free",
                model = "Aster-free",
                contextTokens = 128000,
                maxOutputTokens = 2048,
                maxInputTokens = 131008,
            )
        }

        @JvmStatic
        fun handleQuestionAnswer(
            submitAnswers: (String, Any, Boolean) -> Boolean,
            userInput: AgentUserInput,
            resources: Context,
            submitting: MutableState<Boolean>,
            chatHistory: ChatHistory,
            userInput2: ChatHistory,
            errorMessage: MutableState<String?>,
            multiple: Boolean,
        ) {
            if (!readBoolean(submitting)) {
                // The flag is set before submitAnswers runs, so a repeated call made meanwhile
                // finds it set and does nothing.
                submitting.value = true
                val answers: Any =
                    if (multiple) {
                        emptyMap<String, Any>()
                    } else {
                        // There is one entry per question id. If two questions share an id,
                        // associate keeps the last one.
                        userInput.questions.associate { question ->
                            question.id to
                                buildSuggestionList(
                                    chatHistory,
                                    userInput2,
                                    question,
                                )
                        }
                    }
                val accepted = submitAnswers(
                    userInput.requestId,
                    answers,
                    multiple,
                )
                // On rejection the flag is cleared so the user can answer again. On acceptance it
                // stays set, and later calls remain no-ops.
                if (!accepted) {
                    submitting.value = false
                    errorMessage.value =
                        resources.getString(R.string.agent_question_expired)
                }
            }
        }

        /** Writes one message framed with a `Content-Length` header. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeMessage(output: BufferedOutputStream, message: JSONObject) {
            val body = message.toString().toByteArray(Charsets.UTF_8)
            // Message bodies are limited to 8 MiB.
            check(body.size <= 8388608)
            // Content-Length counts UTF-8 bytes, not characters. A body of "é" is sent with length
            // 2. The blank line ends the header.
            val header = "Content-Length: ${body.size}\r\n\r\n".toByteArray(Charsets.US_ASCII)
            output.write(header)
            output.write(body)
            // Flushing pushes the whole frame out at once rather than leaving part of it in the
            // buffer.
            output.flush()
        }

        /** Returns a copy of [array] with [first] and [second] inserted at [index]. */
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            // index must lie in 0..array.size, otherwise copyInto throws. For [a, b] at index 1
            // the result is [a, first, second, b].
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            // Shifts the tail two places right to open the gap that the next two writes fill.
            array.copyInto(result, index + 2, index, array.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        /** Returns a copy of [array] without the two entries starting at [index]. */
        @JvmStatic
        fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
            // index must lie in 0..array.size - 2. An array shorter than two makes the new size
            // negative and throws. For [a, x, y, b] at index 1 the result is [a, b].
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }
    }
}
