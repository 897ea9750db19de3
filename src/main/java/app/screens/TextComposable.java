/*
 * Acts as a two-argument composable lambda that shows one stored string, with the kind fixed at
 * construction choosing how it is drawn. Each branch draws only when shouldExecute allows and
 * otherwise skips the composer's group.
 */
package app.screens;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.benefit.ComposablesKt;
import app.compose.bridge.ComposeJava;

import app.receipt.o7_2;



/**
 * Kinds 0 and 3+ render text through o7_2.d, and kinds 1 and 2 through subtitleText. Only kinds 3 and
 * up pass non-default options.
 */
public final class TextComposable implements Function2 {

	/**
	 * Any value other than 0, 1 or 2, negatives included, takes the default branch.
	 */
	public final int kind;
	public final String text;

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: {
				final Composer composer = (Composer) p1;
				final int changed = (Integer) p2;
				if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
					o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final Composer composer2 = (Composer) p1;
				final int changed = (Integer) p2;
				if (ComposeJava.shouldExecute(composer2, changed & 1, (changed & 3) != 2)) {
					ComposablesKt.subtitleText(text, null, (ComposerImpl) composer2, 0);
				} else {
					((ComposerImpl) composer2).skipToGroupEnd();
				}
				// Kind 1 leaves the switch and returns Unit at the end, so its result matches kind
				// 2.
				break;
			}
			case 2: {
				final Composer composer3 = (Composer) p1;
				final int changed = (Integer) p2;
				if (ComposeJava.shouldExecute(composer3, changed & 1, (changed & 3) != 2)) {
					ComposablesKt.subtitleText(text, null, (ComposerImpl) composer3, 0);
				} else {
					((ComposerImpl) composer3).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final Composer composer4 = (Composer) p1;
				final int changed = (Integer) p2;
				if (ComposeJava.shouldExecute(composer4, changed & 1, (changed & 3) != 2)) {
					// This branch differs from kind 0 only in the option and flag arguments it
					// passes to o7_2.d.
					o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (ComposerImpl) composer4, 0, 0x6180, 241662);
				} else {
					((ComposerImpl) composer4).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
		return Unit.INSTANCE;
	}


	/**
	 * text is passed straight through to the text composables, and the constructor does no checks
	 * on it.
	 */
	public TextComposable(final String text, final int kind) {
		this.kind = kind;
		this.text = text;
	}
}
