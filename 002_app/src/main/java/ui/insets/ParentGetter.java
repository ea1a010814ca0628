/*
 * Callable wrapper around ViewParent.getParent: the shared GET_PARENT instance is built with the
 * member's name and signature, and k casts its argument to ViewParent and returns that parent.
 */
package ui.insets;

import android.view.ViewParent;

import g6.c_2;
import h6.i_2;

public final class ParentGetter extends i_2 implements c_2 {
   public static final ParentGetter GET_PARENT = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object k(Object p) {
      return ((ViewParent)p).getParent();
   }
}
