package greencancel

/** One cancellation reason of the list, under the name its row takes. */
typealias GreenCancelReasonItem = app.cancellation.Reason

