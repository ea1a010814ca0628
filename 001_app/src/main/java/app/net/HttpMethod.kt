package app.net

import java.net.URLEncoder

/** The HTTP methods the agent client sends. */
enum class HttpMethod(@JvmField val value: String) { Get("GET"), Post("POST"), Put("PUT"), Delete("DELETE") }

/** One path segment, percent-encoded (spaces as %20, '/' encoded). */
fun encodePathSegment(segment: String): String = URLEncoder.encode(segment, "UTF-8").replace("+", "%20")
