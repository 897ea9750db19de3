package com.raltetia.roktsdk

/**
 * Handed to the partner with a first positive engagement: the partner sends the attributes that
 * fulfil the offer back through it.
 */
interface FulfillmentAttributes {
    fun sendAttributes(attributes: Map<String, String>)
}
