// Stand-in: kotlinx.coroutines' CancellableContinuation under its minified name: x = isActive, j = resume.
package q6

import kotlinx.coroutines.CancellableContinuation

interface l_2 : CancellableContinuation<Any?> {
    fun x(): Boolean = isActive

    fun j(value: Any?) = resumeWith(Result.success(value))
}
