package com.valberex.android.client.ui.feature.product

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * A tap on the product page's images opens them over the whole page (the first commit's viewer
 * overlay, ProductDetailsComposablesKt.ImageViewerContent around ProductDetailsComposables.productImageCarousel):
 * the images' pager under a bar with a back button, which closes the viewer again.
 */
@RunWith(RobolectricTestRunner::class)
class ProductImageViewerTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /** A pager of images: a node that scrolls across. */
    private val imagePager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)

    @Test
    fun aTapOnTheImagesOpensTheViewerAndItsBackButtonClosesIt() {
        // Store 101 sells product 1001 (store product 51001), which has one image.
        val params = ProductDetailsParams(
            ProductDetailsParams.Product(1001, 51001, 1001, "Sourdough Loaf", ""),
            ProductDetailsParams.Store(101, "Corner Bakery House", "bakery"),
            "shopping",
        )
        val connector = api.koin.get<StoreProductDetailsConnector> { parametersOf(params) }
        compose.setContent { ProductDetailsScreen(params, viewModel = connector) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Sourdough Loaf")).fetchSemanticsNodes().isNotEmpty()
        }
        val back = hasTestTag("ToolbarBack")
        compose.onNode(back).assertDoesNotExist()

        // The page's images are a pager that opens the viewer at a tap.
        compose.onNode(imagePager and hasClickAction()).performClick()
        compose.waitForIdle()
        // Over the page: the same images in a pager of their own, and the bar's back button.
        assertEquals(2, compose.onAllNodes(imagePager).fetchSemanticsNodes().size)
        compose.onNode(back).performClick()
        compose.waitForIdle()
        compose.onNode(back).assertDoesNotExist()
        assertEquals(1, compose.onAllNodes(imagePager).fetchSemanticsNodes().size)
    }
}
