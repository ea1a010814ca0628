/*
 * Deletes the voice-input.json file resolved inside the given FileStore, as a coroutine body.
 * invoke builds a fresh instance bound to the supplied continuation, runs its body at once and
 * returns Unit.
 */
package app.agent2;

import base.Unit;

import coroutineimpl.SuspendLambda;

import scope.CoroutineScope;

import coroutines.Continuation;

import results.ResultKt;

import storage.FileStore;

import functions.Function2;

public final class DeleteVoiceInputAction extends SuspendLambda implements Function2 {
   public final FileStore fileStore;

   public DeleteVoiceInputAction(FileStore fileStore, Continuation completion) {
      super(2, completion);
      this.fileStore = fileStore;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineScope scope = (CoroutineScope)first;
      DeleteVoiceInputAction action = (DeleteVoiceInputAction)this.create((Continuation)second, scope);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Only fileStore is carried into the new instance. The value argument, which is the
      // coroutine scope, is not used.
      return new DeleteVoiceInputAction(this.fileStore, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The boolean returned by delete is ignored, so a file that is already missing causes no
      // error.
      FileStore.resolve(this.fileStore, "voice-input.json").delete();
      return Unit.INSTANCE;
   }
}
