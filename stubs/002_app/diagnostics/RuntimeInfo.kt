// Stand-in: another program's runtime report (R8 merged its collector into app.loader.LoadTask's last kind, which
// nothing in this part starts): the device and the app's package, added to the given object.
package diagnostics

import android.content.Context
import android.os.Build
import org.json.JSONObject

object RuntimeInfo {
    fun collect(context: Context, base: JSONObject): JSONObject =
        base.put("device", Build.MODEL).put("sdk", Build.VERSION.SDK_INT).put("package", context.packageName)
}
