package app.orders.rate.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.feedback2.ContentProps
import app.feedback2.FeedbackInput
import app.feedback2.Rating
import app.feedback2.Submit
import app.ui.benefit.ComposablesKt
import app.ui.shell.LocalAppTypography
import app.ui.shell.LocalColorScheme
import com.valberex.android.client.R

/*
 * The rate-store screen's content, in Kotlin: app.lambda.OrderRatingKt (OrderRatingScaffold,
 * RateStoreContent, RateStoreToolbar/Header/Message, RatingQuestion, RateStoreInput) and
 * app.lambda.RatingStars are the decompiled form; they go through restart-lambda hubs that are not in
 * the build. Same layout and values.
 */

/**
 * A surface in the background colour with a scrolling column kept above the keyboard: the toolbar
 * (close; a title only when viewing a sent rating), the store's picture and name, a divider, the
 * message, five stars, the feedback field and the submit button (the last two only when the props
 * have them).
 */
@Composable
fun RateStoreContent(props: ContentProps, modifier: Modifier = Modifier) {
    Surface(modifier = modifier.fillMaxSize(), color = Color(LocalColorScheme.current.background.color.toULong())) {
        Column(
            modifier = Modifier.imePadding().verticalScroll(rememberScrollState()).padding(bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RateStoreToolbar(props.isViewFeedback, props.close)
            RateStoreHeader(props.storeImage, props.storeName, Modifier.fillMaxWidth().padding(32.dp))
            HorizontalDivider(Modifier.padding(horizontal = 32.dp))
            RateStoreMessage(Modifier.fillMaxWidth().padding(start = 64.dp, top = 32.dp, end = 64.dp, bottom = 32.dp))
            RatingBar(props.rating, Modifier.padding(bottom = 32.dp))
            props.feedbackInput?.let { RatingQuestion(it, Modifier.fillMaxWidth().padding(horizontal = 32.dp)) }
            props.submit?.let { RateStoreSubmit(it, Modifier.padding(top = 24.dp)) }
        }
    }
}

/** The top bar: a close button; the title is shown only in view-feedback mode. */
@Composable
private fun RateStoreToolbar(isViewFeedback: Boolean, onClose: () -> Any?) {
    val title = if (isViewFeedback) stringResource(R.string.order_details_rate_store_view_toolbar_title) else ""
    val navigationIcon: (Composer, Int) -> Unit = remember(onClose) {
        { composer, _ -> ComposablesKt.toolbarBackButton(R.drawable.ic_close, 0, 9, null, composer, onClose, false) }
    }
    ComposablesKt.animatedSurface(title, Modifier, true, navigationIcon, null, null, null, null, currentComposer, 0, 240)
}

/** The store's round picture (60) and its name, 24 apart. */
@Composable
private fun RateStoreHeader(storeImage: String, storeName: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComposablesKt.tintedImage(storeImage, Modifier.size(60.dp), 0f, 0L, currentComposer, 0)
        Text(text = storeName, style = LocalAppTypography.current.h3)
    }
}

@Composable
private fun RateStoreMessage(modifier: Modifier) {
    Text(
        text = stringResource(R.string.order_details_rate_store_message),
        modifier = modifier,
        style = LocalAppTypography.current.body1,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
    )
}

/**
 * Five stars, filled up to the rating; a tap reports the star's number (1 to 5) to onStartChange.
 * Without onStartChange the stars are read-only.
 */
@Composable
private fun RatingBar(rating: Rating, modifier: Modifier) {
    val colors = LocalColorScheme.current
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (index in 0 until 5) {
            val tint = if (index < rating.stars) colors.content.accent else colors.divider.primary
            Image(
                painter = painterResource(R.drawable.ic_star_solid_white),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(4))
                    .clickable(enabled = rating.onStartChange != null) { rating.onStartChange?.dispatch(index + 1) }
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(Color(tint.toULong())),
            )
        }
    }
}

/** The feedback field: four lines, at most 255 characters, read-only when viewing a sent rating. */
@Composable
private fun RatingQuestion(feedbackInput: FeedbackInput, modifier: Modifier) {
    OutlinedTextField(
        value = feedbackInput.text,
        onValueChange = { feedbackInput.onTextChange.dispatch(it.take(255)) },
        modifier = modifier,
        readOnly = feedbackInput.isReadonly,
        textStyle = LocalAppTypography.current.body2,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
        singleLine = false,
        maxLines = 4,
        minLines = 4,
    )
}

@Composable
private fun RateStoreSubmit(submit: Submit, modifier: Modifier) {
    Button(
        onClick = { submit.click.invoke() },
        modifier = modifier,
        enabled = submit.isEnabled,
        colors = ComposablesKt.primaryTextStyle(currentComposer),
    ) {
        Text(text = stringResource(R.string.order_details_rate_store_submit_button))
    }
}
