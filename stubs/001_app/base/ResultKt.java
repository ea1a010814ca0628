package base;

/** Stand-in name for kotlin.ResultKt (see a.ResultKt). */
public class ResultKt extends a.ResultKt {
}
