/*
 * Calls fetchInit on owner.json's service, wrapped in retrying, and returns its result.
 */
package com.raltetia.network

internal suspend fun initLambda(owner: RoktNetworkDataSourceImpl) = retrying { owner.json.get().fetchInit() }
