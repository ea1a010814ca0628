package app.agent3

/** How loading a session on serve ended: loaded, not found (404), or failed (FailedResult). */
typealias SessionLoadResult = OperationResult

typealias SessionLoadFailed = FailedResult

object SessionLoaded : OperationResult

object SessionLoadNotFound : OperationResult
