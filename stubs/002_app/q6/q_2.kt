// Stand-in: kotlinx.coroutines' Deferred under its minified name (the type a start job is held as); a real Deferred.
package q6

interface q_2 : kotlinx.coroutines.Deferred<Any?>
