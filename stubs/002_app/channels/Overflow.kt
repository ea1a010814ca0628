// Stand-in: a readable name of kotlinx.coroutines' BufferOverflow.
package channels

typealias Overflow = kotlinx.coroutines.channels.BufferOverflow
