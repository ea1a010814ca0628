package a;

/** Stand-in for the R8-merged class a.a_2 of this part: each member hands on to the library function it stands for. */
public final class a_2 {
    // kotlin.ResultKt.createFailure
    public static Object v(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlinx.serialization.json.Json(builderAction): a Json configured by the builder, from the default one
    public static I4.s_2 e(Object builderAction) {
        return new I4.s_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builderAction));
    }
}
