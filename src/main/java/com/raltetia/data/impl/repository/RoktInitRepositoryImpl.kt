/*
 * Returns a cold flow that calls the init API once each time it is collected and emits a single
 * model mapped from the response. Count, flags and session id pass through unchanged, each
 * experience entry becomes a font item, and each attribute keeps only its match value.
 */
package com.raltetia.data.impl.repository

import app.raltetia.model.FontItemModel
import app.raltetia.model.InitResponseModel
import com.raltetia.core.model.init.FontItemStyleModel
import com.raltetia.network.api.RoktApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class RoktInitRepositoryImpl(
    private val api: RoktApi,
) {
    fun init(): Flow<InitResponseModel> = flow {
        val remote = api.getInit()
        emit(
            InitResponseModel(
                count = remote.count,
                flags = remote.flags,
                sessionId = remote.sessionId,
                fonts = remote.experiences?.map { response ->
                    FontItemModel(
                        fontName = response.fontName,
                        fontUrl = response.fontUrl,
                        fontStyle = when (response.fontStyle?.ordinal) {
                            // A missing style or ordinal 0 becomes Normal; an ordinal above 2
                            // throws, which fails the flow for its collector.
                            null, 0 -> FontItemStyleModel.Normal
                            1 -> FontItemStyleModel.Bold
                            2 -> FontItemStyleModel.Italic
                            else -> throw NoWhenBranchMatchedException()
                        },
                        fontWeight = response.fontWeight,
                        fontPostScriptName = response.fontPostScriptName,
                    )
                },
                attributes = remote.attributes.mapValues { it.value.match },
            ),
        )
    }
}
