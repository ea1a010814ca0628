/*
 * Passes an exception to the per-thread uncaught-exception pre-handler that Android exposes on API
 * 26 and 27, reached through a static getter on Thread found by reflection. The reflected method
 * is resolved on first use and kept in a volatile field, with the handler object itself serving as
 * the marker for not yet looked up.
 */
package app.coroutines;

import android.os.Build;

import i6.t_2;
import i6.u_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class GlobalExceptionHandler extends p5.a_2 implements u_2 {
    /**
     * Holds this until the lookup runs, then the reflected Method or null; a null result means the
     * lookup is never retried.
     */
    private volatile Object _preHandler;

    public GlobalExceptionHandler() {
        super(t_2.e);
        this._preHandler = this;
    }

    // Only on API 26 and 27: the platform pre-handler getter is looked up once by reflection and cached in _preHandler.
    @Override
    public final void y(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method preHandlerMethod;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Method method = null;
            if (cached != this) {
                preHandlerMethod = (Method) cached;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static getter is kept, because it is invoked below with a null
                    // receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = declaredMethod;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
                preHandlerMethod = method;
            }
            Object preHandler = preHandlerMethod != null ? preHandlerMethod.invoke(null, new Object[0]) : null;
            // A result that is not an UncaughtExceptionHandler, including null, means the
            // exception is not forwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
