// Stand-in: a readable name of kotlinx.coroutines' MutexImpl (z6.c_2): a real Mutex, created unlocked.
package z6

class Mutex : c_2()
