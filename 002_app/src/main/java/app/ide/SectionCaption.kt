package app.ide

import app.ui.showCaption
import e0.p_2

/** The caption under a settings section (for example the number of language servers): ScreenComposables' caption. */
fun SectionCaption(text: String, composer: p_2, changed: Int) = showCaption(text, composer, changed)
