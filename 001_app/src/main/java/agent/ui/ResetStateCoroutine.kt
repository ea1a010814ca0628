/*
 * Wraps a single loadSkills call between two skillsState updates.
 */
package agent.ui

import kotlinx.coroutines.flow.update

/** 同步工具期间把技能状态标记为加载中，结束后（含失败）复位。 */
internal suspend fun MainViewModel.resetStateCoroutine() {
    val flow = skillsState
    flow.update { SkillsState.`copy$default`(it, true, null, false, 6) }
    // The finally block restores the state even when loadSkills throws or is cancelled.
    try { loadSkills() } finally { flow.update { SkillsState.`copy$default`(it, false, null, false, 6) } }
}
