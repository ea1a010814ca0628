package app.workbench

import e0.p_2
import e0.show

/** LabeledToggleRow for the callers that hold the composer wrapper (the language-server section). */
fun LabeledToggleRow(title: String, detail: String, checked: Boolean, onCheckedChange: g6.c_2, composer: p_2, changed: Int) =
    composer.show { LabeledToggleRow(title, detail, checked) { onCheckedChange.invoke(it) } }
