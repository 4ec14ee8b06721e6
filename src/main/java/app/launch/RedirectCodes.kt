package app.launch

/** The HTTP status codes that redirect to the Location header. */
object RedirectCodes : Set<Int> by setOf(301, 302, 303, 307, 308)
