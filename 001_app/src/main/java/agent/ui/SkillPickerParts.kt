package agent.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.session2.Skill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The skills panel's parts (PickerComponents' R8-merged lambda classes show them): the card's content, the pill's mark
// and the skill dialog's buttons.

/** The highlighted pill's mark: a tick while highlighted. */
@Composable
fun SkillHighlightMark(highlighted: Boolean) {
    Icon(Icons.Filled.CheckCircle, null, Modifier.padding(4.dp).size(16.dp),
        tint = if (highlighted) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.outline)
}

/**
 * A skill card's content: its name (a tap toggles the details when there are any) and, while the card is the selected
 * one, the details (the skill's ItemRow, given as details).
 */
@Composable
fun SkillCardContent(skill: Skill, expandable: Boolean, selected: Boolean, onClick: () -> Unit, details: h0.d_2) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = expandable, onClick = onClick).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(skill.name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            if (expandable) Icon(if (selected) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
        }
        if (selected) details.real.invoke(currentComposer, 0)
    }
}

/** The skill dialog's close button. */
@Composable
fun SkillDialogClose(selected: MutableState<Skill?>) {
    TextButton(onClick = { selected.value = null }) { Text("关闭") }
}

/**
 * The skill dialog's confirm button: deletes the user skill (DeleteSkillCoroutine) and reloads the list; the card shows
 * itself busy (pending) meanwhile, and a failure becomes the panel's toast.
 */
@Composable
fun SkillDeleteButton(
    scope: CoroutineScope,
    viewModel: MainViewModel,
    skill: Skill,
    selected: MutableState<Skill?>,
    pending: MutableState<String?>,
) {
    // The click handler (PermissionAction mode 2): the dialog closes and SkillTask deletes the skill.
    val action = PermissionAction(skill, selected as runtime.MutableState<*>, l4.A_2.of(scope) as async.CoroutineScope,
        pending as runtime.MutableState<*>, viewModel)
    TextButton(onClick = { action.invoke() }) { Text("删除技能", color = MaterialTheme.colorScheme.error) }
}
