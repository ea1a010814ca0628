/*
 * A continuation that stores the value it is resumed with, sets the top bit of its state and hands
 * itself back to the owner's resume, which then continues the owner's suspended work.
 */
package app.capture;

import coroutineimpl.ContinuationImpl;

import app.request.CaptureRequest;

public final class SuspendResult extends ContinuationImpl {
   public Object result;
   public int state;
   public CaptureRequest request;
   public final CaptureOwner owner;

   public SuspendResult(CaptureOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the continuation as resumed before re-entering the owner
      this.state |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
