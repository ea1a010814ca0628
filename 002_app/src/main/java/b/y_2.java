package b;

/**
 * R8-merged bound function references (written from their callers: AgentSettingsContent's detachWorkspace and
 * syncBoundWorkspace on the agent view model, AgentStatusContent's reloadWebPage and initializeWorkspace on the
 * workspace view model, ...): like Kotlin's bound reference, invoking it calls the named method of its receiver.
 */
public class y_2 extends h6.i_2 implements g6.a_2 {
    public final Object receiver;
    public final int kind;

    public y_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            java.lang.reflect.Method method = owner.getMethod(name);
            method.invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name + "()", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
