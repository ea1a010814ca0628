package functions;

/** Stand-in name for a suspend block (scope, continuation) as an effect takes it: the real function type kotlin.jvm.functions.Function2 (V3.Function2 extends it). */
public interface SuspendBlock extends app.functions.Function2 {
}
