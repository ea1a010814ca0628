package app.files

/**
 * What `app/chat/FilePathOpenJob.kt` and `ProcessResultJob.kt` hand `app.viewer.openFile`: the file opener (the
 * context that starts the viewer and the resolver from a guest path to a host file) that
 * `app/ui/workspace/OpenFileAction` runs on.
 */
typealias FileResolver = opener.FileOpenerHost
