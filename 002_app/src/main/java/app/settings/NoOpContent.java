package app.settings;

import e0.p_2;

import t5.n_2;

// Empty composable body; it only skips its group when nothing changed
public final class NoOpContent implements g6.e_2 {
   public static final NoOpContent INSTANCE = new NoOpContent();

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Low bits of 2 mean no forced recomposition, so skipping is all this body can do.
      if ((changed & 3) == 2 && composer.E()) {
         composer.S();
      }

      return n_2.a;
   }
}
