package o4

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx.coroutines' MutableSharedFlow under its minified name: a view of a real one that is itself one. */
open class G_2(@JvmField val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
