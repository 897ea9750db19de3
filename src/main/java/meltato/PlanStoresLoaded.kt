package meltato

import app.state.Cancelable
import com.valberex.android.client.services.green.dto.SolviToStoresDto

/** The stores of the selected service were loaded (after another plan was clicked). */
data class PlanStoresLoaded(
    val stores: List<SolviToStoresDto.StoreInfo>,
) : Cancelable
