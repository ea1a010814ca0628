package w

/**
 * Stand-in, type only: Compose foundation's text-field gesture helpers under this part's minified name (R8 moved
 * them into app/runtime/JobLauncher.kt, which no code of the part calls; the library runs its own).
 */
object f0_2 {
    /** The text field's tap-to-focus detection on a pointer-input scope. */
    @JvmStatic
    suspend fun l(scope: e1.f0_2, state: m0_2): Unit = throw UnsupportedOperationException("library internal")
}
