package app.apiconfig

/** A document the editor-session cache is asked to open is an open file. */
typealias DocumentRequest = FileItem
