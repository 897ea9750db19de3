package com.valberex.android.client.core.domain

import app.checkout.cardtypes.UpdateRequest
import kotlinx.coroutines.Job

/** The running update of a request, as LatestValueUpdater waits on it. */
internal val UpdateRequest.job: Job
    get() = task

/** Cancels the request's update (LatestValueUpdater drops a queued request this way). */
internal fun UpdateRequest.cancel() = cancelJob()
