/*
 * Runs one of 30 behaviours picked by an integer kind, casting the captured object and the call
 * argument to the types that behaviour needs and then acting on them. Many branches fill a lazy
 * list or grid scope with keyed items: sections, attributes, checkout, order items, store info and
 * store products. Others forward focus, text or checked changes to a state's dispatcher, place
 * measured items, write analytics and crash data, complete pending Places results, build a serial
 * descriptor or describe a text edit. Kind and captured value are fixed at construction, so an
 * instance always runs the same branch. Most branches return Completed.INSTANCE; kinds 1, 14, 18,
 * 20, 21 and 25 return a computed value.
 */
package app.ui.render

import app.analytics.ChangeProductIsFavorite
import android.os.Bundle
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.NavDeepLink
import androidx.navigation.internal.NavDestinationImpl
import app.ui.functions.OneArgFunction
import attributes.AttributesContent
import blocks.ContentBlocks
import blocks.PendingResult
import builders.StringBuilders
import builtins.StringSerializers
import cardinput.CvvInputState
import cardinput.ZipInputState
import catalog.ProductTile
import checkout.CheckoutContent
import checkout.CheckoutForm
import checkoutblocks.CheckoutBlocks
import checks.Preconditions
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valberex.android.client.core.analytics.AnalyticsError
import com.valberex.android.client.state.dug.parking.custom.CustomParkingSpotState
import contenttypes.ContentTypes
import descriptorfactory.DescriptorFactory
import descriptors.DescriptorBuilder
import descriptors.DescriptorKinds
import editing.CodePointDeleteEdit
import editing.CommitTextEdit
import editing.ComposingTextEdit
import editing.DeleteAllEdit
import editing.FinishComposingEdit
import editing.RegionEdit
import editing.SelectionEdit
import editing.SurroundingDeleteEdit
import editing.TextEdit
import errors.Unreachable
import forms.NameInputState
import forms.PhoneInputState
import indexed.IndexedLookup
import invalidation.NodeInvalidator
import itemkeys.ItemKeyFunctions
import keys.KeyFunctions
import kotlinx.serialization.descriptors.SerialDescriptor
import lazygrid.LazyGridItemsScope
import lazylist.LazyItemsScope
import lazymeasure.MeasuredItem
import listitems.ContentTypeLookup
import listitems.ListItemContent
import lookups.ListLookup
import mathutils.MathUtils
import offsets.PackedOffsets
import orderitems.OrderItemsContent
import orderkeys.OrderKeyFunctions
import app.jalvinor.JalviNorDescriptionChange
import placement.ItemPlacer
import placement.PlaceableItem
import placesearch.PlaceSearchSession
import polymorphic.PolymorphicTypeSerializer
import promo.PromoInputState
import results.Completed
import rows.RowKeys
import rows.SelectableRowContent
import sectionitems.SectionItems
import sectionrows.SectionRowContent
import sections.SectionsState
import semanticsreceivers.SemanticsReceiver
import semanticsvalues.BooleanSource
import semanticsvalues.SemanticsValue
import storeblocks.StoreInfoBlocks
import storecards.StoreInfoCard
import storeheader.StoreHeaderBlock
import storeinfo.StoreInfoItem
import storekeys.StoreItemKeys
import storepage.LoadedStorePage
import storepage.StoreInfoContent
import storepage.StorePageState
import storeproducts.StoreProductsContent
import storerows.StoreItemRow
import strings.StringHelpers
import textevents.TextChanged
import titles.TitleBlocks
import toggles.ToggleRowState
import userprops.GreenStatusUpdate

/**
 * One-argument callback whose behaviour is selected by [kind] and which works on [captured].
 */
class ContentBlockRenderer : OneArgFunction {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own branch; any other value,
     * negative ones included, falls into the ZipInputState branch.
     */
    @JvmField
    val kind: Int

    /**
     * The object the chosen branch casts and works on. Its required type depends on kind, so a
     * mismatched pair is not caught here but fails with ClassCastException on the first invoke.
     */
    @JvmField
    val captured: Any?

