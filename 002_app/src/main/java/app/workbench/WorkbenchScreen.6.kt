package app.workbench

import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FindReplace
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.CancellationSignal
import app.apiconfig.FileNode
import app.ui.AgentSession
import app.ui.ToolbarIconButton
import dev.aster.account.R
import java.io.File
import java.io.IOException

// The recursive file collector and the find-and-replace bar with its match navigation.

/**
 * Walks [directory] depth first and adds its entries to [results] until [maxDepth] or
 * [maxResults] is reached. Directories already visited (by canonical path) are skipped.
 */
@Throws(IOException::class)
fun collectFiles(
  cancellationSignal: CancellationSignal,
  maxDepth: Int,
  results: ArrayList<FileNode>,
  maxResults: Int,
  visitedDirectories: HashSet<String>,
  rootPrefix: String,
  root: File,
  ignoredNames: Set<String>,
  directory: File,
  depth: Int,
) {
  // Checked on entry and before each child so that cancellation interrupts deep or wide trees
  // promptly.
  cancellationSignal.throwIfCanceled()
  if (depth > maxDepth || results.size >= maxResults) {
    return
  }
  // Canonical paths let the visited set catch the same directory reached through a symlink, so a
  // link cycle cannot recurse forever.
  val canonicalPath = directory.canonicalPath
  // A directory already walked adds nothing the second time.
  if (!visitedDirectories.add(canonicalPath)) {
    return
  }
  // listFiles returns null when the directory cannot be read, which is treated as having no
  // children.
  val children = (directory.listFiles() ?: emptyArray())
    .filter {
      it.name !in ignoredNames && it.name != ".aster-workspace.json"
    }
    .sortedBy { it.name.lowercase() }
  for (child in children) {
    cancellationSignal.throwIfCanceled()
    // The cap is checked before each entry, so a large directory can be cut off partway through.
    if (results.size >= maxResults) {
      return
    }
    // Only entries whose canonical path starts with the given prefix are collected.
    if (!child.canonicalPath.startsWith(rootPrefix)) {
      continue
    }
    // Paths always use '/' regardless of platform, relative to root.
    val relativePath = child.relativeTo(root).invariantSeparatorsPath
    val isDirectory = child.isDirectory
    results.add(
      FileNode(
        path = relativePath,
        name = child.name,
        isDirectory = isDirectory,
        depth = depth,
        sizeBytes = if (isDirectory) 0L else child.length(),
      ),
    )
    // Children of a directory get the directory's own depth, and recursion stops once depth
    // reaches maxDepth, so the depth check at entry only rejects a first call made past the limit.
    if (isDirectory && depth < maxDepth) {
      collectFiles(
        cancellationSignal,
        maxDepth,
        results,
        maxResults,
        visitedDirectories,
        rootPrefix,
        root,
        ignoredNames,
        child,
        depth + 1,
      )
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkbenchSearch(session: AgentSession) {
  // The replace row's open state lives only in this composition and is reset when the bar leaves
  // the screen.
  val replaceOpen = remember { mutableStateOf(false) }
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(MaterialTheme.colorScheme.surface)
      .padding(8.dp),
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      OutlinedTextField(
        value = session.getErrorText(),
        onValueChange = { session.inputText = it },
        modifier = Modifier.weight(1f),
        textStyle = MaterialTheme.typography.bodyMedium,
        placeholder = { Text("Find") },
        singleLine = true,
      )
      ToolbarIconButton(
        imageVector = Icons.Outlined.Edit,
        contentDescription = stringResource(R.string.workbench_replace),
        selected = replaceOpen.value,
        size = 32,
        onClick = { replaceOpen.value = !replaceOpen.value },
      )
      ToolbarIconButton(
        imageVector = Icons.Outlined.Close,
        contentDescription = stringResource(R.string.workbench_close_find),
        size = 32,
        onClick = { session.closeFind() },
      )
    }
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The "Aa" chip reads isAutoRunEnabled and writes the negated value through setAgentMode.
      val caseSensitive = session.isAutoRunEnabled()
      FilterChip(
        selected = caseSensitive,
        onClick = { session.setAgentMode(!session.isAutoRunEnabled()) },
        label = { Text("Aa") },
      )
      Spacer(Modifier.width(6.dp))
      FilterChip(
        selected = session.isRegexEnabled(),
        onClick = { session.setRegexEnabled(!session.isRegexEnabled()) },
        label = { Text(".*") },
      )
      Spacer(Modifier.weight(1f))
      // The position is 1-based: index 2 with 5 entries shows "3/5", and an empty list shows "0/0"
      // instead of "1/0".
      Text(
        text = "${if (session.getTerminalLines().isEmpty()) 0 else session.currentMatchIndex.value + 1}/${session.getTerminalLines().size}",
        style = MaterialTheme.typography.bodySmall,
      )
      // Navigation and replace buttons are enabled only while session.getTerminalLines() is
      // non-empty.
      ToolbarIconButton(
        imageVector = Icons.Outlined.KeyboardArrowUp,
        contentDescription = stringResource(R.string.workbench_previous_match),
        enabled = session.getTerminalLines().isNotEmpty(),
        size = 32,
        onClick = { session.jumpToPreviousLog() },
      )
      ToolbarIconButton(
        imageVector = Icons.Outlined.KeyboardArrowDown,
        contentDescription = stringResource(R.string.workbench_next_match),
        enabled = session.getTerminalLines().isNotEmpty(),
        size = 32,
        onClick = { session.jumpToNextLog() },
      )
    }
    if (replaceOpen.value) {
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        OutlinedTextField(
          value = session.replacementText.value,
          onValueChange = { session.replacementText.value = it },
          modifier = Modifier.weight(1f),
          textStyle = MaterialTheme.typography.bodyMedium,
          placeholder = { Text(stringResource(R.string.workbench_replace)) },
          singleLine = true,
        )
        ToolbarIconButton(
          imageVector = Icons.Outlined.FindReplace,
          contentDescription = stringResource(R.string.workbench_replace_current),
          enabled = session.getTerminalLines().isNotEmpty(),
          size = 36,
          onClick = { session.applyPendingEdit() },
        )
        ToolbarIconButton(
          imageVector = Icons.Outlined.DoneAll,
          contentDescription = stringResource(R.string.workbench_replace_all),
          enabled = session.getTerminalLines().isNotEmpty(),
          size = 36,
          onClick = { session.applyAllPendingEdits() },
        )
      }
    }
  }
}

/** Colors the given range of [spannable] unless [color] is unspecified. */
fun applyForegroundColor(spannable: Spannable, color: Color, startIndex: Int, endIndex: Int) {
  // An unspecified color leaves any existing coloring in place.
  if (color == Color.Unspecified) {
    return
  }
  // Exclusive-exclusive bounds keep text typed at either edge of the range uncolored.
  spannable.setSpan(
    ForegroundColorSpan(color.toArgb()),
    startIndex,
    endIndex,
    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
  )
}
