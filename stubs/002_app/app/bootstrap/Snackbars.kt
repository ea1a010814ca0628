// Stand-in: material3's snackbar pieces under their minified names as CoroutineTask's kind 9 (the snackbar's dismiss
// timer) reads them: e7_2 the served SnackbarResult, t6_2 the shown snackbar's data with the continuation its
// caller waits on.
package app.bootstrap

import kotlinx.coroutines.CancellableContinuation

typealias e7_2 = androidx.compose.material3.SnackbarResult

class t6_2(@JvmField val b: CancellableContinuation<e7_2>)
