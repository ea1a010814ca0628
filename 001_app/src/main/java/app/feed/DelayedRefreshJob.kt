/*
 * Passes 0 to onProbeDone's i function once, then returns.
 */
package app.feed

internal suspend fun delayedRefreshJob(onProbeDone: v.u_2) { onProbeDone.i(0) }
