package app.content2

import app.action.AccountScreenContent
import app.basket.compose.FunctionDispatcher
import app.checkout.ui.ComposeContentLambda
import app.images.UiHelpers
import app.shared.SectionContentLambda
import app.ui.ComposeLambda as ContentBlockLambda
import app.ui.benefit.Dimens
import app.ui.benefit.withFixedSize
import app.ui.render.ContentBlockRenderer
import app.ui.shell.ShellColors
import app.ui.shell.SmallShapes
import app.util3.AppUtils
import app.widgets.ModifierContentLambda
import c2.r
import c2.u_2
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.LoadingLayouts
import j2.j0_2
import k0.a0_2
import k0.m2_2
import k0.m_2
import n1.k_2
import n1.l
import n1.o_2
import n1.p_2
import store.attributegroup.ErrorContent
import store.attributegroup.ListContent
import store.attributegroup.LoadedContent
import store.attributegroup.StoreAttributeGroupItem
import store.attributegroup.StoreAttributeGroupProps
import store.attributegroup.StoreOrderingHeader
import store.unavailable.OrderingUnavailableMessage

val contentAnimationLambda =
    androidx.compose.runtime.internal.a_2(-2085202881, AccountScreenContent(1), false)

/**
 * Created once when this file is loaded and passed to every showContentAnimation call as its
 * content, so each run hands over the same instance.
 */
val stableLambda =
    androidx.compose.runtime.internal.a_2(-115932246, ComposeContentLambda(13), false)

fun showContentAnimation(
    item: StoreAttributeGroupItem,
    modifier: r,
    composer: l,
    changed: Int
) {
    val composerImpl = composer as o_2
    composerImpl.g0(472278358)
    // Only item is tested here. The 0x10 and 0x20 bits come only from changed. Example: changed 48
    // with g(item) false gives 2 or 48 = 50, and 50 and 0x13 = 18, so the else branch runs. With
    // g(item) true, 52 and 0x13 = 16, and the body runs.
    val dirty = (if (composerImpl.g(item)) 4 else 2) or changed
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        var transitionSpec = composerImpl.R()
        val empty = k_2.a
        // FunctionDispatcher(7) and (8) take only a constant, so one stored instance serves every
        // later call. A new one is made only when R() returns k_2.a.
        if (transitionSpec === empty) {
            transitionSpec = FunctionDispatcher(7)
            composerImpl.p0(transitionSpec)
        }
        val spec = transitionSpec as (Any?) -> Any?
        var contentKey = composerImpl.R()
        if (contentKey === empty) {
            contentKey = FunctionDispatcher(8)
            composerImpl.p0(contentKey)
        }
        androidx.compose.animation.a_2.a(
            item,
            modifier,
            spec,
            null,
            "ContentAnimation",
            contentKey as (Any?) -> Any?,
            stableLambda,
            composerImpl,
            dirty and 0xe or 0x1b61b0,
            8
        )
    } else {
        composerImpl.X()
    }
    // Re-run with the same arguments when the scope is invalidated.
    val scope = composerImpl.v()
    if (scope != null) {
        // Index 0 selects the ComposeLambda branch that calls showContentAnimation again.
        scope.d = ComposeLambda(item, modifier, changed, 0)
    }
}

fun showLoadingError(
    errorContent: ErrorContent,
    modifier: r,
    composer: l,
    changed: Int
) {
    val composerImpl = composer as o_2
    composerImpl.g0(961806594)
    var dirty: Int
    // When the caller leaves bits 6 clear, g picks 4 or 2 for errorContent. Otherwise the caller's
    // bits are used as given.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(errorContent)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // This is the same scheme for the second argument, shifted left by 3: 32 is 4 shl 3 and 16
        // is 2 shl 3.
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    // 18 is 2 or 16. The else branch runs only when bit 0 is clear and bits 2 and 16 are both set.
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val title = AppUtils.getStringComposable(
            composerImpl,
            R.string.store_products_loading_error_message
        )
        val tryAgainButtonText = AppUtils.getStringComposable(
            composerImpl,
            R.string.store_products_loading_retry_button
        )
        // Only the modifier slot (dirty and 0x70) is forwarded. errorContent's bits are not.
        UiHelpers.EmptySearchResults(
            errorContent.retry,
            modifier,
            null,
            title,
            0,
            tryAgainButtonText,
            composerImpl,
            dirty and 0x70,
            20
        )
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ModifierContentLambda(errorContent, modifier, changed, 28)
    }
}

