package general

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.longong.agent.R

/**
 * The settings' device-prerequisites group opens with this card (agent.ui.SettingsContent mode 0, before SkillUtils'
 * background, storage and auto-start cards): whether the app may post notifications (the engine's foreground
 * notification), read again each time the screen resumes, with the button (CheckReadyContinuation
 * kind 1): while allowed, 通知设置 opens the app's notification settings; else 允许通知 asks for the permission.
 */
object GeneralSettings {
    @JvmStatic
    fun section(modifier: l0.r_2, composer: Z.r_2, changed: Int) {
        val body: @Composable () -> Unit = { NotificationCard(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.c, 1)
        composer.refresh()
    }
}

@Composable
private fun NotificationCard(modifier: l0.r_2) {
    val context = LocalContext.current
    val granted = remember { Z.b_2.t(NotificationManagerCompat.from(context).areNotificationsEnabled()) }
    val enabled = granted.value as Boolean
    LifecycleResumeEffect(context) {
        granted.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
        onPauseOrDispose { }
    }
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.notification_permission_title), style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(if (enabled) R.string.notification_permission_on else R.string.notification_permission_off),
                style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp),
            )
            // the button, CheckReadyContinuation kind 1 (TaskRunner 4: granted, the notification settings; else the request)
            val launcher = U2.c_2.T(f.a_2(3), app.chat.ValueMapper(17) as V3.Function1, Z.r_2.of(currentComposer), 0)
            val hidden = remember { Z.b_2.t(false) }
            val inner = Z.r_2.of(currentComposer)
            agent.ui.CheckReadyContinuation(granted, context, launcher, hidden).invoke(inner, 0)
            inner.refresh()
        }
    }
}
