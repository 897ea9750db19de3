package app.screens;

import app.ui.benefit.ComposablesKt;

import app.receipt.o7_2;

import n1.l;
import n1.o_2;

import y20.p_2;

/**
 * Kinds 0 and 3+ render text through o7_2.d, and kinds 1 and 2 through TextLabel. Only kinds 3 and
 * up pass non-default options.
 */
public final class TextComposable implements o30.e_2 {

	public final int kind;
	public final String text;

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: {
				final l composer = (l) p1;
				final int changed = (Integer) p2;
				if (((o_2) composer).U(changed & 1, (changed & 3) != 2)) {
					o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (o_2) composer, 0, 0, 262142);
				} else {
					((o_2) composer).X();
				}
				return p_2.a;
			}
			case 1: {
				final l composer2 = (l) p1;
				final int changed = (Integer) p2;
				if (((o_2) composer2).U(changed & 1, (changed & 3) != 2)) {
					ComposablesKt.TextLabel(text, null, (o_2) composer2, 0);
				} else {
					((o_2) composer2).X();
				}
				// Kind 1 breaks while kind 2 returns directly. Both end with p_2.a.
				break;
			}
			case 2: {
				final l composer3 = (l) p1;
				final int changed = (Integer) p2;
				if (((o_2) composer3).U(changed & 1, (changed & 3) != 2)) {
					ComposablesKt.TextLabel(text, null, (o_2) composer3, 0);
				} else {
					((o_2) composer3).X();
				}
				return p_2.a;
			}
			default: {
				final l composer4 = (l) p1;
				final int changed = (Integer) p2;
				if (((o_2) composer4).U(changed & 1, (changed & 3) != 2)) {
					// Differs from kind 0: passes 2 and 1 in the int slots, 0x6180 as the second
					// int, and mask 241662 instead of 262142.
					o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (o_2) composer4, 0, 0x6180, 241662);
				} else {
					((o_2) composer4).X();
				}
				return p_2.a;
			}
		}
		return p_2.a;
	}


	public TextComposable(final String text, final int kind) {
		this.kind = kind;
		this.text = text;
	}
}
