/*
 * Builds several receipt composable bodies and one text-state transform from one two-argument
 * function object; caseIndex picks the body and captured holds that body's input. Cases 0 through
 * 5 read the arguments as a composer and an int of change bits. They emit their content only when
 * the composer check on those bits passes, and otherwise call X. Case 5 draws the order price
 * breakdown: a summary and a delivery fee, plus one label/value row for each optional charge that
 * is present, in a fixed order. Any other index compares two q3.x_2 values and returns one of them
 * or a rebuilt copy.
 */
package app.receipt

import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.orders.details.receipt.ui.OrderDetailsReceiptDeliveryFeeKt
import fees.ServiceFeeRow
import helpers.ComposeHelpers
import helpers.CompositeKeyHelpers
import app.receipt.f5_2
import app.receipt.o4_2
import app.receipt.o7_2
import app.receipt.r3_2
import app.receipt.s3_2
import app.receipt.w5_2
import app.receipt.z4_2
import orderdetails2.Breakdown
import resources.StringFormatter
import summary.BaseState
import plans.ui.AnimatedContentTransform

// Several composable bodies share this class; caseIndex picks the one that runs.
class ReceiptComposableLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {

	/**
	 * The casts of captured to function types below cannot be checked at run time. A captured
	 * value of the wrong shape for its caseIndex fails only when it is invoked, not when this
	 * object is built.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(first: Any?, second: Any?): Any? {
		// Both values are read once per call, before dispatch, and shared by the composable cases.
		// The fallback case reads neither.
		val rowScope = k0.j2_2.a
		val baseModifier = c2.o_2.b
		// Composable cases return Unit, while the fallback case returns a q3.x_2. What a caller
		// gets back therefore depends on caseIndex.
		return when (caseIndex) {
			// Runs the captured three-argument body with the shared row-scope value, this composer
			// and a zero flag.
			0 -> {
				val composer = first as n1.o_2
				val changed = (second as Number).toInt()
				// The check is given bit 0 of changed and whether bits 0–1 differ from the pattern
				// 2. For changed = 2 it gets (0, false); for changed = 3 it gets (1, true). The
				// body runs only when the check returns true.
				if (composer.U(changed and 1, (changed and 3) != 2)) {
					(captured as (Any?, Any?, Any?) -> Any?).invoke(rowScope, composer, 0)
				} else {
					// Every composable case ends its gate this way, calling X in place of the
					// body.
					composer.X()
				}
				Unit
			}
			// Emits one column node whose children come from state.f, with a modifier built from
			// the base modifier, state.e and r3_2 values.
			1 -> {
				val composer = first as n1.o_2
				val changed = (second as Number).toInt()
				val state = captured as s3_2
				if (composer.U(changed and 1, (changed and 3) != 2)) {
					// The modifier chain applies innermost first: d with 1.0f on the base
					// modifier, then K with state.e, then the b call with 0.0f and r3_2.a, then c
					// around the whole. Changing the nesting changes the order in which they
					// apply.
					val modifier = r0.c_2.c(k0.m2_2.b(k0.o_2.K(k0.m2_2.d(baseModifier, 1.0f), state.e), 0.0f, r3_2.a, 1))
					val arrangement = k0.m_2.g(r3_2.b)
					val alignment = c2.d_2.u
					val content = state.f
					// The layout policy is built before i0, because it is one of the values
					// written into the node right after l or s0.
					val column = k0.f2_2.a(arrangement, alignment, composer, 54)
					// The hash, the locals and the materialized modifier are all taken before i0.
					// The setter calls below then write them into the node.
					val hash = composer.T.hashCode()
					val locals = composer.m()
					val materialized = androidx.compose.ui.b_2.c(modifier, composer)
					val factory = androidx.compose.ui.node.d_2.b
					// Every node block in this file keeps this order. First i0, then l(factory)
					// when S is true or s0 otherwise, then the setters, then the children, then
					// q(true). Moving the children ahead of the setters, or dropping the closing
					// call, breaks the pattern that every block here follows.
					composer.i0()
					if (composer.S) {
						composer.l(factory)
					} else {
						composer.s0()
					}
					// The layout policy goes in with setter g and the locals with setter f, both
					// before the key hash and the modifier.
					n1.p_2.z(column, composer, androidx.compose.ui.node.d_2.g)
					n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
					val setHash = androidx.compose.ui.node.d_2.j
					// The key-hash update runs only when S is true or R() differs from hash. With
					// S false and R() equal to hash, updateCompositeKeyHash is skipped.
					if (composer.S || composer.R() != hash) {
						CompositeKeyHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
					}
					// The modifier is written last of the node values, after the key hash.
					n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
					// The children run only after every setter on the column, with the shared
					// row-scope value and flag 6.
					content.invoke(rowScope, composer, 6)
					// This q(true) pairs with the i0 above.
					composer.q(true)
				} else {
					composer.X()
				}
				Unit
			}
			// Uses the same column shape as case 1, but with arrangement k0.m_2.b and the plain
			// base modifier with no state-derived chain. Its children come from field g of the
			// captured f5_2.
			2 -> {
				val composer = first as n1.o_2
				val changed = (second as Number).toInt()
				if (composer.U(changed and 1, (changed and 3) != 2)) {
					val arrangement = k0.m_2.b
					val alignment = c2.d_2.u
					val content = (captured as f5_2).g
					val column = k0.f2_2.a(arrangement, alignment, composer, 54)
					val hash = composer.T.hashCode()
					val locals = composer.m()
					val materialized = androidx.compose.ui.b_2.c(baseModifier, composer)
					val factory = androidx.compose.ui.node.d_2.b
					composer.i0()
					if (composer.S) {
						composer.l(factory)
					} else {
						composer.s0()
					}
					n1.p_2.z(column, composer, androidx.compose.ui.node.d_2.g)
					n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
					val setHash = androidx.compose.ui.node.d_2.j
					if (composer.S || composer.R() != hash) {
						CompositeKeyHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
					}
					n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
					content.invoke(rowScope, composer, 6)
					composer.q(true)
				} else {
					composer.X()
				}
				Unit
			}
			// Emits one k0.t_2.a element. Its modifier is the base modifier tagged
			// "indicatorRipple" and extended with a z4_2.b value read through the composer. That
			// modifier is passed to e0.l0_2.a together with the captured j1.v_2 and an o4_2.a
			// value built from 0.0f, 7, 0L and false.
			3 -> {
				val composer = first as n1.o_2
				val changed = (second as Number).toInt()
				if (composer.U(changed and 1, (changed and 3) != 2)) {
					k0.t_2.a(
						e0.l0_2.a(
							g2.e_2.a(a3.r.h(baseModifier, "indicatorRipple"), z4_2.b(m1.v_2.d, composer)),
							captured as j1.v_2,
							o4_2.a(0.0f, 7, 0L, false),
						),
						composer,
						0,
					)
				} else {
					composer.X()
				}
				Unit
			}
			// Makes one o7_2.d call, the same call case 5 uses for each label string. The captured
			// w5_2's a.a is the first argument, with zeros, nulls and false elsewhere. The
			// trailing ints are passed through unchanged.
			4 -> {
				val composer = first as n1.o_2
				val changed = (second as Number).toInt()
				if (composer.U(changed and 1, (changed and 3) != 2)) {
					o7_2.d((captured as w5_2).a.a, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composer, 0, 0, 262142)
				} else {
					composer.X()
				}
				Unit
			}
			// Draws the captured Breakdown in a fixed order: SNAP/EBT total, summary, delivery
			// fee, tip, shipping, service fee, sales tax, container fee, bag fee, credit and promo
			// code. Inside the gate the summary and delivery fee are drawn on every pass. Each
			// other entry is skipped when its field is null.
			5 -> {
				val composer = first as n1.o_2
				val changed = (second as Number).toInt()
				// valueAlignment is used for each animated value, and rowAlignment for every outer
				// and label row.
				val valueAlignment = c2.d_2.c
				val rowAlignment = c2.d_2.t
				val receipt = captured as Breakdown
				val snapEbt = receipt.snapEbtTotal
				// Uses the same change-bit gate as case 0. Everything from e0(-1951155775) to the
				// final t() lies inside the gate, so on the X path none of those groups is opened.
				if (composer.U(changed and 1, (changed and 3) != 2)) {
					composer.e0(-1951155775)
					// transition is the fixed object stored as the transition spec for every value
					// animation below.
					val transition = AnimatedContentTransform
					// R() results are compared by identity against empty. A match sends the code
					// down the p0 store path.
					val empty = n1.k_2.a
					// Each optional section opens a group with e0 on both branches, using a
					// different key for the null branch and the present branch. Each branch closes
					// that group before the next section starts.
					if (snapEbt == null) {
						composer.e0(-1951215545)
						composer.q(false)
					} else {
						composer.e0(-1951215544)
						// The label is formatted from a string resource with snapEbt.labelArgument
						// as its only argument. Later sections use a plain string lookup with no
						// arguments.
						val label = StringFormatter.format(R.string.order_details_snap_ebt_total_label, arrayOf<Any?>(snapEbt.labelArgument), composer)
						val value = snapEbt.value
						// This 40f is the spacing passed to k0.m_2.g for the outer row. Every
						// optional row in this case uses the same value.
						val spacing = 40f
						val style = composer.k(o7_2.a) as l3.w0_2
						val styleChanged = composer.g(style) or composer.h(false)
						// If R() returns empty, or either g(style) or h(false) returns true, the
						// current style is stored with p0 and used. Otherwise whatever R()
						// returned becomes the value style.
						var remembered = composer.R()
						if (styleChanged || remembered === empty) {
							composer.p0(style)
							remembered = style
						}
						// valueStyle feeds the animated value text, while the label text below
						// gets style directly.
						val valueStyle = remembered as l3.w0_2
						// This outer row uses the plain base modifier. The later sections give
						// their outer row the d(…, 1.0f) modifier instead.
						val row = k0.f2_2.a(k0.m_2.g(spacing), rowAlignment, composer, 0)
						val rowHash = composer.T.hashCode()
						val rowLocals = composer.m()
						val rowMaterialized = androidx.compose.ui.b_2.c(baseModifier, composer)
						val factory = androidx.compose.ui.node.d_2.b
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						val setMeasurePolicy = androidx.compose.ui.node.d_2.g
						n1.p_2.z(row, composer, setMeasurePolicy)
						val setLocals = androidx.compose.ui.node.d_2.f
						n1.p_2.z(rowLocals, composer, setLocals)
						val setHash = androidx.compose.ui.node.d_2.j
						// Here the key hash goes through n1.p_2.s and then n1.p_2.w with d_2.k, in
						// place of the conditional update used in cases 1 and 2.
						n1.p_2.s(composer, rowHash, setHash)
						val applyHash = androidx.compose.ui.node.d_2.k
						n1.p_2.w(composer, applyHash)
						val setModifier = androidx.compose.ui.node.d_2.d
						n1.p_2.z(rowMaterialized, composer, setModifier)
						// The label row gets c(baseModifier, 1.0f, true) from the row-scope value.
						// The label text inside it gets c(baseModifier, 1.0f, false), and the
						// value animation gets no such modifier.
						val labelRowModifier = rowScope.c(baseModifier, 1.0f, true)
						// The label row is nested inside the outer row and uses arrangement
						// k0.m_2.a. It reuses the outer row's factory and setter values and
						// follows the same node order.
						val labelRow = k0.f2_2.a(k0.m_2.a, rowAlignment, composer, 0)
						val labelRowHash = composer.T.hashCode()
						val labelRowLocals = composer.m()
						val labelRowMaterialized = androidx.compose.ui.b_2.c(labelRowModifier, composer)
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						n1.p_2.z(labelRow, composer, setMeasurePolicy)
						n1.p_2.z(labelRowLocals, composer, setLocals)
						// setCompositeKeyHash is given the label row's hash together with both j
						// and k. The outer row uses that same pair in two separate calls.
						CompositeKeyHelpers.setCompositeKeyHash(labelRowHash, composer, setHash, composer, applyHash)
						n1.p_2.z(labelRowMaterialized, composer, setModifier)
						// The label text is drawn inside the label row with the non-filling c
						// modifier and the raw style.
						o7_2.d(label, rowScope.c(baseModifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							style, composer, 0, 24960, 110588)
						// This q(true) follows the label row's children. The q(true) after the
						// animation follows the outer row's.
						composer.q(true)
						// If R() returns empty, AnimatedContentTransform is stored with p0 and
						// used; any other value returned is reused as is. There is no change
						// check, so the stored spec is kept for later passes.
						var transitionSpec = composer.R()
						if (transitionSpec === empty) {
							composer.p0(transition)
							transitionSpec = transition
						}
						// The value animates under the label "ValueTextAnimation", aligned by
						// valueAlignment. Each shown value is drawn by the content that
						// ComposeHelpers.valueTextContent builds with valueStyle.
						androidx.compose.animation.a_2.a(value, null, transitionSpec as (Any?) -> Any?, valueAlignment, "ValueTextAnimation", null,
							ComposeHelpers.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
						// This q(true) pairs with the outer row's i0, and the q(false) after it
						// pairs with this branch's e0.
						composer.q(true)
						composer.q(false)
					}
					// An empty group with its own key is opened and closed before the summary,
					// whether or not the SNAP/EBT row was drawn.
					composer.e0(-1950914659)
					composer.q(false)
					// The summary is told whether a SNAP/EBT row was drawn above it, through
					// snapEbt != null.
					BaseState.Summary(receipt.summary, snapEbt != null, null, composer, 0)
					val fillWidth = k0.m2_2.d(baseModifier, 1.0f)
					// The delivery fee is drawn on every pass with the d(…, 1.0f) modifier and
					// flag 48.
					OrderDetailsReceiptDeliveryFeeKt.DeliveryFee(receipt.deliveryFee, fillWidth, composer, 48)
					// The tip row repeats the SNAP/EBT row shape: outer row with 40f spacing,
					// nested label row, label text, remembered transition and animated value. It
					// differs in using a plain string label and the d(…, 1.0f) outer modifier.
					// Shipping, sales tax, container fee and bag fee repeat this tip block,
					// changing only the field, the string resource and the group keys.
					val tip = receipt.tip
					if (tip == null) {
						composer.e0(-1950315553)
						composer.q(false)
					} else {
						composer.e0(-1950315552)
						val rowModifier = k0.m2_2.d(baseModifier, 1.0f)
						val label = StringFormatter.string(composer, R.string.order_delivery_tip_label)
						val spacing = 40f
						val style = composer.k(o7_2.a) as l3.w0_2
						val styleChanged = composer.g(style) or composer.h(false)
						var remembered = composer.R()
						if (styleChanged || remembered === empty) {
							composer.p0(style)
							remembered = style
						}
						val valueStyle = remembered as l3.w0_2
						val row = k0.f2_2.a(k0.m_2.g(spacing), rowAlignment, composer, 0)
						val rowHash = composer.T.hashCode()
						val rowLocals = composer.m()
						val rowMaterialized = androidx.compose.ui.b_2.c(rowModifier, composer)
						val factory = androidx.compose.ui.node.d_2.b
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						val setMeasurePolicy = androidx.compose.ui.node.d_2.g
						n1.p_2.z(row, composer, setMeasurePolicy)
						val setLocals = androidx.compose.ui.node.d_2.f
						n1.p_2.z(rowLocals, composer, setLocals)
						val setHash = androidx.compose.ui.node.d_2.j
						n1.p_2.s(composer, rowHash, setHash)
						val applyHash = androidx.compose.ui.node.d_2.k
						n1.p_2.w(composer, applyHash)
						val setModifier = androidx.compose.ui.node.d_2.d
						n1.p_2.z(rowMaterialized, composer, setModifier)
						val labelRowModifier = rowScope.c(baseModifier, 1.0f, true)
						val labelRow = k0.f2_2.a(k0.m_2.a, rowAlignment, composer, 0)
						val labelRowHash = composer.T.hashCode()
						val labelRowLocals = composer.m()
						val labelRowMaterialized = androidx.compose.ui.b_2.c(labelRowModifier, composer)
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						n1.p_2.z(labelRow, composer, setMeasurePolicy)
						n1.p_2.z(labelRowLocals, composer, setLocals)
						CompositeKeyHelpers.setCompositeKeyHash(labelRowHash, composer, setHash, composer, applyHash)
						n1.p_2.z(labelRowMaterialized, composer, setModifier)
						o7_2.d(label, rowScope.c(baseModifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							style, composer, 0, 24960, 110588)
						composer.q(true)
						var transitionSpec = composer.R()
						if (transitionSpec === empty) {
							composer.p0(transition)
							transitionSpec = transition
						}
						androidx.compose.animation.a_2.a(tip, null, transitionSpec as (Any?) -> Any?, valueAlignment, "ValueTextAnimation", null,
							ComposeHelpers.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
						composer.q(true)
						composer.q(false)
					}
					// Shipping uses the tip block with the shipping price label.
					val shipping = receipt.shipping
					if (shipping == null) {
						composer.e0(-1950065507)
						composer.q(false)
					} else {
						composer.e0(-1950065506)
						val rowModifier = k0.m2_2.d(baseModifier, 1.0f)
						val label = StringFormatter.string(composer, R.string.order_shipping_price_label)
						val spacing = 40f
						val style = composer.k(o7_2.a) as l3.w0_2
						val styleChanged = composer.g(style) or composer.h(false)
						var remembered = composer.R()
						if (styleChanged || remembered === empty) {
							composer.p0(style)
							remembered = style
						}
						val valueStyle = remembered as l3.w0_2
						val row = k0.f2_2.a(k0.m_2.g(spacing), rowAlignment, composer, 0)
						val rowHash = composer.T.hashCode()
						val rowLocals = composer.m()
						val rowMaterialized = androidx.compose.ui.b_2.c(rowModifier, composer)
						val factory = androidx.compose.ui.node.d_2.b
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						val setMeasurePolicy = androidx.compose.ui.node.d_2.g
						n1.p_2.z(row, composer, setMeasurePolicy)
						val setLocals = androidx.compose.ui.node.d_2.f
						n1.p_2.z(rowLocals, composer, setLocals)
						val setHash = androidx.compose.ui.node.d_2.j
						n1.p_2.s(composer, rowHash, setHash)
						val applyHash = androidx.compose.ui.node.d_2.k
						n1.p_2.w(composer, applyHash)
						val setModifier = androidx.compose.ui.node.d_2.d
						n1.p_2.z(rowMaterialized, composer, setModifier)
						val labelRowModifier = rowScope.c(baseModifier, 1.0f, true)
						val labelRow = k0.f2_2.a(k0.m_2.a, rowAlignment, composer, 0)
						val labelRowHash = composer.T.hashCode()
						val labelRowLocals = composer.m()
						val labelRowMaterialized = androidx.compose.ui.b_2.c(labelRowModifier, composer)
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						n1.p_2.z(labelRow, composer, setMeasurePolicy)
						n1.p_2.z(labelRowLocals, composer, setLocals)
						CompositeKeyHelpers.setCompositeKeyHash(labelRowHash, composer, setHash, composer, applyHash)
						n1.p_2.z(labelRowMaterialized, composer, setModifier)
						o7_2.d(label, rowScope.c(baseModifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							style, composer, 0, 24960, 110588)
						composer.q(true)
						var transitionSpec = composer.R()
						if (transitionSpec === empty) {
							composer.p0(transition)
							transitionSpec = transition
						}
						androidx.compose.animation.a_2.a(shipping, null, transitionSpec as (Any?) -> Any?, valueAlignment, "ValueTextAnimation", null,
							ComposeHelpers.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
						composer.q(true)
						composer.q(false)
					}
					// The service fee is handed to ServiceFeeRow with the d(…, 1.0f) modifier,
					// 0.0f, null and flags 48 and 12. No local row, remembered style or transition
					// is built for it.
					val serviceFee = receipt.serviceFee
					if (serviceFee == null) {
						composer.e0(-1949818716)
						composer.q(false)
					} else {
						composer.e0(-1949818715)
						ServiceFeeRow(serviceFee, k0.m2_2.d(baseModifier, 1.0f), 0.0f, null, composer, 48, 12)
						composer.q(false)
					}
					// Sales tax uses the tip block with the sales tax label.
					val salesTax = receipt.salesTax
					if (salesTax == null) {
						composer.e0(-1949635134)
						composer.q(false)
					} else {
						composer.e0(-1949635133)
						val rowModifier = k0.m2_2.d(baseModifier, 1.0f)
						val label = StringFormatter.string(composer, R.string.order_sales_tax_label)
						val spacing = 40f
						val style = composer.k(o7_2.a) as l3.w0_2
						val styleChanged = composer.g(style) or composer.h(false)
						var remembered = composer.R()
						if (styleChanged || remembered === empty) {
							composer.p0(style)
							remembered = style
						}
						val valueStyle = remembered as l3.w0_2
						val row = k0.f2_2.a(k0.m_2.g(spacing), rowAlignment, composer, 0)
						val rowHash = composer.T.hashCode()
						val rowLocals = composer.m()
						val rowMaterialized = androidx.compose.ui.b_2.c(rowModifier, composer)
						val factory = androidx.compose.ui.node.d_2.b
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						val setMeasurePolicy = androidx.compose.ui.node.d_2.g
						n1.p_2.z(row, composer, setMeasurePolicy)
						val setLocals = androidx.compose.ui.node.d_2.f
						n1.p_2.z(rowLocals, composer, setLocals)
						val setHash = androidx.compose.ui.node.d_2.j
						n1.p_2.s(composer, rowHash, setHash)
						val applyHash = androidx.compose.ui.node.d_2.k
						n1.p_2.w(composer, applyHash)
						val setModifier = androidx.compose.ui.node.d_2.d
						n1.p_2.z(rowMaterialized, composer, setModifier)
						val labelRowModifier = rowScope.c(baseModifier, 1.0f, true)
						val labelRow = k0.f2_2.a(k0.m_2.a, rowAlignment, composer, 0)
						val labelRowHash = composer.T.hashCode()
						val labelRowLocals = composer.m()
						val labelRowMaterialized = androidx.compose.ui.b_2.c(labelRowModifier, composer)
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						n1.p_2.z(labelRow, composer, setMeasurePolicy)
						n1.p_2.z(labelRowLocals, composer, setLocals)
						CompositeKeyHelpers.setCompositeKeyHash(labelRowHash, composer, setHash, composer, applyHash)
						n1.p_2.z(labelRowMaterialized, composer, setModifier)
						o7_2.d(label, rowScope.c(baseModifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							style, composer, 0, 24960, 110588)
						composer.q(true)
						var transitionSpec = composer.R()
						if (transitionSpec === empty) {
							composer.p0(transition)
							transitionSpec = transition
						}
						androidx.compose.animation.a_2.a(salesTax, null, transitionSpec as (Any?) -> Any?, valueAlignment, "ValueTextAnimation", null,
							ComposeHelpers.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
						composer.q(true)
						composer.q(false)
					}
					// The container fee uses the tip block with the beverage container fee label.
					val containerFee = receipt.containerFee
					if (containerFee == null) {
						composer.e0(-1949380779)
						composer.q(false)
					} else {
						composer.e0(-1949380778)
						val rowModifier = k0.m2_2.d(baseModifier, 1.0f)
						val label = StringFormatter.string(composer, R.string.order_beverage_container_fee_label)
						val spacing = 40f
						val style = composer.k(o7_2.a) as l3.w0_2
						val styleChanged = composer.g(style) or composer.h(false)
						var remembered = composer.R()
						if (styleChanged || remembered === empty) {
							composer.p0(style)
							remembered = style
						}
						val valueStyle = remembered as l3.w0_2
						val row = k0.f2_2.a(k0.m_2.g(spacing), rowAlignment, composer, 0)
						val rowHash = composer.T.hashCode()
						val rowLocals = composer.m()
						val rowMaterialized = androidx.compose.ui.b_2.c(rowModifier, composer)
						val factory = androidx.compose.ui.node.d_2.b
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						val setMeasurePolicy = androidx.compose.ui.node.d_2.g
						n1.p_2.z(row, composer, setMeasurePolicy)
						val setLocals = androidx.compose.ui.node.d_2.f
						n1.p_2.z(rowLocals, composer, setLocals)
						val setHash = androidx.compose.ui.node.d_2.j
						n1.p_2.s(composer, rowHash, setHash)
						val applyHash = androidx.compose.ui.node.d_2.k
						n1.p_2.w(composer, applyHash)
						val setModifier = androidx.compose.ui.node.d_2.d
						n1.p_2.z(rowMaterialized, composer, setModifier)
						val labelRowModifier = rowScope.c(baseModifier, 1.0f, true)
						val labelRow = k0.f2_2.a(k0.m_2.a, rowAlignment, composer, 0)
						val labelRowHash = composer.T.hashCode()
						val labelRowLocals = composer.m()
						val labelRowMaterialized = androidx.compose.ui.b_2.c(labelRowModifier, composer)
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						n1.p_2.z(labelRow, composer, setMeasurePolicy)
						n1.p_2.z(labelRowLocals, composer, setLocals)
						CompositeKeyHelpers.setCompositeKeyHash(labelRowHash, composer, setHash, composer, applyHash)
						n1.p_2.z(labelRowMaterialized, composer, setModifier)
						o7_2.d(label, rowScope.c(baseModifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							style, composer, 0, 24960, 110588)
						composer.q(true)
						var transitionSpec = composer.R()
						if (transitionSpec === empty) {
							composer.p0(transition)
							transitionSpec = transition
						}
						androidx.compose.animation.a_2.a(containerFee, null, transitionSpec as (Any?) -> Any?, valueAlignment, "ValueTextAnimation", null,
							ComposeHelpers.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
						composer.q(true)
						composer.q(false)
					}
					// The bag fee uses the tip block with the bag fee label.
					val bagFee = receipt.bagFee
					if (bagFee == null) {
						composer.e0(-1949128284)
						composer.q(false)
					} else {
						composer.e0(-1949128283)
						val rowModifier = k0.m2_2.d(baseModifier, 1.0f)
						val label = StringFormatter.string(composer, R.string.order_bag_fee_label)
						val spacing = 40f
						val style = composer.k(o7_2.a) as l3.w0_2
						val styleChanged = composer.g(style) or composer.h(false)
						var remembered = composer.R()
						if (styleChanged || remembered === empty) {
							composer.p0(style)
							remembered = style
						}
						val valueStyle = remembered as l3.w0_2
						val row = k0.f2_2.a(k0.m_2.g(spacing), rowAlignment, composer, 0)
						val rowHash = composer.T.hashCode()
						val rowLocals = composer.m()
						val rowMaterialized = androidx.compose.ui.b_2.c(rowModifier, composer)
						val factory = androidx.compose.ui.node.d_2.b
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						val setMeasurePolicy = androidx.compose.ui.node.d_2.g
						n1.p_2.z(row, composer, setMeasurePolicy)
						val setLocals = androidx.compose.ui.node.d_2.f
						n1.p_2.z(rowLocals, composer, setLocals)
						val setHash = androidx.compose.ui.node.d_2.j
						n1.p_2.s(composer, rowHash, setHash)
						val applyHash = androidx.compose.ui.node.d_2.k
						n1.p_2.w(composer, applyHash)
						val setModifier = androidx.compose.ui.node.d_2.d
						n1.p_2.z(rowMaterialized, composer, setModifier)
						val labelRowModifier = rowScope.c(baseModifier, 1.0f, true)
						val labelRow = k0.f2_2.a(k0.m_2.a, rowAlignment, composer, 0)
						val labelRowHash = composer.T.hashCode()
						val labelRowLocals = composer.m()
						val labelRowMaterialized = androidx.compose.ui.b_2.c(labelRowModifier, composer)
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						n1.p_2.z(labelRow, composer, setMeasurePolicy)
						n1.p_2.z(labelRowLocals, composer, setLocals)
						CompositeKeyHelpers.setCompositeKeyHash(labelRowHash, composer, setHash, composer, applyHash)
						n1.p_2.z(labelRowMaterialized, composer, setModifier)
						o7_2.d(label, rowScope.c(baseModifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							style, composer, 0, 24960, 110588)
						composer.q(true)
						var transitionSpec = composer.R()
						if (transitionSpec === empty) {
							composer.p0(transition)
							transitionSpec = transition
						}
						androidx.compose.animation.a_2.a(bagFee, null, transitionSpec as (Any?) -> Any?, valueAlignment, "ValueTextAnimation", null,
							ComposeHelpers.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
						composer.q(true)
						composer.q(false)
					}
					// The credit row shows the tip layout, but its label row is set up
					// differently. That row reads locals from B(), uses F() where other blocks
					// test S, takes its modifier from k0.i2_2.b and writes its values through the
					// combined ComposeHelpers setters. The nodes end with s() and the group with
					// t().
					val credit = receipt.credit
					if (credit == null) {
						composer.e0(-1948885027)
						composer.q(false)
					} else {
						composer.e0(-1948885026)
						val rowModifier = k0.m2_2.d(baseModifier, 1.0f)
						val label = StringFormatter.string(composer, R.string.order_mercato_credit_label)
						val spacing = 40f
						val style = composer.k(o7_2.a) as l3.w0_2
						val styleChanged = composer.g(style) or composer.h(false)
						var remembered = composer.R()
						if (styleChanged || remembered === empty) {
							composer.p0(style)
							remembered = style
						}
						val valueStyle = remembered as l3.w0_2
						val row = k0.f2_2.a(k0.m_2.g(spacing), rowAlignment, composer, 0)
						val rowHash = composer.T.hashCode()
						val rowLocals = composer.m()
						val rowMaterialized = androidx.compose.ui.b_2.c(rowModifier, composer)
						val factory = androidx.compose.ui.node.d_2.b
						composer.i0()
						if (composer.S) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						n1.p_2.z(row, composer, androidx.compose.ui.node.d_2.g)
						n1.p_2.z(rowLocals, composer, androidx.compose.ui.node.d_2.f)
						n1.p_2.s(composer, rowHash, androidx.compose.ui.node.d_2.j)
						n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
						n1.p_2.z(rowMaterialized, composer, androidx.compose.ui.node.d_2.d)
						// Earlier sections call rowScope.c(baseModifier, 1.0f, true) for the label
						// row modifier. Here it comes from k0.i2_2.b with the row-scope value, the
						// base modifier and 1.0f.
						val labelRowModifier = k0.i2_2.b(rowScope, baseModifier, 1.0f)
						val labelRow = k0.f2_2.a(k0.m_2.a, rowAlignment, composer, 0)
						val labelRowHash = composer.T.hashCode()
						val labelRowLocals = composer.B()
						val labelRowMaterialized = androidx.compose.ui.b_2.c(labelRowModifier, composer)
						val labelRowFactory = androidx.compose.ui.node.d_2.a()
						composer.i0()
						if (composer.F()) {
							composer.l(labelRowFactory)
						} else {
							composer.s0()
						}
						// setPolicyLocalsAndHash runs first and its result feeds setModifier.
						// Policy, locals and hash are therefore handled before the modifier, the
						// same order as the separate setter calls.
						ComposeHelpers.setModifier(composer, ComposeHelpers.setPolicyLocalsAndHash(composer, labelRow, composer, labelRowLocals, labelRowHash), composer, composer, labelRowMaterialized)
						o7_2.d(label, rowScope.c(baseModifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							style, composer, 0, 24960, 110588)
						// This s() follows the label row's children, and the next s() follows the
						// outer row's. t() then closes this branch's group.
						composer.s()
						var transitionSpec = composer.R()
						if (transitionSpec === empty) {
							composer.p0(transition)
							transitionSpec = transition
						}
						androidx.compose.animation.a_2.a(credit, null, transitionSpec as (Any?) -> Any?, valueAlignment, "ValueTextAnimation", null,
							ComposeHelpers.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
						composer.s()
						composer.t()
					}
					// In the promo code section both rows use the combined ComposeHelpers setters.
					// The key hash comes from n1.p_2.p(composer).hashCode() instead of
					// composer.T.hashCode(). From here on, the null branch also closes with t().
					val promoCode = receipt.promoCode
					if (promoCode == null) {
						composer.e0(-1948632191)
						composer.t()
					} else {
						composer.e0(-1948632190)
						val rowModifier = k0.m2_2.d(baseModifier, 1.0f)
						val label = StringFormatter.string(composer, R.string.order_promo_code_label)
						val spacing = 40f
						val style = composer.k(o7_2.a) as l3.w0_2
						val styleChanged = composer.g(style) or composer.h(false)
						var remembered = composer.R()
						if (styleChanged || remembered === empty) {
							composer.p0(style)
							remembered = style
						}
						val valueStyle = remembered as l3.w0_2
						val row = k0.f2_2.a(k0.m_2.g(spacing), rowAlignment, composer, 0)
						val rowHash = n1.p_2.p(composer).hashCode()
						val rowLocals = composer.B()
						val rowMaterialized = androidx.compose.ui.b_2.c(rowModifier, composer)
						val factory = androidx.compose.ui.node.d_2.a()
						composer.i0()
						if (composer.F()) {
							composer.l(factory)
						} else {
							composer.s0()
						}
						ComposeHelpers.setModifier(composer, ComposeHelpers.setPolicyLocalsAndHash(composer, row, composer, rowLocals, rowHash), composer, composer, rowMaterialized)
						val labelRowModifier = k0.i2_2.b(rowScope, baseModifier, 1.0f)
						val labelRow = k0.f2_2.a(k0.m_2.a, rowAlignment, composer, 0)
						val labelRowHash = n1.p_2.p(composer).hashCode()
						val labelRowLocals = composer.B()
						val labelRowMaterialized = androidx.compose.ui.b_2.c(labelRowModifier, composer)
						val labelRowFactory = androidx.compose.ui.node.d_2.a()
						composer.i0()
						if (composer.F()) {
							composer.l(labelRowFactory)
						} else {
							composer.s0()
						}
						ComposeHelpers.setModifier(composer, ComposeHelpers.setPolicyLocalsAndHash(composer, labelRow, composer, labelRowLocals, labelRowHash), composer, composer, labelRowMaterialized)
						o7_2.d(label, rowScope.c(baseModifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							style, composer, 0, 24960, 110588)
						composer.s()
						var transitionSpec = composer.R()
						if (transitionSpec === empty) {
							composer.p0(transition)
							transitionSpec = transition
						}
						androidx.compose.animation.a_2.a(promoCode, null, transitionSpec as (Any?) -> Any?, valueAlignment, "ValueTextAnimation", null,
							ComposeHelpers.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
						composer.s()
						composer.t()
					}
					// This t() pairs with e0(-1951155775) at the start of the gated block, so it
					// must stay the last call inside the gate.
					composer.t()
				} else {
					composer.X()
				}
				Unit
			}
			else -> {
				// In the fallback case, first is the current state and second the incoming one.
				// captured is a transform applied to the b string of the incoming text.
				var state = first as q3.x_2
				val receiver = second as q3.x_2
				// This cast is unchecked, so a captured value that is not a one-argument function
				// fails on the invoke below.
				val transform = captured as (Any?) -> Any?
				val text = receiver.a
				val cachedQuery = text.b
				// The result is cast to String, so a transform that returns anything else throws
				// ClassCastException here.
				val newQuery = transform.invoke(cachedQuery) as String
				// A transform that returns its input unchanged makes receiver the result. If the
				// new string differs from the current state's text, a copy of receiver carrying
				// that string is built. If it already equals the current state's text, first is
				// kept. Example: receiver text "ab", transform result "AB", current text "AB", so
				// first is returned and nothing is built.
				if (newQuery == cachedQuery) {
					state = receiver
				} else if (newQuery != state.a.b) {
					// The copy is built from receiver, the new string, 0L and 6.
					state = q3.x_2.a(receiver, newQuery, 0L, 6)
				}
				// The state returned is either first, receiver or the rebuilt copy.
				state
			}
		}
	}
}
