package app.orderdetails

/**
 * Handed to OrderDetailsConnector with its other dependencies; the connector builds its props
 * itself and calls nothing on it.
 */
class OrderDetailsStateMapper
