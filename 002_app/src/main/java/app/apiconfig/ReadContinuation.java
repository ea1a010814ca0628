/*
 * Keeps the state AccessibilityVisitor.anyEntryMatches needs across a suspension: two Function2
 * values, an iterator, a FileEntry, the resumed result and a label.
 */
package app.apiconfig;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ReadContinuation extends ContinuationImpl {
   public Function2 L$0;
   public Function2 L$1;
   public Iterator L$2;
   public FileEntry L$3;
   public Object result;
   public int label;
   public final AccessibilityVisitor this$0;

   public ReadContinuation(AccessibilityVisitor owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Every argument is null, so anyEntryMatches has to take its inputs from the fields saved
      // here.
      return this.this$0.anyEntryMatches((Function2)null, (FileEntry)null, (Function2)null, this);
   }
}
