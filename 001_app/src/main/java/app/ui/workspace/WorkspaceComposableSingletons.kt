package app.ui.workspace

import androidx.compose.material3.CircularProgressIndicator

/** The workspace browser's fixed slots (WorkspaceContent): the loading indicator shown until the first listing arrives. */
object WorkspaceComposableSingletons {
    @JvmField val loadingContent = h0.d_2(-1120731370, Loading(), false)

    class Loading : V3.e_2 {
        override fun j(p1: Any?, p2: Any?): Any? {
            agent.ui.composeIn(p1) { CircularProgressIndicator() }
            return H3.y_2.a
        }
    }
}
