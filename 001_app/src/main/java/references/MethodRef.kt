package references

import app.chat.ChatViewModel
import app.chat.abort
import app.chat.clearError

/**
 * Function references to a view model's no-argument methods (Kotlin's FunctionReferenceImpl, R8-merged), chosen by
 * kind: 1 ChatViewModel::clearError (the chat's error row closes), 3 ChatViewModel::abort (the input's stop button).
 */
class MethodRef(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @JvmField val kind: Int,
) : W3.h_2(arity, owner, name, signature, flags), V3.a_2 {
    override fun a(): Any? {
        when (kind) {
            1 -> (receiver as ChatViewModel).clearError()
            3 -> (receiver as ChatViewModel).abort()
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
