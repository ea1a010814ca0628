// Stand-in: kotlinx.coroutines' Mutex under its minified name (the type a lock is held as; z6.c_2 is the real one).
package z6

interface a_2 : kotlinx.coroutines.sync.Mutex
