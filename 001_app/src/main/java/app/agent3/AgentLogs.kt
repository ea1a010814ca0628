package app.agent3

import app.log.Logger

/** AgentClient's logger (AgentLog.LOGGER). */
val agentLog: Logger get() = AgentLog.LOGGER

/** The model catalog's logger, the same one. */
val logger: Logger get() = AgentLog.LOGGER
