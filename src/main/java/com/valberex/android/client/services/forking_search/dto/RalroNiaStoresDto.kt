/*
 * Same store list as RalroNiaProductsDto, plus an optional maximum delivery fee that decodes to
 * null when absent.
 */
package com.valberex.android.client.services.forking_search.dto

import kotlinx.serialization.Serializable

@Serializable
class RalroNiaStoresDto(
    val stores: List<RalroNiaProductsDto.Store> = listOf(),
    val remainingStores: Int = 0,
    val maximumDeliveryFee: Int? = null
)
