package com.valberex.android.client.ui.feature.forking_search;

/**
 * Kind of content the search screen shows; each forking.RalroNiaItem carries one. Its callers name
 * it by its binary name, so it stands as a top-level class under that name.
 */
public enum RalroNiaProps$Content$Type {
    Hint,
    NoResults,
    Products,
    Stores
}
