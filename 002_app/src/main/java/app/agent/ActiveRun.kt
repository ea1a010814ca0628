package app.agent

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * The run an AgentSession is carrying out: the jobs it started, by key, and whether stop() has closed it (a
 * closed run starts nothing more).
 */
class ActiveRun {
    @Volatile var closed = false
    val tasks = ConcurrentHashMap<String, Job>()
}
