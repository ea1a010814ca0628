package app.feed

/** 让 [SId] 转到 T.x_2.a，不带内容键。 */
private suspend fun preferenceClearJob(SId: V.d_2) { SId.h(T.x_2.a, null) }

/** preferenceClearJob as the coroutine block LambdaDispatcher kind 19 launches (the navigator under its name SessionStore). */
class PreferenceClearJob(
    private val store: app.agent.data.SessionStore,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = preferenceClearJob(store as V.d_2)
}
