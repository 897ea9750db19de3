/*
 * A one-argument function whose selector, fixed at construction, picks one of thirty unrelated
 * mappings. The mappings include limiting strings with StringUtils.take, reading a field from a
 * model, building payment-method keys, assembling animation specs, putting roles or flags on a
 * semantics node, tearing down a map view's tag state, and no-op marker callbacks. Each case casts
 * the input to the type it expects, so a wrong input type throws ClassCastException. Most cases
 * call getClass on the cast value, which rejects null with NullPointerException before any work is
 * done. Cases that only produce a side effect return Unit.INSTANCE.
 */
package app.lambda;

import android.view.View;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.m_2;

import app.cancellation.CancelSubscriptionContent;
import app.checkout3.AddNewMethod;
import app.compat.Role;
import app.compat.Roles;
import app.errors.ApiError;
import app.props.date.StoreFulfillmentDateProps;
import app.typeface.TypefaceCompatBase;

import animation.AnimationSpecBuilder;
import animation.EnterAnimation;
import animation.SizeTransformSpec;

import app.credit.Alignments;
import app.credit.VerticalAlignment;

import graphics.CanvasScope;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import mapview.MapComponentCallbacks;
import mapview.MapViewTag;

import semantics.SemanticsNode;

import checkout6.StoreSummaryState;

import text.StringUtils;

import core.Unit;

import animation2.AnimationSpecsKt;
import animationspec.SnapSpec;
import animation2.TweenSpec;

public final class ActionMapper implements functions.OneArgFunction {
    /**
     * Selects the mapping: 0 to 28 are explicit, and any other value, including a negative one,
     * runs the default string case.
     */
    public final int selector;

