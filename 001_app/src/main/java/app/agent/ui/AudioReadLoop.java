/*
 * Streams microphone samples from an AudioRecord into a voice session's outgoing channel as
 * encoded chunks, as a suspend block run inside a task scope. invoke builds a fresh copy through
 * create, which carries over the recorder, the session and the owning VoiceRecorder and records
 * the scope, and then runs the body once. The body reads while the scope is active and sends each
 * full buffer. On any exit it sends partial data, sends a commit if the owner is stopping, and
 * releases the AudioRecord.
 */
package app.agent.ui;

import android.media.AudioRecord;

import continuation.SuspendBlock;
import core.UnitValue;
import coroutine.Resumable;
import functions.BinaryFunction;
import jobs.DelayKt;
import jobs.TaskScope;
import results.Results;
import suspension.SuspendState;
import voice.AudioChunk;
import voice.AudioCommit;
import voice.VoiceSession2;

public final class AudioReadLoop extends SuspendBlock implements BinaryFunction {
    /**
     * Scope recorded by create; invokeSuspend reads it to stop reading once the scope is no longer
     * active.
     */
    public Object scope;

    public final AudioRecord audioRecord;

    public final VoiceSession2 channel;

    public final VoiceRecorder owner;

    public AudioReadLoop(AudioRecord audioRecord, VoiceSession2 channel, VoiceRecorder outer, Resumable cont) {
        super(2, cont);
        this.audioRecord = audioRecord;
        this.channel = channel;
        this.owner = outer;
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        TaskScope coroutineScope = (TaskScope) obj;
        // This instance only serves as a template; the fresh copy from create runs the body, and
        // the body's own return value is dropped in favour of Unit.
        AudioReadLoop loop = (AudioReadLoop) create((Resumable) obj3, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable cont, Object scope) {
        VoiceSession2 session2 = this.channel;
        VoiceRecorder recorder = this.owner;
        AudioReadLoop loop = new AudioReadLoop(this.audioRecord, session2, recorder, cont);
        loop.scope = scope;
        return loop;
    }

    /**
     * Reads PCM in chunks of 3200 samples and sends each full chunk; when reading ends,
     * sends the remainder, commits if stopping and releases the recorder.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        AudioCommit commit = AudioCommit.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        TaskScope coroutineScope = (TaskScope) this.scope;
        // One buffer of 3200 shorts is reused for every chunk, and filled counts the valid samples
        // in it.
        short[] sArr = new short[3200];
        fill:
        while (true) {
            int filled = 0;
            drain:
            {
                try {
                    while (DelayKt.isActive(coroutineScope)) {
                        // Each read asks only for the space left in the buffer, e.g. after 2400
                        // samples it requests at most 800.
                        int read = this.audioRecord.read(sArr, filled, 3200 - filled);
                        // A result of zero or a negative error code leaves through the normal exit
                        // below instead of throwing.
                        if (read <= 0) {
                            break drain;
                        }
                        filled += read;
                        // A full buffer is sent and the outer loop restarts with filled reset to
                        // 0, so no samples carry over between chunks.
                        if (filled >= 3200) {
                            VoiceSession2 session2 = this.channel;
                            String chunk = VoiceRecorder.encodePcm(this.owner, sArr, 3200);
                            session2.outgoing.trySend(new AudioChunk(chunk));
                            continue fill;
                        }
                    }
                } catch (Throwable th) {
                    // A failure gets the same cleanup as the normal exit before the throwable is
                    // rethrown. Errors while sending the partial chunk are swallowed so that the
                    // commit and the release still happen.
                    if (filled > 0) {
                        VoiceSession2 session2 = this.channel;
                        VoiceRecorder recorder = this.owner;
                        try {
                            String chunk = VoiceRecorder.encodePcm(recorder, sArr, filled);
                            session2.outgoing.trySend(new AudioChunk(chunk));
                        } catch (Throwable th2) {
                            Results.createFailure(th2);
                        }
                    }
                    // A commit is sent only while the owner is stopping, not whenever reading
                    // merely ends.
                    if (this.owner.stopping) {
                        this.channel.outgoing.trySend(commit);
                    }
                    AudioRecord audioRecord = this.audioRecord;
                    try {
                        audioRecord.release();
                    } catch (Throwable th3) {
                        Results.createFailure(th3);
                    }
                    throw th;
                }
            }
            // Reached when the scope stops being active or read returns 0 or less. A partial
            // buffer is still sent, e.g. 1200 leftover samples go out as one shorter chunk.
            if (filled > 0) {
                VoiceSession2 session22 = this.channel;
                VoiceRecorder recorder2 = this.owner;
                try {
                    String chunk = VoiceRecorder.encodePcm(recorder2, sArr, filled);
                    session22.outgoing.trySend(new AudioChunk(chunk));
                } catch (Throwable th4) {
                    Results.createFailure(th4);
                }
            }
            if (this.owner.stopping) {
                this.channel.outgoing.trySend(commit);
            }
            // Release failures are swallowed so the loop still returns Unit.
            AudioRecord audioRecord2 = this.audioRecord;
            try {
                audioRecord2.release();
            } catch (Throwable th5) {
                Results.createFailure(th5);
            }
            return UnitValue.INSTANCE;
        }
    }
}
