/*
 * A callable taking six Object arguments and an Integer, extending l5.c_2.
 */
package app.functions;

import l5.c_2;

public interface HeptaryFunction extends c_2 {
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Integer arg7);
}
