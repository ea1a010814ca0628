package app.browser

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.longong.agent.MainActivity

/**
 * 地址栏 EditText：回车 / Go 时补全协议并交给全局 WebView 加载，然后收起键盘。
 */
class UrlEditorActionListener(
    private val activity: MainActivity,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        val commit =
            actionId == EditorInfo.IME_ACTION_GO ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        // Returning false leaves other actions, including the Enter key-up, to default handling.
        if (!commit) return false
        var url = v.text.toString().trim()
        // Empty input loads nothing but still clears focus, hides the keyboard and consumes the
        // event.
        if (url.isNotEmpty()) {
            if (!url.contains("://")) url = "https://$url"
            BrowserHelper.webView?.loadUrl(url)
        }
        v.clearFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        return true
    }
}
