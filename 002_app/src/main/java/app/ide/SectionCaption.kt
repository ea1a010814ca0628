package app.ide

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import e0.p_2
import e0.show

/** The caption under a settings section (for example the number of language servers), for the part's Java-form callers. */
fun SectionCaption(text: String, composer: p_2, changed: Int) = composer.show {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
}
