package i6;

import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in: a bound function reference of one argument (kotlin.jvm.internal.FunctionReferenceImpl), as
 * this part builds it: arity, receiver, owner class, name, JVM signature, flags, then two ints R8 added.
 * h(x) calls the named method of the owner on the receiver.
 */
public class x0_2 extends FunctionReferenceImpl implements y5.c_2, z5.f_2 {
    private final Class owner;
    private final String name;

    public x0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int defaults) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object h(Object p1) {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    Object result = method.invoke(getBoundReceiver(), p1);
                    return method.getReturnType() == void.class ? l5.n_2.a : result;
                }
            }
            throw new NoSuchMethodError(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
