package app.analytics

import app.orders2.EmptyState
import app.orders2.ErrorState
import app.orders2.ExpiredReason
import app.orders2.OrderModifyState
import app.orders2.UnknownReason

/**
 * Order-modify state after a failed load (MapperFunction kind 27): a state that has no data yet
 * gets the unknown-reason error; any other state is kept.
 */
class OrderModifyLoadFailedState : (OrderModifyState) -> OrderModifyState {
    override fun invoke(state: OrderModifyState): OrderModifyState =
        if (state.data is EmptyState) state.copy(data = ErrorState(UnknownReason.INSTANCE)) else state
}

/** Order-modify state after the order expired (MapperFunction kind 28): the expired-reason error. */
class OrderModifyExpiredState : (OrderModifyState) -> OrderModifyState {
    override fun invoke(state: OrderModifyState): OrderModifyState =
        state.copy(data = ErrorState(ExpiredReason.INSTANCE))
}
