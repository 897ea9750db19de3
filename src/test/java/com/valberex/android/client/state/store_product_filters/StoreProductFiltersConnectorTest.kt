/*
 * Drives the store product filters connector end to end against the local API. Each test gets the
 * connector from Koin with params for a products screen id that is not open. It starts the options
 * load by dispatching UpdateFilters with empty filters, then reads props by mapping the store's
 * current state. The first test walks through selecting, applying and resetting an attribute. The
 * second holds filtered requests at an HTTP send interceptor to check that a late answer for an
 * earlier selection does not overwrite the options of a later one. Props read before a wait are
 * stale after it, so every check maps state again.
 */
package com.valberex.android.client.state.store_product_filters

import android.os.Looper
import app.search.ui2.Attribute
import app.search.ui2.AttributeGroup
import app.search.ui2.LoadedContent
import app.search.ui2.StoreProductFiltersProps
import app.section.actions.StoreProductFilters
import app.section.actions.UpdateFilters
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The store product filters sheet, through its connector (as DI gives it) and the store: its
 * options load from the store's search meta, and a picked attribute is selected, can be applied
 * and can be reset.
 */
@RunWith(RobolectricTestRunner::class)
class StoreProductFiltersConnectorTest {
    /**
     * Each test gets a fresh LocalApi, so its Koin graph and the store taken from it are not
     * shared between tests; tearDown closes it.
     */
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls up to 200 times, 20 ms apart. Each round first idles the Robolectric main looper so
     * posted store work runs. On timeout it returns silently, and the assertions that follow
     * report the failure.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun optionsLoadAndAPickedAttributeCanBeApplied() {
        // No products screen 40 is open, so the sheet has nothing to start from until it loads.
        val params = StoreProductFiltersParams(ComponentIdentifier(40), "corner-bakery-house", null)
        val connector = api.koin.get<StoreProductFiltersConnector> { parametersOf(params) }
        // Recomputed from the store's current state on every call, so a props value read earlier
        // does not show later loads.
        fun props() = connector.mapState(store.state) as StoreProductFiltersProps
        // Falls back to an empty list while content is not LoadedContent, so the waits can poll
        // during loading without throwing.
        fun groups() = ((props().content as? LoadedContent)?.options?.attributeGroups ?: emptyList<Any>()) as List<AttributeGroup>
        assertNull(props().header.reset)

        // This dispatch is what starts the options load; before it, reset is null because nothing
        // is selected.
        store.dispatch(UpdateFilters(connector.identifier, StoreProductFilters.EMPTY))
        // Both conditions are needed: loading can be false before the groups arrive.
        awaitMain { !props().isLoading && groups().isNotEmpty() }
        val group = groups().first()
        assertEquals("actual_Dietary", group.key)
        val attribute = group.attributes.first() as Attribute
        assertFalse(attribute.isSelected)
        assertNull((props().content as LoadedContent).apply)

        // The wait re-reads the first attribute from fresh props, because the captured attribute
        // belongs to the older props and keeps its old isSelected.
        attribute.selectionChange.dispatch(true)
        awaitMain { !props().isLoading && (groups().first().attributes.first() as Attribute).isSelected }
        assertTrue((groups().first().attributes.first() as Attribute).isSelected)
        assertNotNull((props().content as LoadedContent).apply)
        assertNotNull(props().header.reset)

        // The non-null assertion above makes the !! safe here; the reset goes back through a new
        // load, hence the wait.
        props().header.reset!!.invoke()
        awaitMain { !props().isLoading && !(groups().first().attributes.first() as Attribute).isSelected }
        assertFalse((groups().first().attributes.first() as Attribute).isSelected)
        assertNull(props().header.reset)
    }

    @Test
    fun anEarlierSelectionsLateOptionsDoNotReplaceTheLaterOnes() {
        // The options for a picked attribute are held until those of its unpicking, right after, are in.
        val gate = CompletableDeferred<Unit>()
        val heldStarted = AtomicBoolean(false)
        val heldDone = AtomicBoolean(false)
        // Only requests carrying a productFilterIds parameter are held at the gate; the unfiltered
        // initial load passes straight through. The finally block sets heldDone even if execute
        // throws.
        api.client.plugin(HttpSend).intercept { request ->
            if (!request.url.parameters.contains("productFilterIds")) return@intercept execute(request)
            heldStarted.set(true)
            try {
                gate.await()
                execute(request)
            } finally {
                heldDone.set(true)
            }
        }
        val params = StoreProductFiltersParams(ComponentIdentifier(41), "corner-bakery-house", null)
        val connector = api.koin.get<StoreProductFiltersConnector> { parametersOf(params) }
        fun props() = connector.mapState(store.state) as StoreProductFiltersProps
        fun attributes() = (((props().content as? LoadedContent)?.options?.attributeGroups ?: emptyList<Any>()) as List<*>)
            .flatMap { (it as AttributeGroup).attributes }.map { it as Attribute }
        store.dispatch(UpdateFilters(connector.identifier, StoreProductFilters.EMPTY))
        awaitMain { !props().isLoading && attributes().isNotEmpty() }
        // Counts from the unfiltered load are the baseline that the final options must match after
        // the select and unselect.
        val counts = attributes().map { it.count }

        attributes().first().selectionChange.dispatch(true)
        attributes().first().selectionChange.dispatch(false)
        // The selection's request is still held here, so this waits only for the rest of the work
        // to settle.
        awaitMain { !props().isLoading }
        // Releases the held request so its late answer can reach the store.
        gate.complete(Unit)
        // With && binding tighter than ||, this ends early when no filtered request was ever held,
        // or when the held one finished and the counts changed, which is the failure case.
        // Otherwise it runs all 200 rounds, giving the late answer time to land.
        awaitMain { !heldStarted.get() || heldDone.get() && attributes().map { it.count } != counts }
        // Equal counts and an unselected first attribute mean the later, unfiltered options were
        // kept.
        assertEquals(counts, attributes().map { it.count })
        assertFalse(attributes().first().isSelected)
    }
}
