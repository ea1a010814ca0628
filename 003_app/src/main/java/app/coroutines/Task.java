/*
 * A Runnable whose run does one of four jobs chosen by mode: calling F on an i_2 receiver with the
 * payload, draining a dispatcher's task queue in batches, completing a select clause with n_2.a,
 * or preparing a view and starting an animator. target holds the receiver and, in mode 1, the task
 * about to run.
 */
package app.coroutines;

import app.ide.coroutine.o_2;

import android.animation.ValueAnimator;
import android.view.View;

import i6.i_2;
import i6.s_2;
import i6.z_2;

import app.coroutines.f_2;

import l5.n_2;

import ui.window.b0_2;
import ui.window.g0_2;

public final class Task implements Runnable {

    public final Object payload;

    public final int mode;
    /**
     * This field is not final because mode 1 overwrites it with each task taken from the queue.
     */
    public Object target;

    public Task(Object receiver, int mode, Object payload) {
        this.mode = mode;
        this.target = receiver;
        this.payload = payload;
    }

    public Task(n6.g_2 dispatcher, Runnable task) {
        this.mode = 1;
        this.payload = dispatcher;
        this.target = task;
    }

    public Task(View view, g0_2 animation, o_2 bounds, ValueAnimator animator) {
        this.mode = 3;
        this.target = view;
        this.payload = animator;
    }

    @Override
    public final void run() {
        Object receiver = this.target;
        switch (this.mode) {
            case 0: {
                ((i_2) receiver).F((f_2) this.payload);
                return;
            }
            case 1: {
                n6.g_2 dispatcher = (n6.g_2) this.payload;
                s_2 baseDispatcher = dispatcher.h;
                int runs = 0;

                // Runs queued tasks; after 16 it hands itself back to the dispatcher if that one asks for it.
                while (true) {
                    try {
                        ((Runnable) receiver).run();
                    } catch (Throwable error) {
                        // An error from one task goes to z_2.k and does not stop the loop.
                        z_2.k(error, p5.i_2.e);
                    }

                    Runnable next = dispatcher.o();
                    if (next == null) {
                        break;
                    }

                    this.target = next;
                    // target already holds next, so the re-posted Task runs it first; after 16
                    // tasks have run, for example, the 17th waits for the next dispatch.
                    if (++runs >= 16 && baseDispatcher.j(dispatcher)) {
                        baseDispatcher.i(dispatcher, this);
                        break;
                    }

                    receiver = next;
                }

                return;
            }
            case 2: {
                q6.f_2 select = (q6.f_2) receiver;
                q6.b_2 clause = (q6.b_2) this.payload;
                n_2 unit = n_2.a;
                ((q6.e_2) select).g(clause, unit);
                return;
            }
            default: {
                // Mode 3 and any mode value above it end up here.
                b0_2.g((View) receiver);
                ((ValueAnimator) this.payload).start();
            }
        }
    }
}
