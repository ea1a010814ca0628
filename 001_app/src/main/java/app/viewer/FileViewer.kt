package app.viewer

import app.files.FileResolver
import app.ui.workspace.OpenFileAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import opener.FallbackPath
import opener.NoActivity
import opener.NotReadable

/**
 * Opens the guest file [guestPath] in another app through the part's FileProvider (OpenFileAction over [resolver];
 * written from its callers `app/chat/FilePathOpenJob.kt`, `messaging.SendMessageHandler`): gives the message to
 * show, naming the file [label], when it can't be opened, else null.
 */
fun openFile(guestPath: String, label: String, resolver: FileResolver): String? =
    // OpenFileAction doesn't suspend: its result comes back from the call
    when (OpenFileAction(resolver, guestPath, null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})) {
        is NotReadable -> "文件不存在：$label"
        is FallbackPath -> "无法打开：$label"
        is NoActivity -> "没有可以打开 $label 的应用"
        else -> null
    }
