package r6

/** Stand-in: kotlinx.coroutines.sync.Mutex under a readable name of this part. */
class Mutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
