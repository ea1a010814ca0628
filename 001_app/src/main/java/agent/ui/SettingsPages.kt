package agent.ui

/** The settings' "AgentUi" logger as `PermissionSettingsAction` names it. */
internal val logger get() = AgentUiLog.logger

/**
 * Opens a system settings page (written from its caller `PermissionSettingsAction`, kinds 1 and 3): a launch
 * that fails, a ROM lacking the page, is logged as that class's kind 0 logs it, not thrown.
 */
internal fun openSettingsPage(open: () -> Unit) {
    try {
        open()
    } catch (e: Throwable) {
        logger.e("设置：系统页跳转失败（ROM 可能缺该页面）", e)
    }
}
