/*
 * Gives access to StoreSearchSuggestionsDto's serializer through its companion's serializer()
 * method.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreSearchSuggestionsDtoSerializer {
    public final KSerializer serializer() {
        return StoreSearchSuggestionsDto.Companion.serializer();
    }
}
