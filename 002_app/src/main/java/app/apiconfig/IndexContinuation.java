/*
 * Keeps the state MountSync.sync2 needs across a suspension: the MountSync, four maps, an
 * iterator, the resumed result and a label.
 */
package app.apiconfig;

import android.system.ErrnoException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class IndexContinuation extends ContinuationImpl {
   public MountSync L$0;
   public Map L$1;
   public Map L$2;
   public Map L$3;
   public Map L$4;
   public Iterator L$5;
   public Object result;
   public int label;
   public final MountSync this$0;

   public IndexContinuation(MountSync owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label is set before sync2 is re-entered with this object as its only
      // argument, carrying result and the saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sync2((Continuation)this);
   }
}
