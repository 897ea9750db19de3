package app.update.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import app.text.compose.resolve
import app.ui.shell.LocalColors
import app.ui.shell.LocalTypography
import app.update.state.AppUpdateProps
import app.update.state.AppUpdateStateWithSecondary
import com.valberex.android.client.R

/*
 * Composable building blocks for the App update screen.
 *
 * Layout tree (top → bottom):
 *
 * Column  (verticalScroll, padding h=24dp v=40dp, CenterHorizontally)
 * ├── WordmarkLogo          (32dp)
 * ├── AppUpdateTitle        (padding-top=40dp)
 * ├── AppUpdateMessage      (padding-top=24dp)
 * ├── AppUpdateIllustration (weight=1, padding h=32dp v=56dp)
 * ├── AppUpdatePrimaryButton
 * └── AppUpdateSecondaryButton (padding-top=16dp, optional)
 */

/** Scrollable App update content for [state]. */
@Composable
fun AppUpdateScreen(
    state: AppUpdateProps,
    modifier: Modifier = Modifier
) {
    // The padding comes after verticalScroll, so it sits inside the scrolled content and scrolls
    // away with it rather than staying fixed at the edges.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WordmarkLogo()
        AppUpdateTitle(modifier = Modifier.padding(top = 40.dp))
        // The body text comes from the state, while the title and button labels are fixed string
        // resources.
        AppUpdateMessage(
            text = state.message,
            modifier = Modifier.padding(top = 24.dp)
        )
        AppUpdateIllustration(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 32.dp, vertical = 56.dp)
        )
        // The primary button's handler comes from the state, so every state must supply one.
        AppUpdatePrimaryButton(onClick = state.primaryAction)
        // Only states that carry a secondary action show the second button.
        if (state is AppUpdateStateWithSecondary) {
            // Inside this branch the state is smart-cast, which is what exposes secondaryAction.
            AppUpdateSecondaryButton(
                onClick = state.secondaryAction,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }
}

/** Full-size surface in the theme's background color hosting the App update content. */
@Composable
fun AppUpdateSurface(
    props: AppUpdateProps,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color(LocalColors.current.background.primary.toULong())
    ) {
        // Passing props here means AppUpdateProps must be accepted wherever h_2 is expected.
        AppUpdateScreen(state = props)
    }
}

/** Wordmark logo at the top of the screen. */
@Composable
fun WordmarkLogo(
    modifier: Modifier = Modifier
) {
    // A null contentDescription marks the logo as decorative, so accessibility services skip it.
    Image(
        modifier = modifier.size(32.dp),
        painter = painterResource(id = R.drawable.ic_mercato_wordmark),
        contentDescription = null,
        contentScale = ContentScale.Fit
    )
}

/** Centered body message resolved from [text]. */
@Composable
fun AppUpdateMessage(
    text: TextResourceWithArgsDescription,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = text.resolve(),
        textAlign = TextAlign.Center,
        style = LocalTypography.current.body1
    )
}

/** Secondary text button. Emits [onClick]. */
@Composable
fun AppUpdateSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TextButton(
        modifier = modifier,
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp)
    ) {
        Text(text = stringResource(id = R.string.app_update_later))
    }
}

/** Centered screen title in the h1 style. */
@Composable
fun AppUpdateTitle(
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = stringResource(id = R.string.app_update_title),
        textAlign = TextAlign.Center,
        style = LocalTypography.current.h1
    )
}

/** Primary button. Emits [onClick]. */
@Composable
fun AppUpdatePrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        modifier = modifier,
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 40.dp, vertical = 10.dp)
    ) {
        Text(text = stringResource(id = R.string.app_update_cta))
    }
}

/** Update illustration image. */
@Composable
fun AppUpdateIllustration(
    modifier: Modifier = Modifier
) {
    // A null contentDescription marks the illustration as decorative. ContentScale.Fit keeps the
    // whole image visible within the bounds the caller's modifier gives it.
    Image(
        modifier = modifier,
        painter = painterResource(id = R.drawable.img_app_update_illustration),
        contentDescription = null,
        contentScale = ContentScale.Fit
    )
}
