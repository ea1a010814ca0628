// Stand-in: Kotlin's ResultKt under another readable name (result.ResultKt): createFailure.
package core;

public class ResultKt extends result.ResultKt {
}
