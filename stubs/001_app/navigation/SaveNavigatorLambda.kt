package navigation

import androidx.compose.runtime.saveable.SaverScope

/** The list-detail navigator's save function (kind 0): its history, through the history saver (app.agent.CallbackLambda 15 restores it). */
class SaveNavigatorLambda(@JvmField val historySaver: saving.StateSaver, @JvmField val kind: Int) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, navigator: Any?): Any? = with(historySaver) { scope.save((navigator as PaneNavigator).history.toList()) }
}
