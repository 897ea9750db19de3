/*
 * Passes the resource key to checkUrl on owner.json's service, returning its result.
 */
package com.raltetia.network

internal suspend fun getRoktIconsLambda(owner: RoktNetworkDataSourceImpl, resourceKey: String) = owner.json.get().checkUrl(resourceKey)
