package intents

import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng

/**
 * The outside intents the activity's navigation handler starts (app.client.callbacks.TypedHolder,
 * host.ActivityNavigator): the dialer, the maps app and the store page of an app. The same builders
 * stand as top-level functions in app/ui/util/ComposeUtilsKt.kt.
 */
object IntentBuilders {
    @JvmStatic
    fun buildDialIntent(phoneNumber: String): Intent {
        val intent = Intent("android.intent.action.DIAL")
        // DIAL only opens the dialer prefilled and places no call. The number is inserted without
        // encoding.
        intent.data = Uri.parse("tel:$phoneNumber")
        return intent
    }

    @JvmStatic
    fun buildMapsIntent(query: String, lng: LatLng?): Intent {
        // With no location, the URI centres on 0,0 and relies on the query alone. The query is
        // URI-encoded, so spaces and '&' are safe in the q parameter.
        val uri = Uri.parse("geo:${lng?.latitude ?: "0"},${lng?.longitude ?: "0"}?q=" + Uri.encode(query))
        val intent = Intent("android.intent.action.VIEW", uri)
        intent.addFlags(268468224)
        intent.addFlags(2)
        // Restricting the package means startActivity throws ActivityNotFoundException when Google
        // Maps is not installed. There is no chooser fallback.
        intent.setPackage("com.google.android.apps.maps")
        return intent
    }

    @JvmStatic
    fun buildMarketIntent(packageName: String): Intent {
        return Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName"))
    }
}
