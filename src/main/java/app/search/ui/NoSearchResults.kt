package app.search.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/*
 * The no-results state with its reset button, laid out as SearchEmptyStates.NoSearchResultsScreen
 * (Java, not in the build yet) does: the picture with the title over it, the message, the button.
 */

@Composable
fun NoSearchResultsContent(modifier: Modifier = Modifier, reset: () -> Unit) {
    Column(
        modifier = modifier.padding(horizontal = 72.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(R.drawable.img_add_item_no_results),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            Text(
                stringResource(R.string.store_no_search_results_title),
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Text(
            stringResource(R.string.store_no_search_results_message),
            modifier = Modifier.padding(vertical = 24.dp),
            textAlign = TextAlign.Center,
        )
        Button(onClick = reset, contentPadding = PaddingValues(horizontal = 40.dp, vertical = 10.dp)) {
            Text(stringResource(R.string.store_no_search_results_reset_button))
        }
    }
}
