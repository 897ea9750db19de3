/*
 * Calls fetchExperiences under retrying and returns the body, stamped with the
 * rokt-experience-type header, or null on failure.
 */
package com.raltetia.network

import app.network.model.LayoutRequest
import network.serializers.NetworkExperienceResponse
import app.images.AssertionHelper

internal suspend fun getExperienceLambda(owner: RoktNetworkDataSourceImpl, sessionId: String, request: LayoutRequest): NetworkExperienceResponse? {
    val wrapper = retrying { owner.json.get().fetchExperiences(sessionId, request) }
    val body = wrapper.body()
    val response = wrapper.raw()
    // A successful status with a null body still counts as failure and reaches
    // AssertionHelper.fail.
    return if (response.isSuccessful && body != null) {
        body.apply { experienceTypeHeader = response.headers["rokt-experience-type"] }
    } else {
        AssertionHelper.fail(response.message)
        null
    }
}
