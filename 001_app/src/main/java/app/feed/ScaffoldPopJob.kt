package app.feed

// 让 SId 按 "PopUntilScaffoldValueChange" 方式回退
private suspend fun scaffoldPopJob(SId: V.d_2) { SId.g("PopUntilScaffoldValueChange") }
