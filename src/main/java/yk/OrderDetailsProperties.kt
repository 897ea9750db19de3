package yk

/**
 * Handed to OrderDetailsConnector with its other dependencies; the connector calls nothing on it.
 */
class OrderDetailsProperties
