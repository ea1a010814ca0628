/*
 * Callback bound to a VoiceRecorder. With kind 0 it takes a VoiceEvent, launches a HandleEventJob
 * for it in the recorder's scope and returns Unit. Any other kind acts as a DisposableEffect body
 * and returns a CleanupTask for the recorder.
 */
package app.agent.ui;

import app.agent.CleanupTask;

import checks.NullChecks;
import composition.EffectScope;
import core.UnitValue;
import functions.UnaryFunction;
import jobs.DelayKt;
import voice.VoiceEvent;

public final class DisposableEffectHandler implements UnaryFunction {
    public final int kind;
    public final VoiceRecorder recorder;

    public DisposableEffectHandler(VoiceRecorder voiceRecorder, int kind) {
        this.kind = kind;
        this.recorder = voiceRecorder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VoiceEvent voiceEvent = (VoiceEvent) obj;
                // A null event fails here, before any job is launched.
                NullChecks.checkNotNullParameter(voiceEvent, "ev");
                VoiceRecorder voiceRecorder = this.recorder;
                DelayKt.launch(voiceRecorder.scope, null, new HandleEventJob(voiceRecorder, voiceEvent, null), 3);
                break;
            default:
                NullChecks.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                return new CleanupTask(5, this.recorder);
        }
        return UnitValue.INSTANCE;
    }
}
