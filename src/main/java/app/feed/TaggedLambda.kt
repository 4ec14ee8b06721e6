/*
 * Packs several unrelated one-argument callbacks into one function type: the integer tag given at
 * construction picks the branch, and each branch casts the stored payload and the argument to the
 * types it needs. Most branches forward a call or test accessibility nodes. The last branch
 * downloads an update feed as a string, following redirects by hand, capping the body at 262144
 * bytes and turning each failure into an ApiException. A payload or argument of the wrong type for
 * the chosen tag fails with a ClassCastException only when invoked.
 */
package app.feed

import ai.portal.device.portal.PortalScreenCaptureService
import android.webkit.WebView
import androidx.compose.runtime.MutableFloatState
import app.launch.RedirectCodes
import app.launch.SearchControlFinder
import app.launch.UpdateManager
import app.launch.UrlGuard
import app.update.ApiException
import app.update.AppInstaller
import callbacks.ValueReceiver
import effects.DisposeAction
import app.a11y.AccessibilityNode
import i.UiSnapshot
import results.PendingResult
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** Several small callbacks behind one class; [kind] selects which one runs. */
class TaggedLambda(
    val kind: Int,
    val payload: Any,
) : (Any?) -> Any? {
    /**
     * The context argument is not stored; the resulting object always runs the kind 0 branch with
     * state as payload.
     */
    constructor(state: FeedState, context: FeedContext) : this(0, state)

    /**
     * Needed for the unchecked List and Set casts in kinds 8 and 9.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // Ignores the argument and returns Unit after clearing the state through update(null).
            0 -> {
                (payload as FeedState).update(null)
                Unit
            }
            1 -> {
                val webView = payload as WebView
                DisposeAction(5, webView)
            }
            2 -> {
                (payload as ValueReceiver).receive(p)
                Unit
            }
            3 -> {
                (payload as MutableFloatState).value = p as Float
                Unit
            }
            4 -> (payload as AppInstaller).findPackageInfo(p as String)
            5 -> (payload as PendingResult).result
            6 -> {
                val snapshot = payload as UiSnapshot
                val node = p as AccessibilityNode
                // True only when the node belongs to the package recorded as foreground in the
                // snapshot.
                node.packageName == snapshot.foregroundPackage
            }
            7 -> {
                val needle = payload as AccessibilityNode
                val candidate = p as AccessibilityNode
                candidate.visible &&
                    candidate.enabled &&
                    candidate.clickable &&
                    run {
                        // The candidate must contain the centre of the needle's bounds.
                        val bounds = needle.bounds
                        // Example: needle bounds 10..30 horizontally and 0..40 vertically give a
                        // centre of (20, 20), which a candidate spanning 0..20 still contains
                        // because the edges are inclusive.
                        val centerX = (bounds.left + bounds.right) / 2
                        val centerY = (bounds.top + bounds.bottom) / 2
                        val target = candidate.bounds
                        target.left <= centerX &&
                            centerX <= target.right &&
                            target.top <= centerY &&
                            centerY <= target.bottom
                    }
            }
            8 -> {
                val nodes = payload as List<AccessibilityNode>
                val node = p as AccessibilityNode
                // If no containing node is found, or its class name lacks the tab marker, the
                // comparison with true yields false.
                SearchControlFinder.smallestContaining(nodes, node)
                    ?.className
                    ?.orEmpty()
                    ?.contains("ActionBar\$Tab") == true
            }
            9 -> {
                val prefixes = payload as Set<String>
                val node = p as AccessibilityNode
                // Null text or description is dropped. A normalized label matches a prefix when it
                // equals it or starts with it followed by an ASCII colon or a full-width colon, so
                // "x:abc" matches prefix "x" but "xy" does not.
                listOfNotNull(node.text, node.contentDescription).map(SearchControlFinder::normalizeLabel).any { label ->
                    prefixes.any {
                        label == it ||
                            label.startsWith("$it:") ||
                            label.startsWith("$it：")
                    }
                }
            }
            10 -> {
                val capture = payload as PortalScreenCaptureService
                capture.onStreaming(p as String)
            }
            else -> {
                // Reached for every tag outside 0..10, negative ones included.
                val current = payload as UpdateManager
                var url = p as String
                val allowHttp = current.config.allowLocalHttp
                val userAgent = current.settings.userAgent
                UrlGuard.requireSecureUrl(url, allowHttp)
                // Index 0 through 5 gives six requests at most. A redirect seen at index 5 throws,
                // so no more than five redirects are followed.
                repeat(6) { redirectCount ->
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        connection.connectTimeout = 10_000
                        connection.readTimeout = 15_000
                        // Redirects are followed manually so that each Location passes through
                        // UrlGuard.resolveRedirect and the hop limit applies.
                        connection.instanceFollowRedirects = false
                        connection.setRequestProperty("Accept", "application/json")
                        connection.setRequestProperty("User-Agent", userAgent)
                        val code = connection.responseCode
                        if (code in RedirectCodes) {
                            if (redirectCount >= 5) {
                                throw ApiException(
                                    "update_feed_redirect_limit",
                                    "Update feed redirected too many times",
                                )
                            }
                            val location =
                                connection.getHeaderField("Location")
                                    ?: throw ApiException(
                                        "update_feed_redirect_invalid",
                                        "Update feed redirect is missing Location",
                                    )
                            url = UrlGuard.resolveRedirect(url, location, allowHttp)
                            // Ends only this iteration. The finally block still disconnects, and
                            // the next iteration requests the resolved URL.
                            return@repeat
                        }
                        if (code !in 200..299) {
                            // Only 5xx codes are marked retryable. For example, 503 may be retried
                            // but 404 may not.
                            throw ApiException(
                                "update_feed_http_failed",
                                "Update feed returned HTTP $code",
                                retryable = code >= 500,
                            )
                        }
                        // Rejects early from the declared length. An unknown length of -1 passes
                        // here and is caught by the read loop.
                        if (connection.contentLengthLong > 262144L) {
                            throw ApiException("update_feed_too_large", "Update feed exceeds 262144 bytes")
                        }
                        return connection.inputStream.use { stream ->
                            val output = ByteArrayOutputStream()
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                val read = stream.read(buffer)
                                if (read < 0) break
                                // Checked before writing, so the buffer never exceeds the cap.
                                // With 262000 bytes held, a read of 8192 would reach 270192 and
                                // throws.
                                if (output.size() + read > 262144) {
                                    throw ApiException(
                                        "update_feed_too_large",
                                        "Update feed exceeds 262144 bytes",
                                    )
                                }
                                output.write(buffer, 0, read)
                            }
                            // The body is decoded as UTF-8 only after it has been fully read.
                            output.toString(Charsets.UTF_8.name())
                        }
                    } finally {
                        // Runs on return, on each thrown exception and on each redirect hop.
                        connection.disconnect()
                    }
                }
                // Required because repeat itself yields Unit. Each iteration returns, throws or
                // moves on to the next redirect.
                throw ApiException(
                    "update_feed_redirect_limit",
                    "Update feed redirected too many times",
                )
            }
        }
    }
}
