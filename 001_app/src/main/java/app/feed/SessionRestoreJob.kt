package app.feed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 有 A_2 时才取 permissionChecker.f() 并交给它
private suspend fun T.A_2?.sessionRestoreJob(permissionChecker: V.d_2) {
    val target = this ?: return
    val current = permissionChecker.f()
    target.a(current)
}

/** As the session screen launches it when the scaffold's value changes (scope, continuation): sessionRestoreJob. */
class SessionRestoreJob(
    private val scaffoldState: T.A_2?,
    private val navigator: navigation.PaneNavigator,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? =
        (suspend { scaffoldState.sessionRestoreJob(navigator as V.d_2) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
