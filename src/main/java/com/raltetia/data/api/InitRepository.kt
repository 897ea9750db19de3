package com.raltetia.data.api

import app.raltetia.model.InitResponseModel
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the SDK's init configuration from the ad server.
 */
interface InitRepository {
    fun observeInit(): Flow<InitResponseModel>
}
