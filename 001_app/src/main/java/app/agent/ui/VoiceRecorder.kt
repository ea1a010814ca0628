/*
 * Drives one microphone-to-recognizer session through Idle, Requesting, Recording and Stopping.
 * start() asks the client for a voice target, opens a 16 kHz mono 16-bit AudioRecord and connects
 * a recognizer session. Then, holding the mutex, it starts an IO read loop that sends Base64 PCM
 * frames to the session and a collector that follows the session's transcription events. stop()
 * moves to Stopping, cancels the collector, launches a stop job and stops the recorder. reset()
 * clears all handles, and dispatchState() starts or stops depending on the current state.
 */
package app.agent.ui

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Base64
import app.agent3.AgentClient
import app.session2.VoiceTarget
import voice.VoiceConnector
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.Analytics

/**
 * 编排麦克风采集与识别会话：获取语音配置、创建 AudioRecord、连接 recognizer、
 * 逐帧 Base64 编码与停录收尾，按
 * Idle / Requesting / Recording / Stopping 推进 [RecordState]。
 *
 * 状态迁移由 [mutex] 保护；音频读取在 [kotlinx.coroutines.Dispatchers.IO]，
 * 其余任务由 [scope] 协程驱动。
 */
class VoiceRecorder(
    @JvmField val scope: CoroutineScope,
    private val client: AgentClient,
    val analytics: Analytics,
) {
    var session: voice.VoiceSession2? = null
    var recorder: AudioRecord? = null
    var captureJob: kotlinx.coroutines.Job? = null
    var stopJob: kotlinx.coroutines.Job? = null
    /**
     * Written by stop() and read by the collector coroutine on another thread, hence volatile.
     */
    @Volatile var stopping = false
    @Volatile var stopRequested = false

    /**
     * Invoked once per start(), so each session gets a connector from a fresh call.
     */
    private val recognizerFactory: () -> VoiceConnector =
        common.VoiceRecognizerFactory(7)

    @JvmField val state = MutableStateFlow(RecordState.Idle)
    val publicState: StateFlow<RecordState> = state.asStateFlow()

    val volume = MutableStateFlow(0)
    val volumeView: StateFlow<Int> = volume.asStateFlow()
    val mutex = Mutex()
    var partialText = ""

    /**
     * 重置采集句柄：取消采集与停录任务，停止录音并清空会话与音量。
     */
    fun reset() {
        // Jobs are cancelled before the recorder is touched. stop() is wrapped because
        // AudioRecord.stop() throws IllegalStateException on an uninitialized record.
        captureJob?.cancel()
        captureJob = null
        stopJob?.cancel()
        stopJob = null
        stopping = false
        runCatching { recorder?.stop() }
        recorder?.let { releaseQuietly(it) }
        recorder = null
        session = null
        volume.value = 0
    }

    /**
     * Packs n samples as little-endian 16-bit bytes. For example, n = 1600 gives 3200 bytes, which
     * Base64 turns into 4268 characters; NO_WRAP keeps them on one line.
     */
    private fun encodePcm(buf: ShortArray, n: Int): String {
        val bytes = ByteArray(n * 2)
        val bb = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until n) bb.putShort(buf[i])
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    // 在 mutex 内把状态恢复为 Idle。
    private suspend fun finishIdle() {
        mutex.withLock { state.value = RecordState.Idle }
    }

    // release 失败不向外传播。
    private fun releaseQuietly(record: AudioRecord) {
        runCatching { record.release() }
    }

    /**
     * 启动录音会话。
     *
     * 仅在 `state == Idle` 时进入 Requesting，否则直接返回。
     * 失败时恢复 Idle 并按原因写 analytics；取消时恢复 Idle 后继续抛出。
     * 成功时在 mutex 内登记会话、开始录音并进入 Recording。
     */
    suspend fun start() {
        mutex.withLock {
            // The return leaves withLock and releases the lock. A second start() while Requesting
            // or Recording does nothing.
            if (state.value != RecordState.Idle) return
            state.value = RecordState.Requesting
        }

        // A null target and a non-cancellation failure are both tracked as voice_degraded.
        // Cancellation restores Idle before rethrowing.
        val target: VoiceTarget? = try {
            client.restoreState()
        } catch (e: CancellationException) {
            finishIdle()
            throw e
        } catch (_: Exception) {
            null
        }
        if (target == null) {
            finishIdle()
            analytics.track("voice_degraded")
            return
        }

        // Any failure here, including the check() failures in createAudioRecord, ends as Idle. A
        // SecurityException is tracked as permission and anything else as generic.
        val record = try {
            createAudioRecord()
        } catch (_: SecurityException) {
            finishIdle()
            analytics.track("permission")
            return
        } catch (_: Exception) {
            finishIdle()
            analytics.track("generic")
            return
        }

        // The record is not yet stored in a field, so every failure path must release it here.
        val sess: voice.VoiceSession2 = try {
            recognizerFactory().connect(target, scope, AudioCallback(this, 0))
        } catch (e: CancellationException) {
            releaseQuietly(record)
            finishIdle()
            throw e
        } catch (_: Exception) {
            releaseQuietly(record)
            finishIdle()
            analytics.track("voice_degraded")
            return
        }

        mutex.withLock {
            // 连接期间状态已改变：丢弃本次录音与会话。
            if (state.value != RecordState.Requesting) {
                releaseQuietly(record)
                sess.cancel()
                return
            }
            session = sess
            this.recorder = record
            partialText = ""
            volume.value = 0
            record.startRecording()

            // Each read fills at most 1600 samples, which is 100 ms at 16 kHz. The loop is not
            // kept in any job field and ends only when read returns zero or a negative code.
            scope.launch(Dispatchers.IO) {
                val buf = ShortArray(1600)
                while (true) {
                    val n = record.read(buf, 0, buf.size)
                    if (n <= 0) break
                    sess.sendAudio(encodePcm(buf, n))
                }
            }
            captureJob = scope.launch {
                var lastTranscript = ""
                for (msg in sess.events) {
                    // Only input-audio transcription events count. If an event has no string
                    // transcript, the session's pendingBuffer stands in for it.
                    if (msg["type"] != "conversation.item.input_audio_transcription.text") continue
                    val transcript = msg["transcript"] as? String ?: sess.pendingBuffer
                    lastTranscript = transcript
                }
                // The final text is the last transcript plus whatever is still pending. It is
                // committed only if it is not blank, and then the state returns to Idle.
                if (stopping) {
                    val result = lastTranscript + sess.pendingBuffer
                    if (result.isNotBlank()) analytics.commitTranscript(result)
                    analytics.track("voice_recording")
                    finishIdle()
                }
            }
            // Recording is set last, inside the lock, so stop() cannot see Recording before
            // captureJob exists.
            state.value = RecordState.Recording
        }
    }

    /**
     * 停止录音会话。
     *
     * 仅在 `state == Recording` 时进入 [RecordState.Stopping]，否则直接返回；
     * 取消采集任务、启动停录任务并停止录音，整个过程持有 [mutex]。
     */
    suspend fun stop() {
        mutex.withLock {
            if (state.value != RecordState.Recording) return
            state.value = RecordState.Stopping
            captureJob?.cancel()
            stopRequested = true
            stopJob = scope.launch {
                // The session's commit; its final transcript or error comes back as an event (HandleEventJob), whose
                // reset cancels this job. If none moved the state after 9 s, StopSessionJob ends the stop.
                launch { session?.stop() }
                StopSessionJob(this@VoiceRecorder).run()
            }
            stopping = true
            // Stopping the recorder is what makes the IO read loop's read calls stop returning
            // data.
            runCatching { recorder?.stop() }
        }
    }

    /** 客户端能返回语音配置时为 true；取消照常抛出，其他异常视为 false。 */
    suspend fun checkReady(): Boolean {
        return try {
            client.restoreState() != null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

    /**
     * The buffer size is the larger of the platform minimum and 1600 * 8 = 12800 bytes, which is
     * 6400 samples or 400 ms. A negative minimum fails the check() with IllegalStateException.
     */
    fun createAudioRecord(): AudioRecord {
        val minBuf = AudioRecord.getMinBufferSize(
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        check(minBuf > 0) { "getMinBufferSize=$minBuf" }
        val rec = AudioRecord(
            MediaRecorder.AudioSource.MIC, 16000,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minBuf, 1600 * 8)
        )
        // A failed record is released before the check throws, so its native resources are not
        // held.
        if (rec.state != AudioRecord.STATE_INITIALIZED) releaseQuietly(rec)
        check(rec.state == AudioRecord.STATE_INITIALIZED) { "AudioRecord 初始化失败" }
        return rec
    }

    /**
     * A UI toggle. Transitional states are ignored, and start() and stop() recheck the state under
     * the mutex because it may change before the launched coroutine runs.
     */
    fun dispatchState() {
        when (state.value) {
            RecordState.Idle -> scope.launch { start() }

            RecordState.Recording -> scope.launch { stop() }

            RecordState.Requesting, RecordState.Stopping -> Unit
        }
    }
}
