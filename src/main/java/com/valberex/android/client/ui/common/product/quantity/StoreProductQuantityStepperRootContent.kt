/*
 * Builds the stepper's root surface. It makes a parent transition over the state and derives a
 * Boolean child that is true when the state is both collapsed and set. From that child it animates
 * a background color and a content color, which it keeps together in a TransitionData. The
 * background uses the a field of the m_2 value read from h_2.a when the child is true, and p when
 * false. The content color uses the opposite pair, so the two swap as the flag flips. w_2.b then
 * receives these colors with the shape, border, click handler and inner ActualContent.
 */
package com.valberex.android.client.ui.common.product.quantity

import J.e_2
import Q.m_2
import Q3.l_2
import T.E_2
import androidx.compose.animation.g_2
import androidx.compose.material3.h_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import l0.q_2
import m0.c_2
import quantitystepper.StoreProductQuantityState
import quantitystepper.TransitionData
import y.M_2
import y.P_2

internal class StoreProductQuantityStepperRootContent(
    val state: StoreProductQuantityState,
    val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && (composer as d_2).H()) {
            composer.V()
        } else {
            val props = state
            // propsTransition is the parent that every later step reads. Its c.value is used as
            // the target state and b() as the current one.
            val propsTransition =
                androidx.compose.animation.core.d_2.n(props, "PropsTransition", composer, 48, 0)
            val composerImpl = composer as d_2
            composerImpl.b0(-321077755)
            composerImpl.b0(1215497572)
            composerImpl.b0(1157296644)
            // Child transition tracking whether the stepper is collapsed and has a quantity set.
            val propsChanged = composerImpl.g(propsTransition)
            var initialParentState = composerImpl.Q()
            val empty: E_2 = T.f_2.a
            // The remembered parent state is refreshed only when propsTransition changed or the
            // slot held the empty marker. Later passes reuse the stored state.
            if (propsChanged || initialParentState === empty) {
                initialParentState = propsTransition.b()
                composerImpl.n0(initialParentState)
            }
            composerImpl.u(false)
            // While propsTransition.e() holds, the live b() state is read; otherwise the
            // remembered state is read.
            val currentProps =
                (if (propsTransition.e()) propsTransition.b() else initialParentState) as StoreProductQuantityState
            composerImpl.b0(-857388930)
            // Example: a collapsed state with isSet true gives true. A collapsed but unset state
            // gives false, and so does any expanded state.
            val initialCollapsedAndSet = currentProps.isCollapsed && currentProps.isSet
            composerImpl.u(false)
            val targetProps = propsTransition.c.value as StoreProductQuantityState
            composerImpl.b0(-857388930)
            val targetCollapsedAndSet = targetProps.isCollapsed && targetProps.isSet
            composerImpl.u(false)
            // This child drives both color animations and is the key for the remembered
            // TransitionData further down.
            val collapsedAndSetTransition = androidx.compose.animation.core.d_2.h(
                propsTransition,
                initialCollapsedAndSet,
                targetCollapsedAndSet,
                "RootCollapsedAndSetTransition",
                composerImpl,
                3072,
            )
            composerImpl.u(false)

            // Background color follows the collapsed-and-set state.
            composerImpl.b0(-1939694975)
            // The target flag picks a when true and p when false. That color also decides the
            // color space used to choose the converter.
            val backgroundTargetFlag = collapsedAndSetTransition.c.value as Boolean
            composerImpl.b0(-51946619)
            val backgroundTarget: Long
            if (backgroundTargetFlag) {
                composerImpl.b0(1841344633)
                backgroundTarget = (composerImpl.m(h_2.a) as m_2).a
                composerImpl.u(false)
            } else {
                composerImpl.b0(1841415065)
                backgroundTarget = (composerImpl.m(h_2.a) as m_2).p
                composerImpl.u(false)
            }
            composerImpl.u(false)
            // The converter comes from g_2.a for the target color's space. It is rebuilt only when
            // that space changes or the slot is empty.
            val backgroundColorSpace: c_2 = q_2.f(backgroundTarget)
            composerImpl.b0(1157296644)
            val backgroundSpaceChanged = composerImpl.g(backgroundColorSpace)
            var backgroundConverter = composerImpl.Q()
            if (backgroundSpaceChanged || backgroundConverter === empty) {
                backgroundConverter = g_2.a.invoke(backgroundColorSpace) as P_2<*, *>
                composerImpl.n0(backgroundConverter)
            }
            composerImpl.u(false)
            val backgroundColorConverter = backgroundConverter as P_2<q_2, *>
            composerImpl.b0(-142660079)
            // The initial color follows the child's b() value and the target follows its c.value.
            // So a child moving from false to true animates the background from p to a.
            val backgroundCurrentFlag = collapsedAndSetTransition.b() as Boolean
            composerImpl.b0(-51946619)
            val backgroundInitial: Long
            if (backgroundCurrentFlag) {
                composerImpl.b0(1841344633)
                backgroundInitial = (composerImpl.m(h_2.a) as m_2).a
                composerImpl.u(false)
            } else {
                composerImpl.b0(1841415065)
                backgroundInitial = (composerImpl.m(h_2.a) as m_2).p
                composerImpl.u(false)
            }
            val initialBackgroundColor = f2.a_2.t(composerImpl, false, backgroundInitial)
            val childTargetState = collapsedAndSetTransition.c
            val backgroundTargetFlag2 = childTargetState.value as Boolean
            composerImpl.b0(-51946619)
            val backgroundTarget2: Long
            if (backgroundTargetFlag2) {
                composerImpl.b0(1841344633)
                backgroundTarget2 = (composerImpl.m(h_2.a) as m_2).a
                composerImpl.u(false)
            } else {
                composerImpl.b0(1841415065)
                backgroundTarget2 = (composerImpl.m(h_2.a) as m_2).p
                composerImpl.u(false)
            }
            val targetBackgroundColor = f2.a_2.t(composerImpl, false, backgroundTarget2)
            val backgroundSegment = collapsedAndSetTransition.c()
            // d_2.j animates between the two colors along the child transition. It uses the spec
            // from UpdateRootBackgroundColor and the converter chosen above.
            val backgroundColor: M_2<*, *> = androidx.compose.animation.core.d_2.j(
                collapsedAndSetTransition,
                initialBackgroundColor,
                targetBackgroundColor,
                UpdateRootBackgroundColor.invoke(backgroundSegment, composerImpl, 0),
                backgroundColorConverter,
                composerImpl,
            )
            composerImpl.u(false)
            composerImpl.u(false)

            // Content color is the inverse pairing of the background color.
            composerImpl.b0(-1939694975)
            val contentTargetFlag = childTargetState.value as Boolean
            composerImpl.b0(-1908063164)
            val contentTarget: Long
            if (contentTargetFlag) {
                composerImpl.b0(1841735481)
                contentTarget = (composerImpl.m(h_2.a) as m_2).p
                composerImpl.u(false)
            } else {
                composerImpl.b0(1841805913)
                contentTarget = (composerImpl.m(h_2.a) as m_2).a
                composerImpl.u(false)
            }
            composerImpl.u(false)
            // The content converter is keyed on the content color's own space, separately from the
            // background converter.
            val contentColorSpace: c_2 = q_2.f(contentTarget)
            composerImpl.b0(1157296644)
            val contentSpaceChanged = composerImpl.g(contentColorSpace)
            var contentConverter = composerImpl.Q()
            if (contentSpaceChanged || contentConverter === empty) {
                contentConverter = g_2.a.invoke(contentColorSpace) as P_2<*, *>
                composerImpl.n0(contentConverter)
            }
            composerImpl.u(false)
            val contentColorConverter = contentConverter as P_2<q_2, *>
            composerImpl.b0(-142660079)
            val contentCurrentFlag = collapsedAndSetTransition.b() as Boolean
            composerImpl.b0(-1908063164)
            val contentInitial: Long
            if (contentCurrentFlag) {
                composerImpl.b0(1841735481)
                contentInitial = (composerImpl.m(h_2.a) as m_2).p
                composerImpl.u(false)
            } else {
                composerImpl.b0(1841805913)
                contentInitial = (composerImpl.m(h_2.a) as m_2).a
                composerImpl.u(false)
            }
            val initialContentColor = f2.a_2.t(composerImpl, false, contentInitial)
            val contentTargetFlag2 = childTargetState.value as Boolean
            composerImpl.b0(-1908063164)
            val contentTarget2: Long
            if (contentTargetFlag2) {
                composerImpl.b0(1841735481)
                contentTarget2 = (composerImpl.m(h_2.a) as m_2).p
                composerImpl.u(false)
            } else {
                composerImpl.b0(1841805913)
                contentTarget2 = (composerImpl.m(h_2.a) as m_2).a
                composerImpl.u(false)
            }
            val targetContentColor = f2.a_2.t(composerImpl, false, contentTarget2)
            val contentSegment = collapsedAndSetTransition.c()
            val contentColor: M_2<*, *> = androidx.compose.animation.core.d_2.j(
                collapsedAndSetTransition,
                initialContentColor,
                targetContentColor,
                UpdateRootContentColor.invoke(contentSegment, composerImpl, 0),
                contentColorConverter,
                composerImpl,
            )
            composerImpl.u(false)
            composerImpl.u(false)

            // The pair is rebuilt only when the child transition reference changes. Otherwise the
            // first TransitionData, holding both animated colors, is reused.
            composerImpl.b0(604435939)
            val childTransitionChanged = composerImpl.g(collapsedAndSetTransition)
            var transitionData = composerImpl.Q()
            if (childTransitionChanged || transitionData === empty) {
                transitionData = TransitionData(backgroundColor, contentColor)
                composerImpl.n0(transitionData)
            }
            val rootTransitionData = transitionData as TransitionData
            composerImpl.u(false)
            composerImpl.u(false)

            val shape: e_2 = J.f_2.a
            // The content color and the border built by l_2.a both come from contentColor, so text
            // and outline share one color.
            val containerColor = (rootTransitionData.backgroundColor.value as q_2).a
            val contentColorState = rootTransitionData.contentColor
            val contentColorValue = (contentColorState.value as q_2).a
            val shadowElevation = 4f
            val border = l_2.a(1, (contentColorState.value as q_2).a)
            val onClick = props.onClick
            // The surface is clickable only when the state passed in is collapsed and set and
            // propsTransition.d() is false. An expanded or unset stepper passes false.
            val enabled = props.isCollapsed && props.isSet && !propsTransition.d()
            // The inner content gets the parent transition rather than the Boolean child, so
            // ActualContent can derive its own children from full states.
            val content = b0.e_2.b(
                composer,
                170082867,
                StoreProductQuantityStepperRootLambdaInner(propsTransition),
            )
            // Arguments follow w_2.b's positional order: click handler, modifier, enabled, shape,
            // container color, content color, 0.0f, elevation 4f, border, null, content.
            w_2.b(
                onClick,
                modifier,
                enabled,
                shape,
                containerColor,
                contentColorValue,
                0.0f,
                shadowElevation,
                border,
                null,
                content,
                composer,
                12582912,
                576,
            )
        }
    }
}
