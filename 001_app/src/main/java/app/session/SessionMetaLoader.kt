package app.session

import android.content.Context
import com.longong.agent.data.db.AppDatabase
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Observes the Room database for session metadata, after running the
 * one-time migration.
 */
fun loadSessionMeta(context: Context) = flow {
    // Migration completes before emitAll, so the first emission already reflects migrated data.
    SessionMigrator.migrateOnce(context)
    emitAll(AppDatabase.get(context).sessionDao().getAllFlow())
}

/** The flow { } body of loadSessionMeta as the session list builds it (a flows.LazyHolder over it): emits the metadata flow's values. */
class SessionMetaLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (suspend { (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emitAll(loadSessionMeta(context)) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
