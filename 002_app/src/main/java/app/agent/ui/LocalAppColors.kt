package app.agent.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.bootstrap.AppColors

/** The theme's colours (the colour-scheme local the part's theme provides), as Kotlin composables read them. */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = c0.a.real.current as AppColors
}
