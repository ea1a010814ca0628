package app.session2

/** Install state once the runtime is ready (its ready file exists). */
object Ready : InstallState
