package agent.ui

import android.content.ContentResolver
import android.net.Uri
import kotlin.coroutines.Continuation

/** ImportContentUri as the block MainViewModel.launchInScope runs (LambdaDispatcher kind 8: a skill archive picked by the user). */
class ImportContentUri(
    private val service: MainViewModel,
    private val resolver: ContentResolver,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = ImportContentUri(service, resolver, uri)
}
