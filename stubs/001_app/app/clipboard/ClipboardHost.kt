package app.clipboard

/** Stand-in name for Compose's Clipboard (see L0.o0_2), as app.clipboard's callers name it. */
typealias ClipboardHost = L0.o0_2
