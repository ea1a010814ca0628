package agent

// Stand-ins (this file): Compose's State and MutableState under other minified names of this part, as the part's
// Kotlin reads them (d0.n2_2, d0.z0_2; interop.StateBox is both).

typealias n2_2 = d0.n2_2<Any?>
typealias z0_2 = d0.z0_2<Any?>
