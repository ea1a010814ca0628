package A

import app.ui.workspace.WorkspaceViewModel
import app.ui.workspace.jumpTo
import app.ui.workspace.openRelPath

/**
 * Function references to the workspace view model's one-argument methods (Kotlin's AdaptedFunctionReference,
 * R8-merged), chosen by kind: 9 WorkspaceViewModel::openRelPath (a path of the session panel), 10
 * WorkspaceViewModel::jumpTo (a breadcrumb's index).
 */
class AdaptedFunctionReference(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @JvmField val kind: Int,
) : W3.h_2(arity, owner, name, signature, flags), V3.c_2 {
    override fun l(p1: Any?): Any? {
        val viewModel = receiver as WorkspaceViewModel
        when (kind) {
            9 -> viewModel.openRelPath(p1 as String)
            10 -> viewModel.jumpTo((p1 as Number).toInt())
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
