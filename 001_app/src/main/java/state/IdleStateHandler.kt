package state

import app.session2.InstallState

/** Install state before the runtime's status is known: the state a new RuntimeContext starts in. */
object IdleStateHandler : InstallState
