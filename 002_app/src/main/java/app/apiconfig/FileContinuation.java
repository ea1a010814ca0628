/*
 * Keeps the state MountSync.replaceFile needs across a suspension: a File, a shared object
 * reference, a shared boolean, the resumed result and a label.
 */
package app.apiconfig;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FileContinuation extends ContinuationImpl {
   public File L$0;
   public Ref.ObjectRef L$1;
   public Ref.BooleanRef L$2;
   public Object result;
   public int label;
   public final MountSync this$0;

   public FileContinuation(MountSync owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // replaceFile is re-entered with null arguments, so it has to read its state from this
      // object.
      return this.this$0.replaceFile(null, null, null, null, this);
   }
}
