package app.analytics

/** Catalog groups of a store's page. */
class StoreCatalogGroupsInfo {
    /** One catalog group (StoreDetailsState.groupsInfo). */
    class Group
}
