// Stand-in (type only): a material3 state under its minified name as CoroutineTask's kind 3 reads it (c its
// animatable, m.c_2), a kind the served library runs as its own.
package b0

class t_2(@JvmField val c: Any?)
