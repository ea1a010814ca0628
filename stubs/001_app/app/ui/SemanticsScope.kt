package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Stand-in for compose's SemanticsPropertyReceiver under the name ValueMapper kind 24 gives it: the real receiver. */
typealias SemanticsScope = SemanticsPropertyReceiver
