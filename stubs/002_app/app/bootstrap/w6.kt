// Stand-in (type only): the event handler R8 merged that CoroutineTask's kind 22 (which nothing in this part starts)
// hands each event of its view model to: a its handling of one event.
package app.bootstrap

fun interface w6 {
    fun a(event: Any?)
}
