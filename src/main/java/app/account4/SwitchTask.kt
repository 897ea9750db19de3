/*
 * Bundles several small UI callbacks into one no-argument function object. The integer kind chosen
 * at construction picks a branch in invoke. Each branch casts the two untyped arguments to the
 * types it needs. Most branches run a side effect and return Unit; kind 2 returns a collection and
 * kind 3 returns a pagination trigger or null.
 */
package app.account4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.evlevel.Store
import app.image.fetch.FetcherFactory
import app.pagination.PaginationLayoutInfoProvider
import app.pagination.PaginationTrigger
import app.ui.compose4.Action2
import collections.CollectionsUtils
import com.valberex.android.client.R
import consumer.ValueConsumer
import forking.RalroNiaItem
import forking.NoResults
import kotlin.jvm.internal.c_2
import n1.s0_2
import search.SearchHandler
import semantics.SemanticsState
import semantics.SemanticsStateImpl

/**
 * The arguments are stored uncast, so a kind paired with arguments of the wrong types fails with
 * ClassCastException only when invoke runs, not at construction.
 */
class SwitchTask(
    val switchingKind: Int,
    val arg1: Any?,
    val arg2: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // Any kind outside 0 through 6, negatives included, falls to the else branch, which hands
        // arg2 to a ValueConsumer.
        return when (switchingKind) {
            0 -> {
                val context = arg1 as Context
                val url = arg2 as String
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE)
                // If the clipboard service is missing or is not a ClipboardManager, nothing is
                // copied and no toast is shown, but the branch still returns Unit.
                if (clipboardManager is ClipboardManager) {
                    val clip = ClipData.newPlainText(
                        context.getString(R.string.account_fcm_copied_clipboard_label),
                        url
                    )
                    clipboardManager.setPrimaryClip(clip)

                    Toast.makeText(
                        context,
                        R.string.account_fcm_copied_toast_message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
            1 -> {
                val action = arg1 as Action2
                val brand = arg2 as String
                action.onClick.dispatch(brand)
                Unit
            }
            2 -> {
                val factory = arg1 as FetcherFactory
                val type = arg2 as c_2
                // Unlike most branches, this one returns a value: a collection built from a single
                // pair of the factory and arg2.
                CollectionsUtils.of(Pair(factory, type))
            }
            3 -> {
                val infoProvider = arg1 as PaginationLayoutInfoProvider
                val visibilityThresholdState = arg2 as s0_2<*>

                val layoutInfo = infoProvider.layoutInfo
                // The state's value must be a Number, or the cast throws; a fractional threshold
                // is truncated by toInt.
                val visibilityThreshold = (visibilityThresholdState.value as Number).toInt()
                var lastVisibleIndex = layoutInfo.lastVisibleIndex
                // Only trigger once the last visible item is within the threshold of the end
                if (lastVisibleIndex != null && lastVisibleIndex < layoutInfo.itemCount - 1 - visibilityThreshold) {
                    // With 20 items and a threshold of 3 the cutoff is 20 - 1 - 3 = 16. A last
                    // visible index of 15 is cleared here, while 16 or more is kept and gives
                    // PaginationTrigger(16, 20).
                    lastVisibleIndex = null
                }

                // Returns null, meaning no trigger, when no item is visible or the last visible
                // one is still before the cutoff.
                lastVisibleIndex?.let { PaginationTrigger(it, layoutInfo.itemCount) }
            }
            4 -> {
                val searchHandler = arg1 as SearchHandler
                val manager = arg2 as SemanticsState?
                val elements = SearchHandler.DEFAULT
                // The handler is removed before the semantics state is cleared. A null state skips
                // only the clear, and a non-null state that is not SemanticsStateImpl throws
                // ClassCastException.
                searchHandler.remove()
                if (manager != null) (manager as SemanticsStateImpl).clear()
                Unit
            }
            5 -> {
                // arg1 must be a NoResults at runtime, because its reset is triggered before the
                // selected-filter callback runs.
                val resetable = arg1 as RalroNiaItem
                val selectedFilter = arg2 as () -> Any?
                (resetable as NoResults).reset.trigger()
                selectedFilter.invoke()
                Unit
            }
            6 -> {
                val onClick = arg1 as (Store) -> Any?
                val store = arg2 as Store
                // Whatever the callback returns is discarded, and the branch returns Unit.
                onClick.invoke(store)
                Unit
            }
            else -> {
                val reverseProxy = arg1 as ValueConsumer
                // arg2 is passed through with no cast, so its type is whatever the consumer
                // accepts.
                reverseProxy.accept(arg2)
                Unit
            }
        }
    }
}
