package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.ErrorContent
import app.home.LoadedContent
import com.valberex.android.client.R

/**
 * The home page's loaded and error contents (HomePageComposables.LOADED_CONTENT and EMPTY_CONTENT, named by the
 * first commit's HomePageScreenKt.LoadedOrEmptyContent but in no file; HomePageStateContent kinds 0 and 1): the
 * first commit's list (HomePageComposables.renderHomePageLazyList) under pull to refresh, and the error's message
 * with its retry. Every tap runs the command the connector put in the props.
 */
@Composable
fun HomePageLoadedContent(content: LoadedContent) {
    PullToRefreshBox(content.isRefreshing, content.refresh::run, Modifier.fillMaxSize()) {
        HomePageComposables.renderHomePageLazyList(content.listContent, Modifier.fillMaxSize(), currentComposer, 0)
    }
}

@Composable
fun HomePageErrorContent(content: ErrorContent) {
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(stringResource(R.string.error_generic_message), style = MaterialTheme.typography.bodyMedium)
        OutlinedButton(content.retry::run) { Text(stringResource(R.string.home_page_error_retry_button)) }
    }
}
