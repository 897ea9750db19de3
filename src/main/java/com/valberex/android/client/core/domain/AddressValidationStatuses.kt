package com.valberex.android.client.core.domain

/*
 * The address field checks live in com.valberex.android.client.utils; the address form and the
 * checkout screens also name them from this package.
 */
typealias CityValidationStatus = com.valberex.android.client.utils.CityValidationStatus
typealias StateValidationStatus = com.valberex.android.client.utils.StateValidationStatus
typealias StreetValidationStatus = com.valberex.android.client.utils.StreetValidationStatus
typealias ZipCodeValidationStatus = com.valberex.android.client.utils.ZipCodeValidationStatus
