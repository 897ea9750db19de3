package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.content2.showPrimaryButton
import app.store4.StoreAttributeGroupPresenter
import com.valberex.android.client.utils.ui.compose.foundation.LaunchedEffectSaveable
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.attributegroup.StoreAttributeGroupProps
import store.rememberStoreState

/**
 * One attribute group of a store: a [StoreAttributeGroupPresenter] for the route's params (Koin
 * reads them at position 0), its props drawn on the full-size surface of [showPrimaryButton]
 * (store header, attribute carousel and product groups, or the error or unavailable content). Its
 * first composition asks for the group's data (loadInitialData).
 */
@Composable
fun StoreAttributeGroupScreen(
    params: StoreAttributeGroupParams,
    modifier: Modifier = Modifier,
    presenter: StoreAttributeGroupPresenter = koinViewModel { parametersOf(params) },
) {
    val props by rememberStoreState<StoreAttributeGroupProps>(presenter)
    // The first load, once per screen (not again when the screen is recreated), as the fragment did.
    LaunchedEffectSaveable { props.loadInitialData.invoke() }
    showPrimaryButton(props, modifier, currentComposer, 0)
}
