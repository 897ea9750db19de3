/*
 * Checks that invoking a DestinationScreenFactory built with kind 7, the operations of a
 * Robolectric activity and UnsupportedShippingProducts leaves an alert dialog showing. The main
 * looper is drained before the latest dialog is inspected.
 */
package app.checkout.fulfillment

import android.os.Looper
import androidx.activity.ComponentActivity
import com.valberex.android.client.core.operations.ActivityOperationsImpl
import operations.UnsupportedShippingProducts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** DestinationScreenFactory kind 7, the side-effect callback: it presents the dialog on the activity's operations. */
@RunWith(RobolectricTestRunner::class)
class DestinationScreenFactoryDialogTest {
    @Test
    fun kindSevenPresentsTheDialog() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DestinationScreenFactory(7, ActivityOperationsImpl(activity), UnsupportedShippingProducts).invoke()
        // Runs any work that the invoke queued on the main looper before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The safe call makes a missing dialog fail the assert rather than throw.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true)
    }
}