fun showProductSection(
    header: StoreOrderingHeader,
    modifier: r,
    composer: l,
    changed: Int
) {
    val composerImpl = composer as o_2
    composerImpl.g0(469027551)
    // Only header is tested, so skipping relies on the 0x10 bit already being in changed.
    // showBasketContent passes 48, which sets it.
    val dirty = (if (composerImpl.g(header)) 4 else 2) or changed
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val backgroundModifier = e0.g_2.e(
            withFixedSize(g2.e_2.g(modifier, 4, null, 30)),
            (composerImpl.k(SmallShapes.localColors) as ShellColors).surface.color,
            j0_2.a
        )
        val spacing = Dimens.SPACING_DP
        val padding = 16f
        val paddedModifier = k0.o_2.E(backgroundModifier, 0.0f, spacing, 0.0f, padding, 5)
        val measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0)
        val hashCode = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl)
        val constructor = androidx.compose.ui.node.d_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.s0()
        }
        p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g)
        p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f)
        p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j)
        p_2.w(composerImpl, androidx.compose.ui.node.d_2.k)
        p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d)
        val companion = c2.o_2.b
        val fillWidth = m2_2.d(companion, 1.0f)
        kotlin.jvm.internal.h_2.d(header.storeHeader, fillWidth, 0.0f, 0.0f, composerImpl, 48)
        // Both branches call e0 with their own key and close with q(false). This keeps the calls
        // paired whichever way orderingUnavailable changes between runs.
        if (header.orderingUnavailable) {
            composerImpl.e0(-1630296220)
            OrderingUnavailableMessage(
                k0.o_2.E(m2_2.d(companion, 1.0f), padding, padding, padding, 0.0f, 8),
                composerImpl,
                0
            )
            composerImpl.q(false)
        } else {
            composerImpl.e0(-1630091527)
            composerImpl.q(false)
        }
        composerImpl.q(true)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = SectionContentLambda(header, modifier, changed, 28)
    }
}

fun showProductList(list: ListContent, modifier: r, composer: l, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(-1590879800)
    val dirty = (if (composerImpl.g(list)) 4 else 2) or changed
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val state = m0.y_2.a(0, 3, composerImpl)
        LoadingLayouts.onScrollStarted(state, list.onScroll, composerImpl, 0)
        val spacing = 24f
        val contentPadding = k0.o_2.c(0.0f, spacing, 1)
        val defaultArrangement = m_2.a
        val arrangement = m_2.g(spacing)
        // 4 in the list slot marks list as changed, so a new ContentBlockRenderer is built around
        // the current list. Otherwise the stored one is reused.
        val listChanged = (dirty and 0xe) == 4
        var content = composerImpl.R()
        if (listChanged || content === k_2.a) {
            content = ContentBlockRenderer(list, 3)
            composerImpl.p0(content)
        }
        q30.a_2.i(
            modifier,
            state,
            contentPadding,
            arrangement,
            null,
            null,
            false,
            null,
            content as (Any?) -> Any?,
            composerImpl,
            24966,
            488
        )
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = SectionContentLambda(list, modifier, changed, 29)
    }
}

fun showBasketContent(
    loaded: LoadedContent,
    modifier: r,
    composer: l,
    changed: Int
) {
    var currentModifier = modifier
    val composerImpl = composer as o_2
    composerImpl.g0(-2061543494)
    // The modifier slot is forced to 0x30 on every call. g is therefore never asked about
    // modifier, and skipping depends only on loaded and bit 0.
    val dirty = (if ((changed and 6) == 0) (if (composerImpl.g(loaded)) 4 else 2) or changed else changed) or 0x30
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0)
        val hashCode = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val companion = c2.o_2.b
        val materialized = androidx.compose.ui.b_2.c(companion, composerImpl)
        val constructor = androidx.compose.ui.node.d_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.s0()
        }
        p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g)
        p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f)
        p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j)
        p_2.w(composerImpl, androidx.compose.ui.node.d_2.k)
        p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d)
        val headerModifier = u_2()
        // 48 supplies the 0x10 bit that showProductSection's skip test needs, because that
        // function never adds modifier bits itself.
        showProductSection(loaded.header, headerModifier, composerImpl, 48)
        // 0x30 in the modifier slot makes showBasketHeader's (changed and 0x30) == 0 test fail, so
        // g is never called on m2_2.c.
        showBasketHeader(loaded, m2_2.c, composerImpl, dirty and 0xe or 0x30)
        composerImpl.q(true)
        // After the body runs, the restart lambda receives c2.o_2.b instead of the caller's
        // modifier. When the body is skipped, it keeps the caller's modifier.
        currentModifier = companion
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = LoadedContentLambda(loaded, currentModifier, changed, 1)
    }
}

fun showBasketHeader(
    loaded: LoadedContent,
    modifier: r,
    composer: l,
    changed: Int
) {
    val composerImpl = composer as o_2
    composerImpl.g0(1766199590)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(loaded)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        // dirty shl 3 moves the modifier's 0x70 bits into 0x380, the slot of the third argument,
        // where modifier sits in this call. For example, 0x30 becomes 0x180.
        l1.m_2.b(
            loaded.isRefreshing,
            loaded.refresh,
            modifier,
            null,
            null,
            null,
            v1.c_2.d(1676521868, ContentBlockLambda(loaded, 16), composerImpl),
            composerImpl,
            (dirty shl 3) and 0x380 or 0x180000
        )
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = LoadedContentLambda(loaded, modifier, changed, 0)
    }
}

fun showPrimaryButton(
    props: StoreAttributeGroupProps,
    modifier: r,
    composer: l,
    changed: Int
) {
    val composerImpl = composer as o_2
    composerImpl.g0(903406457)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(props)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        i1.h6_2.a(
            modifier.l(m2_2.c),
            null,
            (composerImpl.k(SmallShapes.localColors) as ShellColors).background.color,
            0L,
            0.0f,
            0.0f,
            null,
            v1.c_2.d(-226836908, StoreContentLambda(props, 0), composerImpl),
            composerImpl,
            12582912,
            122
        )
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ModifierContentLambda(props, modifier, changed, 27)
    }
}
