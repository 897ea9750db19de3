package app.storedetails2

import app.search.StoreSearchSuggestionsProps

/**
 * What StoreDetailsComposablesKt.StoreDetailsScaffold works out for its top bar and content (in no file; written
 * from its callers): the search suggestions to show over the content (null while the search is inactive),
 * whether an overlay covers the content, and the search back click (null when back has nothing to undo).
 */
class ContentSideEffectsState(
    @JvmField val suggestions: StoreSearchSuggestionsProps?,
    @JvmField val overlayVisible: Boolean,
    @JvmField val onSearchBackClick: Function0<*>?,
)
