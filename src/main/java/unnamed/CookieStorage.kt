package unnamed

import android.content.Context
import com.github.kittinunf.fuel.core.FuelManager
import java.net.HttpCookie

/**
 * The cookies of the Fuel calls (sign-in, sign-up, sign-out, session prefetch). Every answer's
 * Set-Cookie headers are kept by cookie name (the raw header, so HttpCookie.parse reads its
 * lifetime back) and saved in the "cookieStore" preferences under "cookie"; every request carries
 * the kept cookies in its Cookie header. restoreCookies loads the saved headers at start.
 */
class CookieStorage(val context: Context, fuelManager: FuelManager) {
    /** Set-Cookie header by cookie name, e.g. "SiteSessionID" to "SiteSessionID=abc; Path=/". */
    val cookies: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    init {
        fuelManager.addRequestInterceptor { next ->
            { request ->
                val header = cookieHeader()
                if (header.isNotEmpty()) request.header("Cookie", header)
                next(request)
            }
        }
        fuelManager.addResponseInterceptor { next ->
            { request, response ->
                val setCookies = response.headers["Set-Cookie"]
                if (setCookies.isNotEmpty()) {
                    setCookies.forEach { keep(it) }
                    save()
                }
                next(request, response)
            }
        }
    }

    /** Keeps the saved Set-Cookie headers (those that no longer parse are skipped). */
    fun restoreCookies(headers: Set<String>) {
        headers.forEach { keep(it) }
    }

    /** Whether the server has given this device a session (the SiteSessionID cookie). */
    fun hasSession(): Boolean = cookies.containsKey("SiteSessionID")

    private fun keep(header: String) {
        val parsed = try {
            HttpCookie.parse(header)
        } catch (e: IllegalArgumentException) {
            return
        }
        parsed.forEach { cookie ->
            // Max-Age 0 is the server deleting the cookie.
            if (cookie.maxAge == 0L) cookies.remove(cookie.name) else cookies[cookie.name] = header
        }
    }

    private fun cookieHeader(): String = cookies.values
        .flatMap { header -> runCatching { HttpCookie.parse(header) }.getOrDefault(emptyList()) }
        .joinToString("; ") { "${it.name}=${it.value}" }

    private fun save() {
        context.getSharedPreferences("cookieStore", Context.MODE_PRIVATE)
            .edit()
            .putStringSet("cookie", cookies.values.toSet())
            .apply()
    }
}
