package app.dispatch

/** The name the app's Kotlin files give Ktor's HttpClient. */
typealias HttpClient = io.ktor.client.HttpClient
