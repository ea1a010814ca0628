package callbacks

import agent.runtime2.RuntimeContext

/**
 * One-argument functions over the runtime, chosen by kind: 2 (the chat list's item content, app.chat.ItemListContent)
 * resolves an attachment's guest path to its file on this device (the workspace's rootfs), null when the path is
 * rejected.
 */
class RuntimeCallback(@JvmField val kind: Int, @JvmField val runtime: RuntimeContext) : functions.SuspendFunction, V3.c_2 {
    override fun l(p1: Any?): Any? = when (kind) {
        2 -> runtime.environment.toHostFile(p1 as String)
        else -> throw IllegalStateException("kind $kind")
    }

    override fun invoke(p1: Any?): Any? = l(p1)
}
