package editorui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// The editor's status colours and code face (status bar: error and warning counts, cursor position).

val ErrorColor = Color(0xFFE5484D)

val WarningColor = Color(0xFFE5A00D)

val CodeFontFamily: FontFamily = FontFamily.Monospace
