package app.agent3

import app.log.Logger

/** AgentClient's logger (AgentLog.LOGGER). */
val agentLog: Logger get() = AgentLog.LOGGER
