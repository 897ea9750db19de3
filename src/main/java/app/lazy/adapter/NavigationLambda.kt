/*
 * Packs many one-argument lambdas into one class, choosing the body by the kind fixed at
 * construction. Every branch first casts its argument to the type it expects, so a wrong argument
 * throws ClassCastException. Branches cover query-string pairs, navigation lookups, enter and exit
 * transitions, promo keys and content types, a semantics flag and a scroll setting.
 */
package app.lazy.adapter

import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModelKt
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation.compose.NavHostKt
import app.alignment.Aligns
import push.RegisterPushToken
import app.animspec.Spring
import app.config.ScrollConfig
import app.geometry.PackedOffset
import app.helpers.GlobalHelpers
import app.motion.TransitionDefaults
import app.runtime.OverlayWrapper
import app.semantics.SemanticsFlags
import app.semantics.SemanticsNode
import app.springs.Springs
import app.strings.StringJoin
import app.ui.list.GreenBanner
import app.ui.list.OrderTracking
import app.ui.list.Promo
import app.ui.list.PromoItem
import app.viewmodel.CreationExtras
import com.valberex.android.client.ui.feature.main.MainNavigationTabs

class NavigationLambda(private val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      // The cast only checks the argument's type; the index itself is not used, and a new empty
      // list comes back on each call.
      p1 as Int
      emptyList<Any?>()
    }
    1 -> {
      p1 as Int
      // Whatever index is passed, the result is -1.
      EmptyGridLayout.info
      -1
    }
    2 -> {
      (p1 as OverlayWrapper).release()
      Unit
    }
    3 -> {
      val (key, value) = (p1 as Pair<*, *>)
      // Builds one query-string part, with both key and value passed through getParam. A null
      // value gives the key alone with no "=".
      GlobalHelpers.getParam(key as String, true) + (value?.let { "=" + GlobalHelpers.getParam(it.toString(), true) } ?: "")
    }
    4 -> {
      // Same as kind 3 but without getParam, so Pair("a", 5) gives "a=5" and Pair("a", null) gives
      // "a".
      val (key, value) = (p1 as Pair<*, *>)
      (key as String) + (value?.let { "=$it" } ?: "")
    }
    5 -> ActivityNavigator.c(p1 as Context)
    6 -> NavController.a(p1 as Context)
    7 -> NavControllerViewModelKt.a(p1 as CreationExtras)
    8 -> NavDestination.Companion.a(p1 as NavDestination)
    9 -> NavGraph.Companion.a(p1 as NavDestination)
    10 -> NavGraphBuilder.a(p1 as NavDestination)
    11 -> {
      // The context is only type-checked; the result is always 1.0f.
      p1 as Context
      1.0f
    }
    12 -> kotlin.jvm.internal.h_2.Q(p1 as Context)
    13 -> RegisterPushToken(p1 as String)
    14 -> {
      p1 as androidx.compose.animation.c_2
      val one = 1L
      // x and y of 1 packed into one long
      val offset = (one and 0xffffffffL) or (one shl 32)
      // Kind 14 uses this Spring for the first spec and Springs.spring for the second, with
      // enterAlignment and the flag 8 on both.
      val spring = Spring(0.65F, 400.0F, PackedOffset(offset))
      val alignment = Aligns.enterAlignment
      val transform = androidx.compose.animation.a_2.d(
          androidx.compose.animation.l.e(spring, alignment, 8),
          androidx.compose.animation.l.k(Springs.spring(offset, 0.0F, 400.0F, 1), alignment, 8))
      // sizeTransform is cleared on the combined result before it is returned; kind 22 does the
      // same.
      transform.sizeTransform = null
      transform
    }
    15 -> {
      val scope = p1 as androidx.compose.animation.c_2
      val transition = scope as androidx.compose.animation.f_2
      var result: Any? = null
      val tab = MainNavigationTabs.tabOf(transition.b() as NavBackStackEntry)
      // Null is returned unless both back-stack entries map to a tab and those tabs differ, so
      // moving within one tab or to a non-tab entry gives null.
      if (tab != null) {
        val otherTab = MainNavigationTabs.tabOf(transition.d() as NavBackStackEntry)
        if (otherTab != null && tab != otherTab) {
          result = androidx.compose.animation.l.f(null, 3)
        }
      }
      result
    }
    16 -> {
      val scope = p1 as androidx.compose.animation.c_2
      val transition = scope as androidx.compose.animation.f_2
      var result: Any? = null
      val tab = MainNavigationTabs.tabOf(transition.b() as NavBackStackEntry)
      if (tab != null) {
        val otherTab = MainNavigationTabs.tabOf(transition.d() as NavBackStackEntry)
        // Same check as kind 15; only the call that builds the result differs.
        if (otherTab != null && tab != otherTab) {
          result = androidx.compose.animation.l.g(null, 3)
        }
      }
      result
    }
    17 -> {
      SemanticsFlags.set(p1 as SemanticsNode, true)
      Unit
    }
    // Gives a key per item: each Promo gets its id with the "promo_" prefix, so two promos differ
    // only if their ids differ.
    18 -> when (val item = p1 as PromoItem) {
      is OrderTracking -> "order_tracking"
      is GreenBanner -> "green"
      is Promo -> StringJoin.prefixed(item.id, "promo_")
    }
    // Unlike kind 18, every Promo shares the one type "promo". The when has no else branch, so a
    // new PromoItem subtype needs a branch here and in kind 18.
    19 -> when (p1 as PromoItem) {
      is OrderTracking -> "order_tracking"
      is GreenBanner -> "green"
      is Promo -> "promo"
    }
    20 -> TransitionDefaults.transitionFor(p1 as androidx.compose.animation.c_2)
    // Kinds 20 and 21 make the same call.
    21 -> TransitionDefaults.transitionFor(p1 as androidx.compose.animation.c_2)
    22 -> {
      p1 as androidx.compose.animation.c_2
      val one = 1L
      // x and y of 1 packed into one long
      val offset = (one and 0xffffffffL) or (one shl 32)
      val spring = Springs.spring(offset, 0.0F, 400.0F, 1)
      val alignment = Aligns.slideAlignment
      // Unlike kind 14, both specs come from Springs.spring, with slideAlignment and the flag 12.
      val transform = androidx.compose.animation.a_2.d(
          androidx.compose.animation.l.e(spring, alignment, 12),
          androidx.compose.animation.l.k(Springs.spring(offset, 0.0F, 400.0F, 1), alignment, 12))
      transform.sizeTransform = null
      transform
    }
    23 -> NavBackStackEntryProviderKt.a(p1 as CreationExtras)
    24 -> NavHostKt.h(p1 as androidx.compose.animation.c_2)
    25 -> NavHostKt.n(p1 as androidx.compose.animation.c_2)
    26 -> NavHostKt.l(p1 as androidx.compose.animation.c_2)
    27 -> NavHostKt.b(p1 as NavBackStackEntry)
    28 -> NavHostKt.j(p1 as androidx.compose.animation.c_2)
    else -> {
      // Every kind outside 0 to 28 lands here.
      p1 as ScrollConfig
      with(p1) {
        verticallyScrollCapability = true
        isScrollForward = false
      }
      Unit
    }
  }
}
