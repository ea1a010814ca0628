/*
 * Connects a local TerminalSession to a remote terminal reached through the bridge's "terminal"
 * capability over a JsonSocketChannel. startSession tears down any previous connection and sends a
 * request with a random job id. It reads one reply and requires "ok", creates the local session on
 * the main thread, then launches a write job and a read job in the given scope. Keyboard bytes,
 * text and size changes become JSON messages queued in a bounded channel for the write job.
 * close() undoes all of this and resets both state flows.
 */
package app.bootstrap2

import android.app.Application
import android.util.Base64
import app.account.ui.SessionStore
import app.ui.ActionDispatcher2
import app.ui.SuspendTask
import app.workbench.terminalPalette
import com.termux.terminal.TerminalColors
import com.termux.terminal.TerminalSession
import editor.lsp.ReadLoop
import java.io.Closeable
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import scope.CloseableScope
import terminal.view.TerminalView

class BridgeTerminal(
    private val context: Application,
    private val bridge: ToolingClient,
    private val scope: CloseableScope,
    val notifier: ActionDispatcher2
) : Closeable, com.termux.terminal.TerminalSession.BytesSink {
    /**
     * Assigned only after the handshake reply says ok, so a failed start leaves it null.
     */
    private var session: JsonSocketChannel? = null
    private var readJob: Job? = null
    private var writeJob: Job? = null

    private var started: Boolean = false
    @JvmField var emulatorSession: TerminalSession? = null

    /**
     * 连接状态（null=未连接）。
     */
    @JvmField val connectionState: MutableStateFlow<JSONObject?> = MutableStateFlow(null)

    /**
     * 终端状态文本（"未连接"/"连接中"/"bash"）。
     */
    val terminalState: MutableStateFlow<String> = MutableStateFlow("未连接")

    // 绑定的视图（WeakReference 防泄漏）。
    @JvmField var viewRef: WeakReference<TerminalView?> = WeakReference(null)
    /**
     * Each startSession replaces this channel because close() closes the old one. It holds at most
     * 64 messages, and trySend fails rather than suspending when it is full.
     */
    private var inputChannel: Channel<JSONObject> = Channel(64)
    /**
     * The last requested size, 80×24 by default, is kept so startSession can send it again once
     * connected.
     */
    var columns: Int = 80
    var rows: Int = 24

    // 终端颜色方案。
    @JvmField var colors: TerminalPalette = terminalPalette(false, true)

    val renderer: SessionStore = SessionStore(this)
    @JvmField val lifecycleHandler: androidx.lifecycle.a0_2 = androidx.lifecycle.a0_2(6, this)

    /**
     * Writes the palette into the terminal library's shared default colour table. Indices 256, 257
     * and 258 receive foreground, background and cursor. Resetting the emulator's colours then
     * reloads them from those defaults.
     */
    fun attachEmulator(value: TerminalSession?) {
        val p = TerminalColors.COLOR_SCHEME.mDefaultColors
        var i = 0
        while (i < colors.ansi.size) {
            p[i] = (colors.ansi[i] as Number).toInt()
            i++
        }
        p[256] = colors.foreground
        p[257] = colors.background
        p[258] = colors.cursor
        if (value != null) {
            val emulator = value.emulator
            if (emulator != null) {
                val terminalColors = emulator.mColors
                if (terminalColors != null) {
                    terminalColors.reset()
                }
            }
        }
        emulatorSession = value

        // 若当前已有绑定视图：同步背景色并重绘。
        val v = viewRef.get()
        if (v != null) {
            v.setBackgroundColor(colors.background)
            v.render()
        }
    }

    /**
     * 连接 bridge 的 terminal 能力并启动终端会话。
     */
    suspend fun startSession(capability: String, size: Int) {
        // close() sets the state to "未连接" before it becomes "连接中" here.
        close()
        terminalState.value = "连接中"
        val inChannel = Channel<JSONObject>(64)
        inputChannel = inChannel
        val payload = JSONObject()
            .put("job", UUID.randomUUID().toString())
        // Each session request carries a new random UUID as its job id.
        val socket = bridge.requestWithDefaultTimeout("terminal", capability, payload) as JsonSocketChannel
        try {
            // The first reply is read on the IO dispatcher. A reply without "ok" becomes an
            // IllegalStateException carrying the reply's "error" text.
            val payloadResponse = withContext(Dispatchers.IO, ReadLoop(socket, null, 1) as suspend CoroutineScope.() -> Any?) as JSONObject
            val response = payloadResponse
            if (!response.optBoolean("ok")) {
                val errorMessage = response.optString("error")
                throw IllegalStateException(errorMessage.toString())
            }
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
        session = socket
        // A timeout of 0 disables the read timeout, so an idle terminal does not end the read
        // loop.
        socket.socket.setSoTimeout(0)
        // 在主线程创建本地终端会话。
        val peer = Dispatchers.Main
        val task = SuspendTask(this, size, null)
        val fetchedSession = withContext(peer, task as suspend CoroutineScope.() -> Any?) as TerminalSession
        terminalState.value = "bash"

        // 双向泵：inputChannel → bridge（写）；bridge → 终端（读），都放在 IO 调度器。
        val pumpScope = scope
        val ioDispatcher = Dispatchers.IO
        // Both jobs are handed the locally captured channel and socket, so a later startSession
        // that replaces the fields does not redirect them.
        writeJob = pumpScope.launch(ioDispatcher,
            block = androidx.lifecycle.e0_2(inChannel, socket, this, null, 7) as suspend CoroutineScope.() -> Unit)
        readJob = pumpScope.launch(ioDispatcher,
            block = androidx.lifecycle.e0_2(socket, fetchedSession, this, inChannel, null, 8) as suspend CoroutineScope.() -> Unit)

        // 连接建立后按最新尺寸同步一次。
        resize(columns, rows)
    }

    fun writeText(text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        writeBytes(bytes, bytes.size)
    }

    /**
     * Closing the channel makes any later trySend fail until the next startSession creates a new
     * one.
     */
    override fun close() {
        session?.close()
        session = null
        readJob?.cancel()
        writeJob?.cancel()
        inputChannel.close()
        connectionState.value = null
        terminalState.value = "未连接"
    }

    /**
     * The size fields are updated even when the queue is full and the resize message is dropped.
     */
    fun resize(width: Int, height: Int) {
        columns = width
        rows = height
        inputChannel.trySend(
            JSONObject()
                .put("type", "resize")
                .put("columns", width)
                .put("rows", height)
        )
    }

    /**
     * 原始字节输入：取前 length 个字节 Base64 编码后放入输入队列，队列已满时提示。
     */
    override fun writeBytes(value: ByteArray, length: Int) {
        // Only the first length bytes are sent, so length must not exceed the array size. For
        // example, "abc" is encoded as "YWJj" with NO_WRAP, which adds no line breaks.
        inputChannel.trySend(
            JSONObject()
                .put("type", "input")
                .put("data", Base64.encodeToString(value.copyOfRange(0, length), Base64.NO_WRAP))
        ).takeIf { it.isFailure }
            ?.let { notifier.invoke("终端输入队列已满") }
    }
}
