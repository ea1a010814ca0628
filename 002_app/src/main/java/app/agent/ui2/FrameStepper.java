/*
 * Drives per-frame updates for a target fetched afresh from the supplier on every call, tied to a
 * navigation entry and the commitStep it was created for. c fires the entry's callback and reports
 * the entry's step check, i advances the entry only while that check passes, and d fires the
 * entry's pending request. c and i share lastTime as the time of the previous successful step.
 */
package app.agent.ui2;

import java.io.Serializable;

public final class FrameStepper implements y.i_2 {
    public Object state;

    public final Serializable key;
    public long commitStep;
    public long lastTime;

    public FrameStepper(String key) {
        this.key = key;
        state = "";
    }

    /**
     * c, d and i cast key and state to these types, so they need this constructor.
     */
    public FrameStepper(x.g_2 supplier, y.p0_2 navState, long commitStep) {
        this.key = supplier;
        this.state = navState;
        this.commitStep = commitStep;
        this.lastTime = v0.c_2.b;
    }

    @Override
    public boolean c(long time, y.p_2 frame) {
        j1.p_2 target = (j1.p_2) ((x.g_2) this.key).a();
        if (target == null) {
            return false;
        }
        y.p0_2 navState = (y.p0_2) this.state;
        long step = this.commitStep;
        if (!target.H()) {
            return false;
        }
        y.r0_2 entry = (y.r0_2) navState;
        b2.c_2 callback = entry.f;
        if (callback != null) {
            callback.m(Boolean.FALSE, target, new v0.c_2(time), frame);
        }
        // Recorded before the step check, so lastTime moves even when the check then returns
        // false.
        lastTime = time;
        return y.s0_2.a(entry, step);
    }

    @Override
    public void d() {
        y.v_2 pageRequest = ((y.r0_2) ((y.p0_2) this.state)).h;
        if (pageRequest != null) {
            pageRequest.a();
        }
    }

    @Override
    public boolean i(long time, y.p_2 frame) {
        j1.p_2 target = (j1.p_2) ((x.g_2) this.key).a();
        if (target == null) {
            // Without a target i reports true, while c reports false.
            return true;
        }
        y.p0_2 navState = (y.p0_2) this.state;
        long step = this.commitStep;
        if (!target.H() || !y.s0_2.a(navState, step)) {
            return false;
        }
        // lastTime only advances when b reports progress, yet i returns true in both outcomes.
        if (((y.r0_2) navState).b(target, time, lastTime, frame, false)) {
            lastTime = time;
            return true;
        }
        return true;
    }
}
