package app.workbench

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import e0.ShowLambda
import e0.show

/**
 * A settings section's page (SectionContent kind 11): its saved state kept under the page number (the overview, with
 * no page, under its own key), the page's content (a column scope's lambda) in a scrolling column.
 */
fun sectionPage(holder: n0.c_2, page: Any?, content: m0.a_2, composer: e0.p_2) = composer.show {
    (holder as n0.g_2).real.SaveableStateProvider(page.toString()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ShowLambda(content, this)
        }
    }
}
