package o4

import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow makes) under its minified name: a
 * read-only view of a state flow. Its readable name o4.ReadonlyStateFlow extends it.
 */
open class C_2(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, Q_2
