package errorview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.session2.Session

/** Dialog texts, chosen by kind: 10 the delete dialog's (the session, by its title, is archived on the server and dropped). */
class DialogTextLambda(@JvmField val kind: Int, @JvmField val session: Session) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(composer: Any?, changed: Any?): Any? {
        val adapter = composer as Z.r_2
        val title = session.title?.takeIf { it.isNotBlank() } ?: "未命名会话"
        val body: @Composable () -> Unit = { Text("会话「$title」将被归档删除。") }
        (body as (Composer, Int) -> Unit)(adapter.c, 0)
        adapter.refresh()
        return H3.y_2.a
    }
}
