package app.checkout.ui2;

import androidx.compose.runtime.internal.a_2;

import app.checkout.ui.ComposeContentLambda;

/**
 * PENDING, out of the build: the FormLambda field of CheckoutComponents, moved here word for word.
 * Nothing reads it (no caller in the program, and no member of CheckoutComponents uses it), while
 * its content, kind 16 of app.checkout.ui.ComposeContentLambda, is out of the build. The shrunk
 * a_2 is androidx.compose.runtime.internal.ComposableLambda (new a_2(key, block, tracked) =
 * ComposableLambdaKt.composableLambdaInstance(key, tracked, block)). Put it back into
 * CheckoutComponents if a caller turns up.
 */
final class CheckoutComponentsPending {

	public static final a_2 FormLambda = new a_2(-983083526,new ComposeContentLambda(16),false);
}
