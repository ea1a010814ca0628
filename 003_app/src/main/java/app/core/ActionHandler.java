/*
 * Handles one event callback in a way chosen by kind, casting buffer to what that kind expects.
 * Kind 0 keeps a ClosePath's range in step with text insertions and deletions, kind 1 may post a
 * PendingAction to the main thread, and kind 2 makes calls on a b5.b_2. Every other kind forwards
 * the event to buffer as a c4.n_2.
 */
package app.core;

import app.highlight.StateHolder;
import app.ide.coroutine.PendingAction;

public final class ActionHandler implements c4.q_2 {

    public final int kind;
    public final Object buffer;
    

    public ActionHandler(int kind,Object arg2) {
        this.kind = kind;
        buffer = arg2;
    }

    @Override
    public final void a(c4.m_2 event, c4.z_2 result) {
        
        switch (kind) {
            
            case 0:{
                var owner = (ClosePath)buffer;
                var evt = (c4.d_2)event;
                var currentRange = owner.range;
                int type = evt.c;
                var addedRange = evt.e;
                var removedRange = evt.d;

                // Only types 2 and 3 change the range. A range [10,20] with an insertion at 15 and
                // addedRange.a 18 gets delta 3 and becomes [10,23]; an insertion at 5 makes it
                // [13,23]. An insertion at exactly 10 passes only the first test, so the range
                // grows instead of moving.
                if (type == 2) {

                    int placedStart = removedRange.a;
                    int delta = addedRange.a - placedStart;
                    // insertion inside the range: extend its end
                    if (currentRange.a <= placedStart && currentRange.b >= placedStart) {
                        currentRange.b += delta;
                    }
                    // insertion before the range: shift the whole range
                    if (currentRange.a > placedStart) {
                        currentRange.a += delta;
                        currentRange.b += delta;
                    }


                } else if (type == 3) {

                    int deletedStart = removedRange.a;
                    int deletedEnd = addedRange.a;
                    int deletedLength = deletedEnd-deletedStart;

                    // Find intersection with current range
                    int intersectionStart = Math.max(deletedStart, currentRange.a);
                    int intersectionEnd = Math.min(deletedEnd, currentRange.b);
                    
                    // No overlap: shift a range that lies after the deleted region
                    if (intersectionEnd <= intersectionStart){
                        if(currentRange.a >= deletedEnd) {
                            currentRange.a -= deletedLength;
                            currentRange.b -= deletedLength;
                        }
                    } else {
                        // Shrink the range by the intersection length
                        int sharedRegion = intersectionEnd-intersectionStart;
                        currentRange.b -= sharedRegion;
                        // A range that starts inside the deletion moves its start to deletedStart.
                        // For example, [10,20] minus [5,12) shares 2, which gives end 18, and then
                        // shifts by 5 to [5,13].
                        if(currentRange.a > deletedStart){
                            int width = currentRange.a-deletedStart;
                            currentRange.a -= width;
                            currentRange.b -= width;
                        }
                    }
                }
            } break;
            
            case 1:{
                var holder = (StateHolder)buffer;
                var evt = (c4.w_2)event;
                if(!evt.a()) {
                    holder.postToMainThread(new PendingAction(3, holder));
                }
            } break;
            
            case 2:
            {
                var panner = (b5.b_2)buffer;
                var evt = (c4.v_2)event;

                if (!panner.e) {
                    result.a = true;
                    panner.f = false;
                    return;
                }
                
                var action = evt.g;

                if (action == 2 || action == 3 || action == 4 || action == 5) {
                    // For action codes 2 to 5, b() runs only when c(4) holds, a_3 is showing and
                    // the point moved more than 80 on either axis between (c,d) and (e,f). A move
                    // from (0,0) to (50,100) qualifies through y.
                    if (panner.c(4) && !(Math.abs(evt.e - evt.c) <= 80 && Math.abs(evt.f - evt.d) <= 80) && panner.a_3.isShowing()) {
                        panner.b();
                        return;
                    }
                }

                if (panner.c(1)) {
                    panner.a(false);
                    return;
                }
                
            } break;

            default:
            ((c4.n_2)buffer).a(event);
        }


    }
}
