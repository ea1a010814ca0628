// Stand-in (type only): foundation's BringIntoViewRequester under the readable name e0_2's kind 12 gives it; reveal is
// its bringIntoView, handed on to the served requester.
package relocation

import androidx.compose.foundation.relocation.BringIntoViewRequester
import geometry.Bounds

class ViewportRequester(val real: BringIntoViewRequester) {
    suspend fun reveal(rect: Bounds) {
        real.bringIntoView(rect)
    }
}
