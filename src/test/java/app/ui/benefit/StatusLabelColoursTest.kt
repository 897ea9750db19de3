/*
 * Checks the two colours that a status label style yields against the theme's status colours.
 * colours composes a small piece of content that reads the current ColorScheme from
 * SmallShapes.shape. It then calls the style's backgroundColor and textColor with the current
 * composer and collects both values. Each test passes one status object's INSTANCE and expects the
 * matching container and content colours of the scheme's status.
 */
package app.ui.benefit

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A status label (uppercaseLabel) is filled with its status's container colour and written in its content colour. */
@RunWith(RobolectricTestRunner::class)
class StatusLabelColoursTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /** The fill and the text colour uppercaseLabel reads from [style], with the theme's status colours. */
    private fun colours(style: tags.TextStyleHolder2): Pair<List<Long>, app.ui.shell.StatusColors> {
        // The content lambda can run again on recomposition and append more values, so only the
        // first two, fill then text, are returned.
        val seen = mutableListOf<Long>()
        // This is assigned inside setContent and read only after waitForIdle, when the composition
        // has run at least once.
        lateinit var scheme: ColorScheme
        compose.setContent {
            // The cast throws ClassCastException if the local holds anything other than a
            // ColorScheme, which fails the test.
            scheme = SmallShapes.shape.current as ColorScheme
            seen += style.backgroundColor(currentComposer)
            seen += style.textColor(currentComposer)
        }
        compose.waitForIdle()
        return seen.take(2) to scheme.status
    }

    @Test
    fun cancelLabelFillsWithTheCancelContainerColour() {
        val (seen, status) = colours(CancelStatus.INSTANCE)
        // The order is container then content, matching the order in which colours calls
        // backgroundColor and textColor.
        assertEquals(listOf(status.cancelContainer, status.cancelContent), seen)
    }

    @Test
    fun outOfStockLabelFillsWithTheOutOfStockContainerColour() {
        val (seen, status) = colours(OutOfStockStatus.INSTANCE)
        // Same check for the out-of-stock style: its fill must be the out-of-stock container
        // colour and its text the out-of-stock content colour.
        assertEquals(listOf(status.outOfStockContainer, status.outOfStockContent), seen)
    }
}
