package app.agent

import app.workbench.WorkbenchScreen

/** Hides the configured API keys in an error text (a subagent's failure), as the workbench does. */
fun redactSecrets(secrets: List<String>, text: String): String = WorkbenchScreen.redactSecrets(secrets, text)
