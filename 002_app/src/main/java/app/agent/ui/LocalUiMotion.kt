package app.agent.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The motion settings the theme provides (DefaultTheme's local), as Kotlin composables read them. */
object LocalUiMotion {
    val current: UiMotion
        @Composable @ReadOnlyComposable get() = DefaultTheme.defaultLocal.real.current as UiMotion
}

/** Content change: the new content fades and slides in by the motion's offset while the old one fades out. */
fun UiMotion.contentTransform(): ContentTransform =
    (fadeIn(tween(fadeDuration())) + slideInVertically(tween(enterDuration())) { offsetFor(it / 8) }) togetherWith
        fadeOut(tween(exitDuration()))
