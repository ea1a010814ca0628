// Stand-in: a readable name of kotlinx.coroutines' ProducerScope.
package channels

typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>
