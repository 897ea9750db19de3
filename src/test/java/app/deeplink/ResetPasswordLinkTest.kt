package app.deeplink

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import io.branch.referral.Branch
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputDestination
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import tracking.ActivityTracker

/**
 * A reset-password link (from the e-mail) opened while signed out starts the app on its new-password form
 * (the program's Application starts Branch and the activity tracker; done here as it does).
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordLinkTest {
    private val api = LocalApi()

    @After
    fun tearDown() {
        // Branch keeps its instance in statics: dropped for the next test's app.
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        api.close()
    }

    @Test
    fun resetLinkOpensTheNewPasswordForm() {
        // As the program's Application does: the activity tracker follows the activities.
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        Branch.getAutoInstance(app)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/customer/reset-password?emailAddress=ann@example.com&resetCode=r9"))
        val activity = Robolectric.buildActivity(AuthActivity::class.java, link).setup().get()
        fun onForm() = activity.navController?.currentBackStackEntry?.destination?.hasRoute<ResetPasswordNewPasswordInputDestination>() == true
        val end = System.currentTimeMillis() + 10_000
        while (!onForm() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(onForm())
    }
}
