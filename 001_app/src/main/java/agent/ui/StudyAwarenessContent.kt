package agent.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.longong.agent.R

/**
 * The 学习模式 screen's panel (ScreenSelectAction): AwarenessFlagLambda gives its switch, mode 1
 * storing the act_enabled flag, mode 0 reading it back each time the screen resumes. No file holds the switch's label:
 * its row (NavComposables.keyValueRow) carries the screen's title. Below it, 无障碍设置 opens the system's accessibility
 * settings.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun StudyAwarenessContent() {
    val context = LocalContext.current
    val enabled = remember { mutableStateOf(false) }
    LifecycleResumeEffect(context, effects = AwarenessFlagLambda(0, context, enabled)
            as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)
    val store = remember(context) { AwarenessFlagLambda(1, context, enabled) }
    NavComposables.keyValueRow(SettingsItem(stringResource(R.string.settings_study_title), "", enabled.value, V3.c_2 { store(it) }),
        Z.r_2.of(currentComposer), 0)
    // the system's accessibility settings (PermissionSettingsAction kind 0)
    val accessibility = remember(context) { PermissionSettingsAction(context, 0) }
    NavComposables.menuItem("无障碍设置", V3.a_2 { accessibility() }, null, null, true, false, false, Z.r_2.of(currentComposer), 0, 76)
}
