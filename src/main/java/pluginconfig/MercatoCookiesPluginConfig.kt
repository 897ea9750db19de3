package pluginconfig

import com.valberex.android.client.core.network.ApiBaseUrl
import core.CookieManager
import io.ktor.http.Url

/** The setup of the session-cookie plugin (MercatoCookiesPlugin). */
class MercatoCookiesPluginConfig {
    /** Where the cookies are kept; set when the plugin is installed. */
    lateinit var cookieManager: CookieManager

    /** Only requests to this URL's host carry and store cookies: the API's base URL. */
    var baseUrl: Url = Url(ApiBaseUrl.get())
}
