package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collapse.CollapseModifiers
import app.home2.HomePageComposables
import app.home.ErrorContent
import app.home.HomePageProps
import app.home.LoadedContent
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.LoadingView

/**
 * The home page in Kotlin Compose, drawing what the decompiled HomePageScreenKtOut.java (HomePageTitle,
 * HomePageContent, LoadedOrEmptyContent) draws: on the background surface (test tag "HomepageScreen") the first
 * commit's header (HomePageScreenKt.StoreSearchContent: the address, the search bar and the filters) above the
 * first commit's list (HomePageComposables.renderHomePageLazyList) or the error's retry, and the loading layer
 * ("HomepageLoadingView").
 * Every tap runs the command the connector put in the props.
 */
@Composable
internal fun HomePageSurface(props: HomePageProps, modifier: Modifier = Modifier) {
    Surface(modifier.fillMaxSize().testTag("HomepageScreen"), color = MaterialTheme.colorScheme.background) {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                // The first commit's header: the address, the search bar and the filter pills.
                HomePageScreenKt.StoreSearchContent(CollapseModifiers.INSTANCE, props.address, props.filters, props.openSearch, currentComposer, 0)
                when (val content = props.content) {
                    is LoadedContent -> PullToRefreshBox(content.isRefreshing, content.refresh::run, Modifier.fillMaxSize()) {
                        HomePageComposables.renderHomePageLazyList(content.listContent, Modifier.fillMaxSize(), currentComposer, 0)
                    }
                    is ErrorContent -> Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.error_generic_message), style = MaterialTheme.typography.bodyMedium)
                        OutlinedButton(content.retry::run) { Text(stringResource(R.string.home_page_error_retry_button)) }
                    }
                    null -> Unit
                }
            }
            LoadingView(Modifier.fillMaxSize().testTag("HomepageLoadingView"), props.isLoading)
        }
    }
}
