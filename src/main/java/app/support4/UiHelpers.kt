/*
 * Bundles Compose screens for labeled reorder sections, highlighted product rows and sign-in,
 * together with a builder for an emoji font configuration and small set helpers that return fresh
 * copies. The composables pass their arguments to row, label and sign-in renderers and decide only
 * null handling, modifier order and when state is read. The emoji builder runs in a fixed order:
 * it finds a provider, collects that provider's signatures and wraps the request, and any failed
 * step yields null. The set helpers never modify their inputs. The file-level suppressions let it
 * reach internal library types such as SetBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.support4

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.util.rememberStoreState
import app.ui.banner.PromoBannerDetails
import app.ui.banner.PromoBannerIcon
import app.ui.common.Failures
import app.ui.common.showProgressIndicator
import app.ui.effects.ScreenLaunchEffect
import app.ui.sections.showPreferencesLabel
import app.ui.sections.showProductRow
import app.ui.signin.showSignIn
import app.ui.theme.LocalAppColors
import com.valberex.android.client.state.auth.signin.SignInViewModel
import com.valberex.android.client.ui.feature.auth.common.AuthSocialNetworksAggregate
import java.util.Collections
import kotlin.collections.builders.SetBuilder
import order.fulfillment.Reorder
import order.fulfillment.StoreProduct
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

object UiHelpers {
    /**
     * Shows an optional label above an optional, horizontally centered reorder section.
     */
    @Composable
    fun LabeledIcon(
        label: String?,
        reorder: Reorder?,
        modifier: Modifier = Modifier
    ) {
        // The column fills the width so that the reorder section has the full width to be centered
        // in.
        Column(modifier = modifier.fillMaxWidth()) {
            // A null label emits nothing, and a null reorder does the same, so with both null the
            // column is empty.
            label?.showPreferencesLabel(
                modifier = Modifier.padding(top = 8.dp)
            )

            // The two paddings add up, giving 16 + 4 = 20dp above the section and 4dp below it.
            reorder?.let { content ->
                ReorderSection(
                    data = content,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(vertical = 4.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
    }

    /**
     * Shows a product row; highlighted products get the theme's highlight background.
     */
    @Composable
    fun PromoBanner(
        data: StoreProduct,
        modifier: Modifier = Modifier,
        paddingValues: PaddingValues = PaddingValues(
            horizontal = 16.dp,
            vertical = 24.dp
        )
    ) {
        // The caller's modifier comes first, so its padding or size wraps around the highlight
        // background.
        val rowModifier = if (data.appearance.isHighlighted) {
            modifier.then(Modifier.background(LocalAppColors.current.surface.highlighted))
        } else modifier

        val icon = data.icon

        // The same product feeds both the icon slot and the details slot.
        icon.showProductRow(
            modifier = rowModifier,
            paddingValues = paddingValues,
            icon = { PromoBannerIcon(data) },
            content = { PromoBannerDetails(data) }
        )
    }

    /**
     * Displays sign in screen.
     *
     * @param modifier Customized modifier.
     * @param viewModel Sign in view model, resolved through Koin by default.
     * @param socialNetworks Social network sign in handlers, resolved through Koin by default.
     */
    @Composable
    fun SignInScreen(
        modifier: Modifier = Modifier,
        viewModel: SignInViewModel = koinViewModel(),
        socialNetworks: AuthSocialNetworksAggregate = koinInject()
    ) {
        val context = LocalContext.current

        val state = rememberStoreState(viewModel)

        ScreenLaunchEffect { }

        // The indicator follows isLoading on each recomposition, and its content lambda is left
        // empty.
        showProgressIndicator(state.value.isLoading) { }

        val signInData = state.value

        // The handlers read state.value only when they are invoked, not during composition, so a
        // click always acts on the latest store state.
        signInData.showSignIn(
            { socialNetworks.signIn(context, state.value) },
            { socialNetworks.signUp(context, state.value) },
            modifier
        )
    }

    /**
     * Finishes a set assembled with SetBuilder and returns the built set.
     */
    fun <E> finishSet(builder: SetBuilder<E>): Set<E> = builder.build()

    /**
     * Returns normally when the condition holds and otherwise hands off to Failures.illegalState,
     * so callers use it as a guard.
     */
    fun requireState(condition: Boolean) {
        if (condition) {
            return
        }
        Failures.illegalState()
    }

    /**
     * Builds a font request for the system emoji font provider, or returns null if none is installed.
     */
    fun createEmojiConfig(context: Context): t_2? {
        // The helper variant depends on whether the API level is 28 or higher, and it is used
        // below only to obtain the provider's signatures.
        val helper: be.f_2 = if (Build.VERSION.SDK_INT >= 28) c_2(15) else be.f_2(15)
        val packageManager = context.packageManager
        x30.m_2.f(packageManager, "Package manager required to locate emoji font provider")
        // This action is used only to query content providers that declare it.
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

        // Only providers shipped with the system image are trusted
        var providerInfo: ProviderInfo? = null
        // The first matching system provider wins. Entries with no providerInfo or applicationInfo
        // are skipped, and the flag test passes whenever the FLAG_SYSTEM bit is set.
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            if (applicationInfo != null &&
                (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
            ) {
                providerInfo = info
                break
            }
        }

        val fontRequest = if (providerInfo != null) {
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                val signatures = helper.l(packageManager, packageName)
                // The bytes of every signature go into one list, and the singleton list wraps it
                // as a single certificate set.
                val certificates = ArrayList<ByteArray>()
                for (signature in signatures) {
                    certificates.add(signature.toByteArray())
                }
                v4.c_2(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    Collections.singletonList(certificates),
                    null,
                    null
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A failed package lookup is logged and gives null, so the caller sees the same
                // result as when no provider exists.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }
        // Without a font request there is no configuration to return.
        return if (fontRequest != null) t_2(s(context, fontRequest)) else null
    }

    /**
     * Duplicates collapse, and the capacity is derived from the argument count rather than the
     * number of distinct values.
     */
    fun <T> hashSetOfAll(vararg elements: T): HashSet<T> =
        elements.toCollection(HashSet(mapCapacity(elements.size)))

    /** Returns a copy of [set] without the first occurrence of [element]. */
    fun <T> minusElement(set: Set<T>, element: T): LinkedHashSet<T> {
        val result = LinkedHashSet<T>(mapCapacity(set.size))
        var removed = false
        // Because a set holds each value once, at most one item can match; for example, {a, b, c}
        // minus b gives {a, c} in the same order. If the element is missing, the result is a plain
        // copy.
        for (item in set) {
            var keep = true
            if (!removed && item == element) {
                removed = true
                keep = false
            }
            if (keep) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Insertion order is kept and a repeated value keeps its first position, so (3, 1, 3) gives
     * [3, 1].
     */
    fun <T> linkedSetOfAll(vararg elements: T): Set<T> =
        elements.toCollection(LinkedHashSet(mapCapacity(elements.size)))

    fun <T> plusAll(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
        // A size is known only for collections, so other iterables fall back to twice the set's
        // size: a set of 3 plus a list of 2 sizes for 5, and plus a non-collection iterable sizes
        // for 6.
        val size: Int? = if (elements is Collection<*>) elements.size else null
        val capacity = if (size != null) set.size + size else set.size * 2
        val result = LinkedHashSet<T>(mapCapacity(capacity))
        // The set's elements are added first and keep their order; new elements are appended, and
        // duplicates are ignored.
        result.addAll(set)
        result.addAll(elements)
        return result
    }

    fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> {
        // If the element is already present, the result is an unchanged copy in the original
        // order.
        val result = LinkedHashSet<T>(mapCapacity(set.size + 1))
        result.addAll(set)
        result.add(element)
        return result
    }

    /**
     * The returned set cannot be modified.
     */
    fun <T> singletonSetOf(element: T): Set<T> = Collections.singleton(element)
}
