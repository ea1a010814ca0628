/*
 * Disposal actions gathered into one class, where kind picks which body dispose runs against the
 * captured target. Most bodies cancel jobs, dismiss or remove windows, close resources or clear
 * fields, so the effect that created them leaves nothing running. ActionLambda returns kinds 2, 3
 * and 4 from its effect bodies. Any kind outside 0 to 15 runs the default body, which only sets a
 * flag. The task keeps no state of its own.
 */
package app.agent;

import agent.ui.MainViewModel;
import app.agent.ui.RecordState;
import app.agent.ui.ResetSessionJob;
import app.agent.ui.VoiceRecorder;
import app.homework.RecognizerClient;
import android.view.ActionMode;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import H3.Unit;

/* Merged disposal actions; kind selects what target is released. */
public final class CleanupTask implements Z.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((L.I0_2) this.target).n();
                break;
            }
            case 1: {
                F.h_2 menu = (F.h_2) this.target;
                j0.w_2 menuState = menu.e;
                // The callback is notified before the menu state is reset and the action mode
                // finished. The reference is then cleared so a later dispose does not finish it
                // again.
                c.b_2 callback = menuState.h;
                if (callback != null) {
                    callback.a();
                }
                menuState.a();
                ActionMode actionMode = menu.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                menu.h = null;
                break;
            }
            case 2: {
                MainViewModel viewModel = (MainViewModel) this.target;
                l4.n0_2 job = viewModel.pollingJob;
                if (job != null) {
                    // Cancels with no cause; nulling the field afterwards lets the next polling
                    // effect start a new job.
                    job.f(null);
                }
                viewModel.pollingJob = null;
                break;
            }
            case 3: {
                // Closes the current value only if one is set.
                H.b_2 value = (H.b_2) ((H.d_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                }
                break;
            }
            case 4: {
                RecognizerClient recognizer = (RecognizerClient) this.target;
                // Clears started first so a later start is allowed. It then cancels both jobs,
                // closes the socket with code 1000 and reason "client stop", drops the socket and
                // publishes false on running.
                recognizer.started = false;
                l4.n0_2 recordJob = recognizer.recordJob;
                if (recordJob != null) {
                    recordJob.f(null);
                }
                l4.n0_2 streamJob = recognizer.streamJob;
                if (streamJob != null) {
                    streamJob.f(null);
                }
                L4.B_2 socket = recognizer.webSocket;
                if (socket != null) {
                    ((Y4.g_2) socket).b("client stop", 1000);
                }
                recognizer.webSocket = null;
                o4.T_2 running = recognizer.running;
                Boolean bFalse = Boolean.FALSE;
                running.getClass();
                running.j(null, bFalse);
                break;
            }
            case 5: {
                VoiceRecorder recorder = (VoiceRecorder) this.target;
                // A reset is launched in the recorder's scope only when the recorder is not
                // already Idle, so idle recorders are left alone.
                if (recorder.state.getValue() != RecordState.Idle) {
                    l4.C_2.w(recorder.scope, null, new ResetSessionJob(recorder, null), 3);
                }
                break;
            }
            case 6: {
                L.l0_2 fieldState = (L.l0_2) this.target;
                fieldState.j();
                fieldState.i.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                ((L0.v0_2) this.target).e.a();
                break;
            }
            case 8: {
                R.u1_2 sheetDialog = (R.u1_2) this.target;
                sheetDialog.dismiss();
                // Dismisses the dialog, then calls e() on its j field; case 12 repeats the same
                // steps for a different dialog type.
                sheetDialog.j.e();
                break;
            }
            case 9: {
                e.g_2 launcher = ((c.a_2) this.target).a;
                Unit result;
                if (launcher != null) {
                    launcher.b.d(launcher.c);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // A null launcher leaves result null and throws, so this dispose must only run
                // after the launcher is set.
                if (result != null) {
                    break;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            }
            case 10: {
                // CopyOnWriteArrayList iterates over a snapshot, so a cancel that removes itself
                // from the list does not disturb the loop.
                Iterator it2 = ((CopyOnWriteArrayList<b.c_2>) ((c.f_2) this.target).b).iterator();
                while (it2.hasNext()) {
                    ((b.c_2) it2.next()).cancel();
                }
                break;
            }
            case 11: {
                Iterator it3 = ((CopyOnWriteArrayList<b.c_2>) ((c.l_2) this.target).b).iterator();
                while (it3.hasNext()) {
                    ((b.c_2) it3.next()).cancel();
                }
                break;
            }
            case 12: {
                k1.t_2 dialog = (k1.t_2) this.target;
                dialog.dismiss();
                dialog.j.e();
                break;
            }
            case 13: {
                k1.v_2 popup = (k1.v_2) this.target;
                // After e(), the popup is passed to androidx.lifecycle.O.h with null and removed
                // from q with removeViewImmediate.
                popup.e();
                popup.getClass();
                androidx.lifecycle.O.h(popup, null);
                popup.q.removeViewImmediate(popup);
                break;
            }
            case 14: {
                ((w.q_2) this.target).d = null;
                break;
            }
            case 15: {
                w.A_2 holder = (w.A_2) this.target;
                M1.k_2 observer = holder.c;
                if (observer != null) {
                    // Marks the observer inactive before dropping the reference, so an observer
                    // still held elsewhere is flagged off.
                    observer.a = false;
                }
                holder.c = null;
                break;
            }
            default: {
                ((w.w_2) this.target).f = true;
                break;
            }
        }
    }
}
