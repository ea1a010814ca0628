/*
 * Checks a string and reports the outcome through one of two callbacks. On success it passes a
 * ConfigTransform built from the value, with 3 for kind 0 and 6 for any other kind. On failure it
 * passes a fixed message string. Each call to k invokes exactly one of the two callbacks and
 * returns t5.n_2.a.
 */
package app.bootstrap2;

import app.apiconfig.ConfigTransform;

public final class PathValidator implements g6.c_2 {
   public final int kind;
   public final g6.c_2 success;
   public final g6.c_2 failure;

   public PathValidator(g6.c_2 success, g6.c_2 failure, int kind) {
      this.kind = kind;
      this.success = success;
      this.failure = failure;
   }

   @Override
   public final Object k(Object o) {
      switch (this.kind) {
         case 0:
            return validateAbsolutePath((String) o);
         default:
            return validateRegistry((String) o);
      }
   }

   // accepts a single-line absolute path, otherwise reports an error message
   private Object validateAbsolutePath(String value) {
      h6.k_2.e("value", value);
      // Both tests must pass: p6.i_2.p0 must return false for the newline character and p6.i_2.H0
      // must return true. Otherwise only the failure callback runs.
      if (!p6.i_2.p0(value, '\n') && p6.i_2.H0(value)) {
         ConfigTransform transform = new ConfigTransform(value, 3);
         success.k(transform);
      } else {
         failure.k("需要绝对路径");
      }

      return t5.n_2.a;
   }

   // accepts an https:// address without any character rejected by n.r_2.F
   private Object validateRegistry(String value) {
      h6.k_2.e("value", value);
      if (p6.p_2.l0(value, "https://")) {
         int index = 0;

         // Checks every character, prefix included. The first one for which n.r_2.F returns true
         // sends the failure message and ends the loop. Reaching the end without such a character
         // sends a ConfigTransform to success.
         while (true) {
          if(index >= value.length()) {
           ConfigTransform transform = new ConfigTransform(value, 6);
           success.k(transform);
           break;
          }
          if(!n.r_2.F(value.charAt(index))) {
           index++;
          } else {
           failure.k("请输入 HTTPS registry 地址");
           break;
          }
         }

      } else {
         failure.k("请输入 HTTPS registry 地址");
      }

      return t5.n_2.a;
   }
}
