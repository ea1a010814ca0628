package app.workbench

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Redo
import androidx.compose.material.icons.outlined.Undo
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AgentViewModel
import dev.aster.account.R

/** 撤销/重做/缩进栏 + 插入符号栏。 */
@Composable
fun UndoRedoToolbar(viewModel: AgentViewModel, compact: Boolean) {
    // The indent click reads editorContent.value when it runs, so it indents the latest collected
    // content.
    val editorContent = viewModel.editor.content.collectAsState()
    ToolbarDivider()
    // Horizontal scrolling keeps all the symbol buttons reachable when the row is wider than the
    // screen.
    Row(
        modifier = Modifier.fillMaxWidth()
            .height(if (compact) 32.dp else 40.dp)
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Undo and redo need only an active file. Indent and symbols also require that file to be
        // writable.
        toolbarButton(Icons.Outlined.Undo, stringResource(R.string.workbench_undo), enabled = viewModel.activeFile != null, size = 36.dp) { viewModel.undo() }
        toolbarButton(Icons.Outlined.Redo, stringResource(R.string.workbench_redo), enabled = viewModel.activeFile != null, size = 36.dp) { viewModel.redo() }
        // Vertical separator between history and editing actions
        Box(
            Modifier.width(1.dp).height(18.dp)
                .background(MaterialTheme.colorScheme.outlineVariant, RectangleShape)
        )
        val file = viewModel.activeFile
        toolbarButton(AlignmentFactory.indent(), stringResource(R.string.workbench_indent), enabled = file != null && !file.isReadOnly, size = 36.dp) { viewModel.indent(editorContent.value) }
        // 符号栏：{ } ( ) [ ] ; = _ /
        val symbols = listOf("{","}","(",")","[","]",";","=","_","/")
        symbols.forEach { sym ->
            val symbolFile = viewModel.activeFile
            Button(
                onClick = { viewModel.insertText(sym) },
                modifier = Modifier.width(34.dp).fillMaxHeight(),
                enabled = symbolFile != null && !symbolFile.isReadOnly,
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(sym, style = TextStyle(fontSize = 13.sp, fontFamily = FontFamily.Monospace), textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * Converts a text-unit length to pixels relative to [contextFontSize]. With a font scale
 * above 1.05, sp values are scaled proportionally to the context font size instead of linearly.
 */
fun TextUnit.toPixelsFromTextUnit(contextFontSize: Float, density: Density): Float {
    val scaledValue: Float
    // Units that are neither sp nor em return NaN, so callers must check the result before using
    // it.
    when {
        isSp -> {
            // A font scale of 1.05 or less, or a NaN one, falls through to plain density
            // conversion. Only larger scales take the proportional path below.
            if (!(density.fontScale > 1.05)) {
                return with(density) { toPx() }
            }
            val contextSp = with(density) { contextFontSize.toSp() }
            scaledValue = value / contextSp.value
        }
        // An em value is already a multiple of the context font size, so 1.5em with a 20px context
        // gives 30px.
        isEm -> scaledValue = value
        else -> return Float.NaN
    }
    return scaledValue * contextFontSize
}
