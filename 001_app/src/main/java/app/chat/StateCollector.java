/*
 * Callback with two shapes chosen by variant. Variant 0 takes a MessagePart and hands a new
 * ProcessResultJob, built from the part, store and scope, to l4.C_2.w with owner as the first
 * argument. Any other variant clears holder fields a and b, then adjusts the counter in state.g
 * according to the slot in its high bits.
 */
package app.chat;

import app.chat.MessagePart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCollector implements Function1 {
    public final Object store;
    public final Object owner;
    public final Object scope;
    public final int variant;

    public StateCollector(Object owner, Object store, Object scope, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                MessagePart part = (MessagePart) arg;
                Intrinsics.checkNotNullParameter(part, "part");
                l4.C_2.w((l4.A_2) this.owner, null, new ProcessResultJob(part, (m2.f_2) this.store, (R.J3_2) this.scope, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) arg;
                Z.d_2 holder = (Z.d_2) this.owner;
                holder.a = null;
                holder.b = null;
                Z.e_2 state = (Z.e_2) this.store;
                AtomicInteger atomic = state.g;
                int k = ((W3.s_2) this.scope).d;
                int value;
                // The loop retries compareAndSet until it succeeds, so a change made by another
                // thread between the read and the write is read again. With k 3 and value (3 <<
                // 27) | 5 = 402653189, it writes 402653188. For any other slot, the same value is
                // written back.
                do {
                    value = atomic.get();
                    // bits 27..30 hold the slot; decrement only when it matches k
                    int slot = value >>> 27 & 0xf;
                    int next = (slot == k) ? value - 1 : value;
                    if (atomic.compareAndSet(value, next)) break;
                } while (true);
                return Unit.INSTANCE;
            }
        }
    }
}
