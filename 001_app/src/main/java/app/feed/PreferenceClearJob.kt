package app.feed

/** 让 [SId] 转到 T.x_2.a，不带内容键。 */
private suspend fun preferenceClearJob(SId: V.d_2) { SId.h(T.x_2.a, null) }
