package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.bridge.shouldExecute
import app.product.Content
import app.product.Header
import app.topbar.CollapseSingleton
import app.topbar.TopBarScrollState
import app.ui.lambda.ProductDetailsComposables
import app.ui.lambda.ScrollSetterLambda
import com.valberex.android.client.utils.ui.compose.UiList

// The kinds of the shrinker's merged lambda hubs that the first commit's product page
// (ProductDetailsComposablesKt: ProductDetailsContentSurface, ProductDetailsScreenContent, CollapsingHeader,
// ImageViewerContent, Section) constructs, under the names its call lines give them; the hubs' other kinds
// belong to other screens.

/**
 * The collapsing top bar's content (kind 0 of the merged app/ui/lambda/ProductScreenLambda2.java, whose
 * kind 0 calls the header as ProductScreenComposables.AnimatedHeader): the page's CollapsingHeader with the
 * content's header (null while the page loads), laid out in the collapsing top bar s50.collapsingTopBar, the
 * layout that reports the bar's heights to the scaffold and moves the header by its parallax
 * (CollapsingHeader gives it app.topbar.CollapseProgressNode); the scaffold of the build leaves that
 * layout to its top-bar content, as the first commit's StoreComposables calls it.
 */
class ProductScreenLambda2(
    private val content: Content?,
    private val pagerState: PagerState,
    private val onImageClick: Function0<*>,
    @Suppress("unused") private val kind: Int,
) : Function4<CollapseSingleton, TopBarScrollState, Composer, Int, Unit> {
    override fun invoke(collapse: CollapseSingleton, state: TopBarScrollState, composer: Composer, changed: Int) {
        val header = content?.header
        val bar = { _: Any?, c: Composer, _: Int ->
            ProductDetailsComposablesKt.CollapsingHeader(collapse, state, header, pagerState, onImageClick, c, 0)
        }
        s50.c_2.d(collapse, state, Modifier, null, bar, composer, 0, 4)
    }
}

/**
 * The header's content (kind 0 of the merged app/ui/lambda/SectionContentLambda.java): the first commit's
 * images, badges and name (ProductDetailsComposables.productImagePager), whose laid-out heights go to
 * headerHeight and titleHeight (ScrollSetterLambda kinds 0 and 1). The hub's kind checks its header
 * non-null, but the collapsing header animates from no header (the page loading) to the loaded one:
 * no header draws nothing.
 */
class HeaderContentLambda(
    private val pagerState: PagerState,
    private val onImageClick: Function0<*>,
    private val headerHeight: MutableIntState,
    private val titleHeight: MutableIntState,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(value: Any?, composer: Composer, changed: Int) {
        val header = value as Header? ?: return
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or (if (composer.changed(header)) 4 else 2)
        if (shouldExecute(composer, dirty and 1, (dirty and 0x13) != 18)) {
            var onImageLayout = composer.rememberedValue()
            if (onImageLayout === Composer.Empty) {
                onImageLayout = ScrollSetterLambda(0, headerHeight)
                composer.updateRememberedValue(onImageLayout)
            }
            var onTitleLayout = composer.rememberedValue()
            if (onTitleLayout === Composer.Empty) {
                onTitleLayout = ScrollSetterLambda(1, titleHeight)
                composer.updateRememberedValue(onTitleLayout)
            }
            ProductDetailsComposables.productImagePager(header, pagerState, onImageClick, onImageLayout as ScrollSetterLambda,
                onTitleLayout as ScrollSetterLambda, null, composer, dirty and 0xe or 0x6c00)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The pager's page count (kind 14 of the merged pagerlambdas.PageCountLambda): the header's images; none without content. */
class PageCountLambda(private val content: Content?, @Suppress("unused") private val kind: Int) : () -> Int {
    override fun invoke(): Int = content?.header?.images?.size ?: 0
}

/**
 * The surface's content (kind 20 of the merged uilambdas.DispatchLambda): the page's scaffold
 * (ProductDetailsScreenContent), whose tap on the images shows the image viewer.
 */
class DispatchLambda(
    private val content: Content?,
    private val pagerState: PagerState,
    private val viewerVisible: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, (changed and 3) != 2)) {
            var open = composer.rememberedValue()
            if (open === Composer.Empty) {
                open = { viewerVisible.value = true }
                composer.updateRememberedValue(open)
            }
            @Suppress("UNCHECKED_CAST")
            ProductDetailsComposablesKt.ProductDetailsScreenContent(content, pagerState, open as () -> Unit, Modifier, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The image viewer's dismissal (kind 1 of the merged dismisslambdas.DismissLambda): hides it. */
class DismissLambda(private val visible: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}

/**
 * The image viewer overlay's content (kind 2 of the merged overlaylambdas.ImageViewerPagerLambda): the
 * first commit's full-screen viewer ProductDetailsComposables.productImageCarousel, on the page's pager state.
 */
class ImageViewerPagerLambda(
    private val pagerState: PagerState,
    private val images: UiList<*>,
    private val onDismiss: Function0<*>,
    @Suppress("unused") private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        ProductDetailsComposables.productImageCarousel(images, pagerState, onDismiss, Modifier, composer, 0)
    }
}

/**
 * Section's transition (kind 12 of the merged app/lambda/ActionMapper.java): fade in over fade out,
 * without a size transform.
 */
class ActionMapper(@Suppress("unused") private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        ContentTransform(fadeIn(), fadeOut(), 0f, null)
}

/**
 * The page under the name the first commit's ProductDetailsScreen.kt and the restart
 * app/ui/lambda/ProductScreenLambda.java (kind 1) call it: ProductDetailsComposablesKt.ProductDetailsContentSurface.
 */
@Composable
fun ProductImageHeader(item: Content?, modifier: Modifier = Modifier) {
    ProductDetailsComposablesKt.ProductDetailsContentSurface(item, modifier, currentComposer, 0)
}
