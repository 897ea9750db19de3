/*
 * Turns each navigation event that leaves the app into an Android intent or a Custom Tabs launch
 * on the bound activity. Most starts go through startActivitySafely or launchCustomTab, which log
 * a failure instead of throwing. The app-update branches and the market intent call startActivity
 * directly. handleAction's result tells its caller whether the event was taken.
 */
package host

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.browser.customtabs.CustomTabsIntent
import app.navigation2.AbstractNavigation
import app.navigation2.AppSettingsAction
import app.navigation2.EbtSnapFaqAction
import app.navigation2.ErbLinkAction
import app.navigation2.ErbPageAction
import app.navigation2.ErbTrackingAction
import app.navigation2.HelpCenterAction
import app.navigation2.NavigationEvent
import app.navigation2.OpenAppDetailsAction
import app.navigation2.OpenBrowserUrl
import app.navigation2.OpenUrlAction
import app.navigation2.OptionalUpdate
import app.navigation2.OrderModifyEbtAmount
import com.valberex.android.client.ui.feature.app_update.AppUpdateActivity
import app.navigation2.PrivacyAction
import app.navigation2.ShareStoreProduct
import app.navigation2.ShowCallScreen
import app.navigation2.ShowMap
import app.navigation2.ShowMessageScreen
import app.navigation2.ShowSubmitIssueScreen
import app.navigation2.SupportAction
import app.navigation2.TermsAction
import com.valberex.android.client.R
import intents.IntentBuilders
import logging.AppLogger
import navigation.NavigationHandler
import support.SupportIntents

/**
 * The navigation handler the activity tracker (app.checkout.state2.ActivityBinder) makes for each
 * activity it binds: the navigation events that leave the app's screens (outside links in a custom
 * tab, the dialer, maps, sharing, the system settings and the store page). It does what
 * app.client.callbacks.TypedHolder does for kind 9, with the submit-issue and store-page links of
 * app.address.ui.ActionsCompanion (kinds 7 and 8). Returns false for an event it does not know.
 */
class ActivityNavigator(private val activity: Activity) : NavigationHandler {

    /**
     * Returns true once any branch has run, even when the start failed and was only logged. It
     * returns false only for events no branch matches and for AbstractNavigation events other than
     * EbtSnapFaqAction.
     */
    override fun handleAction(event: NavigationEvent): Boolean {
        when (event) {
            is ShowMap -> startActivitySafely(IntentBuilders.buildMapsIntent(event.address, event.coordinates))
            is ShowCallScreen -> startActivitySafely(IntentBuilders.buildDialIntent(event.phoneNumber))
            is SupportAction -> startActivitySafely(SupportIntents.createDialIntent())
            is HelpCenterAction -> launchCustomTab("https://help.grocer.example/hc/en-us")
            is PrivacyAction -> launchCustomTab("https://www.grocer.example/privacy")
            is TermsAction -> launchCustomTab("https://www.grocer.example/terms")
            is OpenAppDetailsAction -> {
                // Opens this app's page in the system settings; flags is assigned, not combined,
                // so NEW_TASK is the intent's only flag.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", activity.packageName, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivitySafely(intent)
            }
            is ShowMessageScreen -> {
                // Uri.fromParts puts the phone number in the sms URI's scheme-specific part,
                // encoding characters a URI would not accept as they are.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.fromParts("sms", event.phoneNumber, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivitySafely(intent)
            }
            is ShowSubmitIssueScreen -> launchCustomTab("https://www.grocer.example/customer/support/" + event.orderId)
            is AppSettingsAction -> {
                val packageName = activity.packageName
                try {
                    // Only ActivityNotFoundException falls back to the store's web page. Other
                    // failures of startActivity are not caught here.
                    activity.startActivity(IntentBuilders.buildMarketIntent(packageName))
                } catch (exception: ActivityNotFoundException) {
                    // The web fallback names the same package as the market intent, as its id
                    // query value.
                    launchCustomTab("https://play.google.com/store/apps/details?id=$packageName")
                }
            }
            is ShareStoreProduct -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, event.url)
                }
                // A chooser makes the system ask for a share target each time instead of using a
                // remembered default; its title comes from the app's string resources.
                val chooserIntent = Intent.createChooser(shareIntent, activity.getString(R.string.product_details_share_picker_title))
                startActivitySafely(chooserIntent)
            }
            // The app update screen (AppVersionMiddleware, AuthConnector): the forced one replaces
            // this activity, the optional one opens above it.
            is OptionalUpdate -> activity.startActivity(Intent(activity, AppUpdateActivity::class.java))
            is OrderModifyEbtAmount -> {
                // This activity finishes right after starting the update screen, so back does not
                // return to it.
                activity.startActivity(Intent(activity, AppUpdateActivity::class.java))
                activity.finish()
            }
            is OpenUrlAction -> launchCustomTab(event.url)
            is OpenBrowserUrl -> launchCustomTab(event.url)
            is ErbLinkAction -> when (event) {
                is ErbPageAction -> launchCustomTab("https://attnl.tv/p/ERB")
                is ErbTrackingAction -> launchCustomTab("https://attnl.tv/t/ERB/r/US")
            }
            is AbstractNavigation -> {
                // when takes the first branch that matches, so an event caught by an earlier
                // branch never reaches this one; of the events that do, only EbtSnapFaqAction
                // opens a page.
                if (event is EbtSnapFaqAction) {
                    launchCustomTab("https://help.grocer.example/hc/en-us/articles/13466184310029-EBT-SNAP-FAQs")
                    return true
                }
                return false
            }
            else -> return false
        }
        return true
    }

    /**
     * Catches every Exception, such as a missing target activity or a refused permission, and logs
     * it with the intent's action; the caller still reports the event as handled.
     */
    private fun startActivitySafely(intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (exception: Exception) {
            AppLogger.error("Cannot open intent with action ${intent.action}", exception)
        }
    }

    private fun launchCustomTab(url: String) {
        try {
            // A URL without a scheme is given "https".
            var uri = Uri.parse(url)
            if (uri.scheme == null) {
                uri = uri.buildUpon().scheme("https").build()
            }
            // A default Custom Tabs intent with no extra options; a failure to parse or launch is
            // logged, not thrown.
            CustomTabsIntent.Builder().build().launchUrl(activity, uri)
        } catch (exception: Exception) {
            AppLogger.error("Cannot open dynamic intent", exception)
        }
    }
}
