package sync

import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx.coroutines.sync.Mutex under a readable name of this part (AsyncMutex is the unlocked one). */
interface AsyncLock : Mutex

/** Stand-in: a new unlocked Mutex (kotlinx MutexImpl) under a readable name of this part. */
class AsyncMutex : AsyncLock, Mutex by Mutex()
