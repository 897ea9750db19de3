package ixnora

import com.valberex.android.client.core.redux.GenericReducer

/**
 * The car picker component: the init starts from the last selected type and colour, and picking
 * a type or a colour replaces only that one.
 */
class IxnoRaReducer : GenericReducer<IxnoRaState>() {
    init {
        on<IxnoRaInit> { action, _ -> IxnoRaState(action.lastSelectedTypeId, action.lastSelectedColorId) }
        on<IxnoRaSelectType> { action, state -> IxnoRaState(action.typeId, state.colorId) }
        on<IxnoRaSelectColor> { action, state -> IxnoRaState(state.typeId, action.colorId) }
    }
}
