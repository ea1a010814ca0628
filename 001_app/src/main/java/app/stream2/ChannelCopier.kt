package app.stream2

import buffers.ByteSource
import io.ktor.utils.io.P
import io.ktor.utils.io.U_2
import io.ktor.utils.io.m_2
import io.ktor.utils.io.q_2

// 经 q_2（参数 8193）把 source 与 destination 写入本 writer 的 channel d，随后在 d 上调用 h()。
internal suspend fun U_2.copyChannel(source: ByteSource, destination: P) {
  // Afterwards d must be an m_2, or the cast throws ClassCastException.
  q_2(destination, source, d, 8193L).d(true)
  (d as m_2).h()
}
