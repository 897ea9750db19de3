/*
 * Declares read access to a products tab's queries, pagination state and carousel count.
 */
package ralronia;

public interface ProductsTabState extends TabState {
  String getLoadedQuery();

  int getPaginationRemaining();

  int getStoreCarouselCount();

  String getSubmittedQuery();

  boolean isPaginating();
}
