package app.feed

import E0.G_2
import E0.m_2
import q.q1_2

// 在 Initial 阶段等到按下（不要求未消费）后回调 onDone
private suspend fun G_2.syncThenNotifyJob(onDone: () -> Unit) {
    q1_2.b(this, false, m_2.Initial)
    // If q1_2.b throws, onDone is never called.
    onDone()
}
