/*
 * A one-argument callback that mostly writes its argument, or a value derived from it, into a
 * shared s0_2 state, with kind choosing how. Several kinds instead read a function or props out of
 * the state and call it: screen tracking, a float mapping, app-resume and deep-link handling, and
 * starting courier tracking. Kinds 1 and 3 return an EffectResult, kind 4 a DisposableStateHolder,
 * kind 2 a float and the rest y20.p_2.a.
 */
package app.screens;

import analytics.impression.EffectResult;
import analytics.impression.ScreenImpressionProps;

import app.cardinput.state.DisposableStateHolder;
import app.main.MainProps;
import app.orderdetails2.ContentProps;

import com.valberex.android.client.core.analytics.ScreenTracker;
import com.valberex.android.client.ui.feature.main.MainActivity;

import a3.o_2;

import java.util.List;

import n1.s0_2;
import n1.z1_2;

import y20.p_2;

public final class StateCallback implements o30.c_2 {

	public final int kind;
	/**
	 * Every kind uses this state; only kind 8 tolerates it being null.
	 */
	public final s0_2 state;

	public StateCallback(final s0_2 state, final int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(final Object p1) {
        return switch (kind) {
            case 0 -> {
                // Kinds 0, 6 and 9 store the Boolean as given; a null argument throws before the
                // write.
                final Boolean value = (Boolean) p1;
                value.booleanValue();
                state.setValue(value);
                yield p_2.a;
            }
            case 1 -> {
                ((f6.g_2) p1).getClass();
                final ScreenImpressionProps screenImpressionProps = (ScreenImpressionProps) ((o30.a_2) state.getValue()).invoke();
                // params is converted through kotlin.collections.a_2.q only when present; a null
                // params reaches trackScreen as null.
                ScreenTracker.shared.trackScreen(screenImpressionProps.id, screenImpressionProps.alias, (screenImpressionProps.params != null) ? kotlin.collections.a_2.q(screenImpressionProps.params) : null);
                yield new EffectResult(0);
            }
            case 2 -> {
                final Float fraction = (Float) p1;
                fraction.getClass();
                // The state must hold a one-argument function returning a Number, whose float
                // value is the result.
                yield ((Number) ((o30.c_2) state.getValue()).invoke(fraction)).floatValue();
            }
            case 3 -> {
                final f6.g_2 scope = (f6.g_2) p1;
                final int initial_FLAG = MainActivity.INITIAL_FLAG;
                scope.getClass();
                final MainProps mainProps = (MainProps) ((z1_2) state.getValue()).getValue();
                // The resume action runs before the deep-link action; each is skipped when the
                // props or that action is null.
                if (mainProps != null && (mainProps.onAppResumed) != null) mainProps.onAppResumed.run();
                if (mainProps != null && (mainProps.applyDeepLink) != null) mainProps.applyDeepLink.run();
                yield new EffectResult(1);
            }
            case 4 -> {
                final f6.g_2 scope = (f6.g_2) p1;
                scope.getClass();
                ((ContentProps) state.getValue()).startCourierTracking.run();
                yield new DisposableStateHolder(scope, state);
            }
            case 5 -> {
                final o_2 coordinates = (o_2) p1;
                coordinates.getClass();
                final o_2 parent = coordinates.I();
                long offset = 0L;
                // When coordinates.I() gives null, the stored offset stays 0L.
                if (parent != null) {
                    offset = parent.Y(coordinates, 0L);
                }
                state.setValue(new i2.b_2(offset));
                yield p_2.a;
            }
            case 6 -> {
                final Boolean value = (Boolean) p1;
                value.getClass();
                state.setValue(value);
                yield p_2.a;
            }
            case 7 -> {
                final c1.p_2 textSubstitutionValue = (c1.p_2) p1;
                s0_2 mutableState = state;
                Object value;
                if (textSubstitutionValue.d()) {
                    value = textSubstitutionValue.c();
                } else {
                    value = textSubstitutionValue.b();
                }
                mutableState.setValue(value);
                yield p_2.a;
            }
            case 8 -> {
                final List list = (List) p1;
                // A null state is skipped silently, and a null list is stored as is.
                if (state != null) {
                    state.setValue(list);
                }
                yield p_2.a;
            }
            case 9 -> {
                final Boolean value = (Boolean) p1;
                value.booleanValue();
                state.setValue(value);
                yield p_2.a;
            }
            case 10 -> {
                ((y8.f_2) p1).getClass();
                // The argument is only null-checked; the state is set to false whatever it held.
                state.setValue(Boolean.FALSE);
                yield p_2.a;
            }
            default-> {
                // Every kind not matched above stores p1 cast to o_2; a null p1 is stored as is.
                state.setValue((o_2) p1);
                yield p_2.a;
            }
        };
	}
}
