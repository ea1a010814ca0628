/*
 * A single-argument callable whose h forwards to invoke, so both calls give one result.
 */
package app.functions;

import y5.c_2;

public interface UnaryFunction extends c_2, Function1 {
   Object invoke(Object arg);

   @Override
   default Object h(Object arg) {
      return invoke(arg);
   }
}
