// Stand-in (type only): an animation-core running state under its minified name, as CoroutineTask's kind 24 (an
// infinite frame loop the library runs as its own) hands it to its frame callback (app.bootstrap.o8): the last frame
// time and the duration scale the frame saw.
package m

class c1_2 {
    var frameTimeNanos = 0L
    var durationScale = 1f
}
