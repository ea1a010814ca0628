/*
 * A callable taking four Object arguments and returning an Object, extending l5.c_2.
 */
package app.functions;

import l5.c_2;

public interface QuaternaryFunction extends c_2 {
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
