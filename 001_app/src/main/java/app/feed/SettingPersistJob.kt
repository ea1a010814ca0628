package app.feed

/** 先对 [currentUserStore] 调用 q0.i_2.a，再让 [SId] 带着 [n] 转到 T.x_2.b。 */
private suspend fun settingPersistJob(currentUserStore: q0.i_2, SId: V.d_2, n: String) {
    q0.i_2.a(currentUserStore)
    // If q0.i_2.a throws, SId.h is never called.
    SId.h(T.x_2.b, n)
}
