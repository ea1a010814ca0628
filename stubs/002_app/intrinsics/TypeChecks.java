// Stand-in: Kotlin's TypeIntrinsics under a readable name: checkArity(arity, function) = the check before a cast to
// a function type of that arity.
package intrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
