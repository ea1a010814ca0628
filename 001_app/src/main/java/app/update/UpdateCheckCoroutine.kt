/*
 * Runs one update check on the IO dispatcher with isChecking raised around it, then either
 * publishes the found update or hands repo.b the matching step name.
 */
package app.update

import R.J3_2
import Z.Z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateCheckCoroutine(
    currentVersionCode: Long,
    repo: J3_2,
    upToDateStep: String,
    errorStep: String,
    isChecking: Z_2<Boolean>,
    availableUpdate: Z_2<UpdateAvailable?>,
) {
    isChecking.value = true
    val outcome = withContext(Dispatchers.IO) {
        checkForUpdate(currentVersionCode)
    }
    isChecking.value = false
    // An available update changes no step; callers observe availableUpdate instead.
    when (outcome) {
        UpdateCheckResult.Error -> repo.b(errorStep)
        UpdateCheckResult.UpToDate -> repo.b(upToDateStep)
        is UpdateAvailable -> availableUpdate.value = outcome
    }
}
