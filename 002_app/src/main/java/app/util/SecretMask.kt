package app.util

/** The secrets an error text is masked against (SetupSteps.formatError): the one key that was sent. */
fun maskSecret(secret: String): List<String> = listOf(secret)
