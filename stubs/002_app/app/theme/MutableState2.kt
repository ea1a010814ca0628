// Stand-in (type only): a readable name of Compose's MutableState that Kotlin files use with a type argument
// (SettingsFetchJob's form states); the real interface, so the composer's state objects pass under it.
package app.theme

typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
