package ralronia

/**
 * What each tab of the search screen reports (the stores tab here; the products tab states the same
 * through ProductsTabState): the query submitted and the one loaded, how many results are left to
 * page in and whether a page is loading, and how many store carousels it shows. The connector reads
 * the selected tab through this type.
 */
interface TabState {
    val submittedQuery: String
    val loadedQuery: String
    val paginationRemaining: Int
    val isPaginating: Boolean
    val storeCarouselCount: Int
}