    public ActionMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        int selector = this.selector;
        // Never set to true, so case 4 yields Boolean false whenever its input is null.
        boolean found = false;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    String text = (String) input;
                    text.getClass();
                    // Uses a count of 255 for StringUtils.take. Cases 3, 25 and the default use
                    // the same call with 150, 50 and 50.
                    return StringUtils.take(255, text);
                }
            case 1:
                {
                    ApiError error = (ApiError) input;
                    error.getClass();
                    return error.message;
                }
            case 2:
                {
                    StoreFulfillmentDateProps props = (StoreFulfillmentDateProps) input;
                    props.getClass();
                    // The null check comes after toString, so a null date or value already fails
                    // inside toString. The check only guards a null string result.
                    String text = props.date.value.toString();
                    text.getClass();
                    return text;
                }
            case 3:
                {
                    String text = (String) input;
                    text.getClass();
                    return StringUtils.take(150, text);
                }
            case 4:
                // A non-null value of any other type fails the cast. A null passes the cast and
                // yields false, and any CancelSubscriptionContent yields true, boxed as Boolean.
                return (CancelSubscriptionContent) input != null ? true : found;
            case 5:
                {
                    StoreSummaryState summary = (StoreSummaryState) input;
                    summary.getClass();
                    return summary.items;
                }
            case 6:
                {
                    AddNewMethod method = (AddNewMethod) input;
                    method.getClass();
                    // Builds the key by appending the id. For example, an id of card42 gives
                    // add_new_method_payment_card42. String.concat throws NullPointerException if
                    // the id is null.
                    return "add_new_method_payment_".concat(method.id);
                }
            case 7:
                {
                    ((AddNewMethod) input).getClass();
                    // The key here has no trailing underscore or id, so it never equals a key from
                    // case 6.
                    return "add_new_method_payment";
                }
            case 8:
                {
                    ((androidx.compose.animation.c_2) input).getClass();
                    // The enter and exit specs come from identical keyframes arguments. Unlike
                    // cases 9, 11 and 12, this builder gets a non-null SizeTransformSpec built
                    // with false.
                    AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(AnimationSpecsKt.keyframes(0.0F, 1500.0F,
                            null, 1), 2), androidx.compose.animation.l.g(AnimationSpecsKt.keyframes(0.0F, 1500.0F, null, 1), 2));
                    androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2 params = new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(16,
                            (byte) 0);
                    builder.sizeTransform = new SizeTransformSpec(params, false);
                    return builder;
                }
            case 9:
                {
                    ((androidx.compose.animation.c_2) input).getClass();
                    EnterAnimation enterSpec = androidx.compose.animation.l.f(AnimationSpecsKt.keyframes(0.0F, 1500.0F, null, 1), 2);
                    SnapSpec snapSpec = AnimationSpecsKt.snap();
                    VerticalAlignment alignment = Alignments.top;
                    // Each side combines the keyframes spec with a snap spec aligned to
                    // Alignments.top through plus. Here sizeTransform is cleared.
                    AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(enterSpec.plus(androidx.compose.animation.l.e(snapSpec, alignment, 8)),
                            androidx.compose.animation.l.g(AnimationSpecsKt.keyframes(0.0F, 1500.0F, null, 1), 2)
                            .plus(androidx.compose.animation.l.k(AnimationSpecsKt.snap(), alignment, 8)));
                    builder.sizeTransform = null;
                    return builder;
                }
            case 10:
                {
                    SemanticsNode node = (SemanticsNode) input;
                    node.getClass();
                    androidx.compose.ui.semantics.f_2.g(node, 0);
                    return unit;
                }
            case 11:
                {
                    ((androidx.compose.animation.c_2) input).getClass();
                    // One spec instance is shared by both the enter side and the exit side, unlike
                    // case 8, which calls keyframes once per side.
                    TweenSpec spec = AnimationSpecsKt.keyframes(0.0F, 1500.0F, null, 5);
                    AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(spec, 2),
                            androidx.compose.animation.l.g(spec, 2));
                    builder.sizeTransform = null;
                    return builder;
                }
            case 12:
                {
                    ((androidx.compose.animation.c_2) input).getClass();
                    // Passes a null spec with 3 on both sides, so no keyframes timing is supplied
                    // here.
                    AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(null, 3),
                            androidx.compose.animation.l.g(null, 3));
                    builder.sizeTransform = null;
                    return builder;
                }
            case 13:
                ((CanvasScope) input).drawContent();
                return unit;
            case 14:
                {
                    ModalBottomSheetValue value = (ModalBottomSheetValue) input;
                    float threshold = androidx.compose.material.h_2.a;
                    // Boolean.TRUE is returned for any input, including null, because nothing here
                    // checks the value.
                    return Boolean.TRUE;
                }
            case 15:
                {
                    SemanticsNode node = (SemanticsNode) input;
                    reflect.KProperty[] properties = androidx.compose.ui.semantics.f_2.a;
                    androidx.compose.ui.semantics.g_2 key = androidx.compose.ui.semantics.d_2.l;
                    reflect.KProperty property = androidx.compose.ui.semantics.f_2.a[5];
                    // The node gets Boolean.TRUE under the object read into key. The values read
                    // into properties and property do not affect that call.
                    node.set(key, Boolean.TRUE);
                    return unit;
                }
            case 16:
                {
                    io.ktor.client.call.a_2 call = (io.ktor.client.call.a_2) input;
                    call.getClass();
                    // Returns the inverse of what e_2.b reports for call.e(), boxed as Boolean.
                    return !io.ktor.client.plugins.e_2.b(call.e());
                }
            case 17:
                {
                    CameraPosition position = (CameraPosition) input;
                    position.getClass();
                    // Wraps the position in a new object on every call, so the results from
                    // repeated calls are distinct instances.
                    return new com.google.maps.android.compose.a_2(position);
                }
            case 18:
                {
                    ((MapView) input).getClass();
                    // Beyond the type and null check, a MapView input causes no action.
                    return unit;
                }
            case 19:
                {
                    // Releases the map view: drops its callbacks, destroys its lifecycle and clears the tag.
                    View view = (MapView) input;
                    view.getClass();
                    Object tag = view.getTag();
                    // The tag must already be set: a view that was never tagged, or one already
                    // released by this case, has a null tag and fails here.
                    tag.getClass();
                    MapViewTag mapTag = (MapViewTag) tag;
                    MapComponentCallbacks callbacks = mapTag.callbacks;
                    m_2 lifecycle = mapTag.lifecycle;
                    // Unregisters the tag's callbacks from the view's Context before touching the
                    // lifecycle. This only succeeds on the Context they were registered with.
                    view.getContext().unregisterComponentCallbacks(callbacks);
                    // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED. DESTROYED is passed to b only when the state read from c is CREATED
                    // or later.
                    if (((Lifecycle.State) lifecycle.c).compareTo(Lifecycle.State.INITIALIZED) > 0) {
                        lifecycle.b(Lifecycle.State.DESTROYED);
                    }
                    // Clearing the tag means a second call for the same view fails at the tag null
                    // check above.
                    view.setTag(null);
                    return unit;
                }
            case 20:
                {
                    ((Marker) input).getClass();
                    // Every marker yields Boolean.FALSE.
                    return Boolean.FALSE;
                }
            case 21:
                {
                    ((Marker) input).getClass();
                    // Cases 21 to 23 accept a marker and only check it for null.
                    return unit;
                }
            case 22:
                {
                    ((Marker) input).getClass();
                    return unit;
                }
            case 23:
                {
                    ((Marker) input).getClass();
                    return unit;
                }
            case 24:
                {
                    SemanticsNode node = (SemanticsNode) input;
                    node.getClass();
                    Role.Companion.getClass();
                    // Sets the button role through f_2.e. Cases 26 and 28 do the same with the
                    // checkbox and image roles.
                    androidx.compose.ui.semantics.f_2.e(node, Roles.button);
                    return unit;
                }
            case 25:
                {
                    String text = (String) input;
                    text.getClass();
                    return StringUtils.take(50, text);
                }
            case 26:
                {
                    SemanticsNode node = (SemanticsNode) input;
                    node.getClass();
                    Role.Companion.getClass();
                    androidx.compose.ui.semantics.f_2.e(node, Roles.checkbox);
                    return unit;
                }
            case 27:
                {
                    String text = (String) input;
                    text.getClass();
                    // stripNonDigits runs before take, so the count of 5 applies to its result,
                    // not to the raw text.
                    return StringUtils.take(5, TypefaceCompatBase.stripNonDigits(text));
                }
            case 28:
                {
                    SemanticsNode node = (SemanticsNode) input;
                    node.getClass();
                    Role.Companion.getClass();
                    androidx.compose.ui.semantics.f_2.e(node, Roles.image);
                    return unit;
                }
            default:
                {
                    String text = (String) input;
                    text.getClass();
                    // Same as case 25, and reached for any selector other than 0 to 28.
                    return StringUtils.take(50, text);
                }
        }
    }
}