    // The third argument is ignored.
    constructor(kind: Int, captured: Any?, unused: Any?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Same result as the three-argument constructor, with the parameters in captured-then-kind
     * order; both set the two fields once and never change them.
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * The expected type of argument is also set by kind: for example kind 2 needs a
     * LazyItemsScope, kind 7 a String and kind 22 a FirebaseAnalytics instance.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 ignores the argument and calls g on the captured object with null.
                val mutex = captured as kotlinx.coroutines.sync.a_2
                mutex.g(null)
                return Completed.INSTANCE
            }
            1 -> {
                val product = captured as ProductTile
                val isFavorite = argument as Boolean
                // The argument becomes the new favorite flag. The fixed 0, "product_details" and
                // null fill the other constructor slots, so every event from this branch carries
                // the same source label.
                return ChangeProductIsFavorite(product, isFavorite, 0, "product_details", null)
            }
            2 -> {
                val state = captured as SectionsState
                val scope = argument as LazyItemsScope
                val title = state.title
                val primary = state.primary
                val secondary = state.secondary
                // The title header is always emitted first, with "header" as both key and content
                // type, even when no section is present.
                val header = TitleBlocks(title, 5)
                scope.item("header", "header", androidx.compose.runtime.internal.a_2(-1504976963, header, true))
                val tertiary = state.tertiary
                // The last present section is the selected one.
                val selected = tertiary ?: secondary ?: primary
                // Example: primary and secondary set, tertiary null, so selected is secondary;
                // primary's body gets isSelected false and secondary's gets true.
                if (primary != null) {
                    val content = primary.content
                    val isSelected = primary == selected
                    SectionItems.addSectionTitle(scope, primary)
                    // A collapsed section contributes only its title; its body, its rows and, for
                    // primary, the remove entry are all skipped.
                    if (primary.expanded) {
                        SectionItems.addSectionBody(scope, primary, isSelected)
                        val rows = content.items
                        val keySelector = RowKeys(0)
                        val size = rows.values.size
                        // The same rows object feeds the size, the key lookup, the type lookup and
                        // the row content, so all four describe one list.
                        val keyLookup = ListLookup(19, keySelector, rows)
                        val typeLookup = ContentTypeLookup(rows, 6)
                        val rowContent = SectionRowContent(1, primary, rows)
                        scope.items(size, keyLookup, typeLookup, androidx.compose.runtime.internal.a_2(2039820996, rowContent, true))
                        // The remove entry is added only when removeAction is non-null and always
                        // after primary's rows, so it sits at the end of that section.
                        val removeAction = content.removeAction
                        if (removeAction != null) {
                            val removeBlock = ContentBlocks(removeAction, 15)
                            scope.item(
                                "section_content_items_remove", "section_content_items_remove",
                                androidx.compose.runtime.internal.a_2(-2052083840, removeBlock, true)
                            )
                        }
                    }
                }
                // Unlike primary, secondary's rows receive isSelected through
                // SelectableRowContent, and their keys come from KeyFunctions(29) rather than
                // RowKeys(0).
                if (secondary != null) {
                    val isSelected = secondary == selected
                    SectionItems.addSectionTitle(scope, secondary)
                    if (secondary.expanded) {
                        SectionItems.addSectionBody(scope, secondary, isSelected)
                        val rows = secondary.content.items
                        val keySelector = KeyFunctions(29)
                        val size = rows.values.size
                        val keyLookup = ListLookup(20, keySelector, rows)
                        val typeLookup = ContentTypeLookup(rows, 7)
                        val rowContent = SelectableRowContent(rows, secondary, isSelected)
                        scope.items(size, keyLookup, typeLookup, androidx.compose.runtime.internal.a_2(2039820996, rowContent, true))
                    }
                }
                // When present, tertiary is always the selected section, so its body gets true
                // directly; no row list is added for it here.
                if (tertiary != null) {
                    SectionItems.addSectionTitle(scope, tertiary)
                    if (tertiary.expanded) {
                        SectionItems.addSectionBody(scope, tertiary, true)
                    }
                }
                return Completed.INSTANCE
            }
            3 -> {
                // Kind 3: the attributes block is optional and, when present, comes before the
                // item list.
                val content = captured as AttributesContent
                val scope = argument as LazyItemsScope
                val attributes = content.attributes
                if (attributes != null) {
                    val block = ContentBlocks(attributes, 17)
                    scope.item("attributes", "attributes", androidx.compose.runtime.internal.a_2(-1766520257, block, true))
                }
                // Keys and content types both come from ItemKeyFunctions, using selectors 5 and 6,
                // wrapped in ListLookup over the same items used for the size.
                val items = content.items
                val keySelector = ItemKeyFunctions(5)
                val typeSelector = ItemKeyFunctions(6)
                val size = items.values.size
                val keyLookup = ListLookup(21, keySelector, items)
                val typeLookup = ListLookup(22, typeSelector, items)
                val itemContent = ListItemContent(items, 6)
                scope.items(size, keyLookup, typeLookup, androidx.compose.runtime.internal.a_2(802480018, itemContent, true))
                return Completed.INSTANCE
            }
            4 -> {
                // Kinds 4, 5, 15, 28 and the default branch differ only in the input state type;
                // each call forwards a value read from the focus state to that input's focus
                // dispatcher.
                val input = captured as NameInputState
                val focusState = argument as FocusStateImpl
                input.onFocusChanged.dispatch(focusState.b())
                return Completed.INSTANCE
            }
            5 -> {
                val input = captured as PhoneInputState
                val focusState = argument as FocusStateImpl
                input.onFocusChanged.dispatch(focusState.b())
                return Completed.INSTANCE
            }
            6 -> {
                // Kind 6 applies the captured semantics value to the receiver passed as the
                // argument.
                val value = captured as SemanticsValue
                val receiver = argument as SemanticsReceiver
                androidx.compose.ui.semantics.f_2.e(receiver, value)
                return Completed.INSTANCE
            }
            7 -> {
                val state = captured as StorePageState
                val text = argument as String
                // The text reaches the search field only on a loaded page that has a text handler;
                // in every other state it is dropped without error.
                val loaded: LoadedStorePage? = if (state is LoadedStorePage) state else null
                if (loaded != null) {
                    val onTextChanged = loaded.searchField.onTextChanged
                    if (onTextChanged != null) {
                        onTextChanged.dispatch(TextChanged(text))
                    }
                }
                return Completed.INSTANCE
            }
            8 -> {
                val content = captured as CheckoutContent
                val scope = argument as LazyItemsScope
                // Checkout order is fixed: applied promo, address, the item list, green, payment,
                // alcohol, summary, disclaimers. The seven CheckoutBlocks differ only in their
                // second argument, and each is added whatever the content holds.
                val appliedPromo = CheckoutBlocks(content, 0)
                scope.item("applied_promo", "applied_promo", androidx.compose.runtime.internal.a_2(815426794, appliedPromo, true))
                val address = CheckoutBlocks(content, 1)
                scope.item("address", "address", androidx.compose.runtime.internal.a_2(-416224095, address, true))
                val items = content.items
                val keySelector = ItemKeyFunctions(21)
                val typeSelector = ItemKeyFunctions(22)
                val size = items.values.size
                val keyLookup = ListLookup(25, keySelector, items)
                val typeLookup = ListLookup(26, typeSelector, items)
                val itemContent = ListItemContent(items, 7)
                scope.items(size, keyLookup, typeLookup, androidx.compose.runtime.internal.a_2(802480018, itemContent, true))
                val green = CheckoutBlocks(content, 2)
                scope.item("green", "green", androidx.compose.runtime.internal.a_2(868838434, green, true))
                val payment = CheckoutBlocks(content, 3)
                scope.item("payment", "payment", androidx.compose.runtime.internal.a_2(-2141066333, payment, true))
                val alcohol = CheckoutBlocks(content, 4)
                scope.item("alcohol", "alcohol", androidx.compose.runtime.internal.a_2(-856003804, alcohol, true))
                val summary = CheckoutBlocks(content, 5)
                scope.item("summary", "summary", androidx.compose.runtime.internal.a_2(429058725, summary, true))
                val disclaimers = CheckoutBlocks(content, 6)
                scope.item("disclaimers", "disclaimers", androidx.compose.runtime.internal.a_2(1714121254, disclaimers, true))
                return Completed.INSTANCE
            }
            9 -> {
                val content = captured as OrderItemsContent
                val scope = argument as LazyItemsScope
                // Kind 9: one header, then the order items keyed and typed by OrderKeyFunctions
                // selectors 0 and 1.
                val header = ContentBlocks(content, 20)
                scope.item("header", "header", androidx.compose.runtime.internal.a_2(-1037222830, header, true))
                val items = content.items
                val keySelector = OrderKeyFunctions(0)
                val typeSelector = OrderKeyFunctions(1)
                val size = items.values.size
                val keyLookup = ListLookup(27, keySelector, items)
                val typeLookup = ListLookup(28, typeSelector, items)
                val itemContent = ListItemContent(items, 8)
                scope.items(size, keyLookup, typeLookup, androidx.compose.runtime.internal.a_2(802480018, itemContent, true))
                return Completed.INSTANCE
            }
            10 -> {
                // Kind 10 places every placeable of every measured item, in list order, through
                // the given placer.
                val measuredItems = captured as ArrayList<*>
                val placer = argument as ItemPlacer
                val size = measuredItems.size
                for (i in 0 until size) {
                    val item = measuredItems[i] as MeasuredItem
                    val placeables = item.placeables
                    val withLayer = item.withLayer
                    // Int.MIN_VALUE marks an item whose position was never set. Placing it throws,
                    // so positioning must happen before this callback runs.
                    if (item.position == Int.MIN_VALUE) {
                        Preconditions.throwIllegalState("position() should be called first")
                    }
                    val count = placeables.size
                    for (index in 0 until count) {
                        val placeable = placeables[index] as PlaceableItem
                        // placeableOffsets holds two ints per placeable, so placeable i reads
                        // entries 2i and 2i+1; placeable 1 uses entries 2 and 3.
                        val offsets = item.placeableOffsets
                        val offsetIndex = index * 2
                        // Offsets are stored as x/y pairs and packed into one long.
                        val offset = PackedOffsets.add(
                            (offsets[offsetIndex].toLong() shl 32) or (offsets[offsetIndex + 1].toLong() and 0xffffffffL),
                            item.visualOffset
                        )
                        // withLayer is read once per item, so all placeables of one item take the
                        // same placement path.
                        if (withLayer) {
                            ItemPlacer.placeWithLayer(placer, placeable, offset, null, 6)
                        } else {
                            ItemPlacer.place(placer, placeable, offset)
                        }
                    }
                }
                return Completed.INSTANCE
            }
            11 -> {
                val gesture = captured as androidx.compose.foundation.pager.f_2
                val delta = argument as Float
                val pagerState = gesture.b
                // The drag delta is turned into a whole page count, with 0 when o() is 0 so no
                // division by zero happens; delta 230 with o() of 100 gives 2.3, which rounds to
                // 2.
                val pages = MathUtils.round(if (pagerState.o() != 0) delta / pagerState.o() else 0.0f)
                // The rounded count is added to the current value from e, passed through k, and
                // the result is handed to t.
                val page = pagerState.k(pagerState.e.a() + pages)
                pagerState.t.i(page)
                return Completed.INSTANCE
            }
            12 -> {
                // Kind 12 completes the pending result with the Place from the fetch response.
                val pending: kotlinx.coroutines.c_2 = captured as PendingResult
                val response = argument as FetchPlaceResponse
                response.place.utcOffsetMinutes
                val place: Place = response.place
                pending.a0(place)
                return Completed.INSTANCE
            }
            13 -> {
                val session = captured as PlaceSearchSession
                val response = argument as FindAutocompletePredictionsResponse
                // Kind 13 hands the prediction list to the pending result held by the session, so
                // the session must already hold one.
                val pending = session.predictionsResult
                val predictions: List<AutocompletePrediction> = response.autocompletePredictions
                pending.a0(predictions)
                return Completed.INSTANCE
            }
            14 -> {
                val spot = captured as CustomParkingSpotState
                val description = argument as String
                // Kind 14 pairs the parking spot's key with the new description text and returns
                // the change.
                return JalviNorDescriptionChange(spot.key, description)
            }
            15 -> {
                val input = captured as PromoInputState
                val focusState = argument as FocusStateImpl
                input.onFocusChanged.dispatch(focusState.b())
                return Completed.INSTANCE
            }
            16 -> {
                val focusTarget = captured as androidx.compose.ui.focus.b_2
                val invalidator = argument as NodeInvalidator
                // Kind 16 calls a on the focus target first and only then invalidates the node
                // with 7.
                androidx.compose.ui.focus.b_2.a(focusTarget)
                invalidator.invalidate(7)
                return Completed.INSTANCE
            }
            17 -> {
                val content = captured as StoreInfoContent
                val scope = argument as LazyItemsScope
                // Store info order: header, then for each store a card followed by its item rows,
                // then the optional block, then disclaimers.
                val header = StoreInfoBlocks(content, 0)
                scope.item("header", "header", androidx.compose.runtime.internal.a_2(-446587102, header, true))
                @Suppress("UNCHECKED_CAST")
                val stores = content.stores.values as List<StoreInfoItem>
                for (store in stores) {
                    // Card keys are "store_info_" plus the store id, so they differ only as far as
                    // the store ids do; all cards share the content type "store_info".
                    val key = StringHelpers.withPrefix(store.id, "store_info_")
                    val card = StoreInfoCard(16, store)
                    scope.item(key, "store_info", androidx.compose.runtime.internal.a_2(2095784101, card, true))
                    val items = store.items
                    // The key selector is built with the store itself, while the type selector
                    // ContentTypes(23) is the same for every store.
                    val keySelector = StoreItemKeys(store, 6)
                    val typeSelector = ContentTypes(23)
                    val size = items.values.size
                    val keyLookup = IndexedLookup(7, keySelector, items)
                    val typeLookup = IndexedLookup(8, typeSelector, items)
                    val row = StoreItemRow(1, items)
                    scope.items(size, keyLookup, typeLookup, androidx.compose.runtime.internal.a_2(802480018, row, true))
                }
                // This optional block comes after all stores and before the disclaimers.
                val snapMiraTec = content.snapMiraTec
                if (snapMiraTec != null) {
                    val block = ContentBlocks(snapMiraTec, 21)
                    scope.item("snap_ebt_card", "snap_ebt_card", androidx.compose.runtime.internal.a_2(-1559638388, block, true))
                }
                val disclaimers = StoreInfoBlocks(content, 1)
                scope.item("disclaimers", "disclaimers", androidx.compose.runtime.internal.a_2(-648720565, disclaimers, true))
                return Completed.INSTANCE
            }
            18 -> {
                // Kind 18 formats one line of an edit listing as a three-character marker followed
                // by a description of the edit.
                val current = captured as TextEdit
                val edit = argument as TextEdit
                // Marks the current edit in the listing.
                val marker = if (current === edit) " > " else "   "
                val description: String
                // Commit and composing edits report only the text length and the cursor position,
                // not the text itself.
                if (edit is CommitTextEdit) {
                    val builder = StringBuilder("CommitTextCommand(text.length=")
                    builder.append(edit.annotatedText.text.length)
                    builder.append(", newCursorPosition=")
                    description = StringBuilders.finish(builder, edit.newCursorPosition, ')')
                } else if (edit is ComposingTextEdit) {
                    val builder = StringBuilder("SetComposingTextCommand(text.length=")
                    builder.append(edit.annotatedText.text.length)
                    builder.append(", newCursorPosition=")
                    description = StringBuilders.finish(builder, edit.newCursorPosition, ')')
                } else if (edit is RegionEdit) {
                    // Region, surrounding-delete, code-point-delete and selection edits use their
                    // own toString.
                    description = edit.toString()
                } else if (edit is SurroundingDeleteEdit) {
                    description = edit.toString()
                } else if (edit is CodePointDeleteEdit) {
                    description = edit.toString()
                } else if (edit is SelectionEdit) {
                    description = edit.toString()
                } else if (edit is FinishComposingEdit) {
                    // Example: a FinishComposingEdit that is not the current edit yields "
                    // FinishComposingTextCommand()".
                    description = "FinishComposingTextCommand()"
                } else if (edit is DeleteAllEdit) {
                    description = "DeleteAllCommand()"
                } else {
                    // Any other edit type is reported by class name, with "{anonymous
                    // EditCommand}" when no name is available.
                    val name = kotlin.jvm.internal.k_2.a(edit.javaClass).g()
                    description = "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
                return marker + description
            }
            19 -> {
                val serializer = captured as PolymorphicTypeSerializer
                val builder = argument as DescriptorBuilder
                // The descriptor gets exactly two elements in this order: "type" with the string
                // descriptor, then "value".
                DescriptorBuilder.element(builder, "type", StringSerializers.descriptor)
                val name = "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as kotlin.jvm.internal.c_2).g() + ">"
                val descriptors = emptyArray<SerialDescriptor>()
                // "value" is contextual, with no sub-descriptors, and is named Polymorphic<...>
                // around the base class's name.
                DescriptorBuilder.element(builder, "value", DescriptorFactory.build(name, DescriptorKinds.CONTEXTUAL, descriptors))
                // The serializer's annotations are copied onto the descriptor being built.
                builder.annotations = serializer.annotations
                return Completed.INSTANCE
            }
            // Kinds 20 and 21 pass everything to NavDestinationImpl and return its result
            // unchanged.
            20 -> return NavDestinationImpl.d(captured as NavDeepLink, argument as String)
            21 -> return NavDestinationImpl.a(captured as Bundle, argument as String)
            22 -> {
                val update = captured as GreenStatusUpdate
                val firebaseAnalytics = argument as FirebaseAnalytics
                // Kind 22 sends the update's value to analytics under the name "green_status".
                firebaseAnalytics.a("green_status", update.value)
                return Completed.INSTANCE
            }
            23 -> {
                // Kind 23 sets crash keys according to the error subtype and then records the
                // error. Only the parsing error adds "error_code"; each handled subtype sets
                // "message", using the fallback text when the message is null.
                val error: Throwable = captured as AnalyticsError
                val crashlytics = argument as FirebaseCrashlytics
                val fallback = "No message provided"
                if (error is AnalyticsError.MercatoApiParsingError) {
                    crashlytics.setCustomKey("error_code", error.code)
                    val message = error.message
                    crashlytics.setCustomKey("message", message ?: fallback)
                } else if (error is AnalyticsError.MercatoRoutingError) {
                    val message = error.message
                    crashlytics.setCustomKey("message", message ?: fallback)
                } else if (error is AnalyticsError.MercatoDeeplinkingError) {
                    val message = error.message
                    crashlytics.setCustomKey("message", message ?: fallback)
                } else {
                    // Anything outside the four handled subtypes goes to Unreachable.fail and
                    // returns null without recording.
                    if (error !is AnalyticsError.MiscError) {
                        Unreachable.fail()
                        return null
                    }
                    val message = error.message
                    crashlytics.setCustomKey("message", message ?: fallback)
                }
                // The keys are set before recording so they go out with this exception.
                crashlytics.recordException(error)
                return Completed.INSTANCE
            }
            24 -> {
                val content = captured as StoreProductsContent
                // Kind 24 fills a grid. The store header appears only when storeName is non-null
                // and takes its span from OrderKeyFunctions(25).
                val scope = argument as LazyGridItemsScope
                val storeName = content.storeName
                if (storeName != null) {
                    val span = OrderKeyFunctions(25)
                    val header = StoreHeaderBlock(9, storeName, content)
                    scope.item("store", span, "store", androidx.compose.runtime.internal.a_2(504240335, header, true))
                }
                val items = content.items
                val keySelector = OrderKeyFunctions(26)
                val typeSelector = OrderKeyFunctions(27)
                val size = items.values.size
                val keyLookup = IndexedLookup(2, keySelector, items)
                val typeLookup = IndexedLookup(3, typeSelector, items)
                val itemContent = ListItemContent(items, 10)
                // The grid items call has an extra slot, passed null here, between the key lookup
                // and the type lookup.
                scope.items(size, keyLookup, null, typeLookup, androidx.compose.runtime.internal.a_2(-1117249557, itemContent, true))
                return Completed.INSTANCE
            }
            25 -> {
                val receiver = captured as SemanticsReceiver
                // Kind 25: a null value sets nothing and returns false; true maps to On and false
                // to Off, and both return true.
                val checked = (argument as BooleanSource).value()
                val handled: Boolean
                if (checked != null) {
                    androidx.compose.ui.semantics.f_2.i(
                        receiver,
                        if (checked) ToggleableState.On else ToggleableState.Off
                    )
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
            26 -> {
                val row = captured as ToggleRowState
                val checked = argument as Boolean
                // Kind 26 forwards the new checked value only when the row has a handler;
                // otherwise it is ignored.
                val onCheckedChange = row.onCheckedChange
                if (onCheckedChange != null) {
                    onCheckedChange.dispatch(checked)
                }
                return Completed.INSTANCE
            }
            27 -> {
                // Kind 27 accepts a null form. A missing form, text field or handler each drop the
                // text silently.
                val form = captured as CheckoutForm?
                val text = argument as String
                if (form != null) {
                    val textField = form.textField
                    if (textField != null) {
                        val onTextChanged = textField.onTextChanged
                        if (onTextChanged != null) {
                            onTextChanged.dispatch(TextChanged(text))
                        }
                    }
                }
                return Completed.INSTANCE
            }
            28 -> {
                val input = captured as CvvInputState
                val focusState = argument as FocusStateImpl
                input.onFocusChanged.dispatch(focusState.b())
                return Completed.INSTANCE
            }
            else -> {
                val input = captured as ZipInputState
                val focusState = argument as FocusStateImpl
                input.onFocusChanged.dispatch(focusState.b())
                return Completed.INSTANCE
            }
        }
    }
}
