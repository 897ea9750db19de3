package orderdetails

/**
 * The order map screen's props (OrderDetailsMapConnector.mapProps): [mapData] is null while the
 * selected store order has no tracking to show.
 */
internal data class ContentState(val mapData: ContentProps?)
