package app.feed

// 有 A_2 时才取 permissionChecker.f() 并交给它
private suspend fun T.A_2?.sessionRestoreJob(permissionChecker: V.d_2) {
    val target = this ?: return
    val current = permissionChecker.f()
    target.a(current)
}
