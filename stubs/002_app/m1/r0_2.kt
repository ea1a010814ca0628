// Stand-in: Compose ui's AndroidUriHandler under its minified name (a = its context): opens a URI with a VIEW intent.
package m1

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.UriHandler

class r0_2(@JvmField val a: Context) : UriHandler {
    override fun openUri(uri: String) {
        a.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
