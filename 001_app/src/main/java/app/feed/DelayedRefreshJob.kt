package app.feed

private suspend fun delayedRefreshJob(onProbeDone: v.u_2) { onProbeDone.i(0) }
