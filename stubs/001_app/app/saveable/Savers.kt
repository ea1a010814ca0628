@file:JvmName("Savers")

package app.saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Stand-in for compose runtime-saveable's Saver(save, restore) as ValueMapper calls it: the real Saver. */
fun createSaver(save: (SaverScope, Any?) -> Any?, restore: (Any) -> Any?): Saver<Any?, Any> =
    Saver(save = { value -> save(this, value) }, restore = restore)
