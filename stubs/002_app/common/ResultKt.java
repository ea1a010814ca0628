// Stand-in: Kotlin's ResultKt under another readable name (result.ResultKt): createFailure.
package common;

public class ResultKt extends core.ResultKt {
}
