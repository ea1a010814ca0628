/*
 * Holds two captured values, `first` and `second`, and runs one of five bodies on `e`'s three
 * arguments depending on `kind`; the secondary constructors fix kind at 4 and 1. Kind 0 resolves a
 * typeface for a text range and sets a span on the `Spannable`. Kind 1 derives a packed size and
 * passes it to `h0_2.a0`. The other kinds work through the composer: they read a slot with `N`,
 * and when it equals `d0.l_2.a` or a key reported by `f` changed, they build a new value and store
 * it with `i0`. In every composer branch the `Z` calls and `q(false)` calls are balanced.
 */
package ui.font

import android.graphics.Typeface
import android.text.Spannable

import app.coroutine.i3_2

import agent.d_2
import agent.n2_2
import agent.p_2
import agent.y_2
import agent.z0_2

import e1.a0_2

import h1.e0_2
import h1.h0_2
import h1.q0_2

import l5.n_2

import m.b1_2

import app.collections.v_2

import n.c0_2
import n.s0_2
import n.v0_2

import p0.o_2

import r.e_2

import app.editor.s_2

import w1.l_2
import w1.t_2

import app.runtime.g0_2

import app.functions.f_2

import z1.c_2

import z5.i_2

/**
 * Three-argument lambda whose body is selected by [kind].
 */
class FontSpanFunction(
    val first: Any?, val kind: Int, val second: Any?
) : i_2(3),
    f_2 {

    constructor(
        first: y5.a_2,
        second: y5.c_2
    ) : this(first, 4, second)

    constructor(
        first: y5.c_2,
        second: b1_2
    ) : this(first, 1, second)

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            0 -> {
                val info = p1 as s_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val text = this.first as Spannable
                val block = this.second as e_2
                val paint = info.f
                // A missing weight falls back to `l_2.g`, a missing style to 0 and a missing
                // synthesis to 1.
                val fontWeight = info.c ?: l_2.g
                val fontStyle = info.d?.a ?: 0
                val fontSynthesis = info.e?.a ?: 1
                val resolver = block.g as c_2
                val resolved = (resolver.i as w1.f_2).b(paint, fontWeight, fontStyle, fontSynthesis)

                val typeface: Typeface
                // A `t_2` result already carries the typeface in `e`. Any other result is wrapped
                // in an `s4.e_2` chained to the previous `resolver.n`, and that wrapper's `c` is
                // the typeface.
                if (resolved !is t_2) {
                    // Store the new result on the resolver before taking its typeface
                    val cached = s4.e_2(resolved, resolver.n)
                    resolver.n = cached
                    typeface = cached.c as Typeface
                } else {
                    typeface = resolved.e as Typeface
                }
                // Flag 33 is `SPAN_EXCLUSIVE_EXCLUSIVE`, so the span covers start up to, but not
                // including, end.
                text.setSpan(u1.b_2(1, typeface), start, end, 33)

                return n_2.a
            }

            1 -> {
                val span = p1 as h0_2
                val layoutResult = (p2 as e0_2).a((p3 as d2.a_2).a)
                // The size is forced to 0 only when `span.u()` is true and `first`, applied to the
                // current value of `second.c`, returns false. Otherwise `b6.a_2.f` combines
                // `layoutResult.e` and `layoutResult.f`.
                val surface = if (span.u() && !((this.first as y5.c_2).h((this.second as b1_2).c.value) as Boolean)) {
                    0L
                } else {
                    b6.a_2.f(layoutResult.e, layoutResult.f)
                }

                // Unpack width and height from the packed size
                val packedValue = (surface shr 32).toInt()
                // The high 32 bits become `packedValue` and the low 32 bits become `top`; for
                // example, 0x0000000A00000014 gives 10 and 20.
                val top = (surface and 0xFFFFFFFFL).toInt()
                val pxRect = q0_2(layoutResult, 2)

                return span.a0(packedValue, top, v_2.e, pxRect)
            }

            2 -> {
                p1 as o_2?
                val composer = p2 as p_2
                (p3 as Number).toInt()
                composer.Z(-353972293)

                // A null `first` falls back to `c0_2.c`.
                val style = ((this.first as s0_2?) ?: c0_2.c).a(
                    this.second as p.k_2?, composer
                )

                composer.Z(1157296644)

                // When `f(style)` reports a change, a new `v0_2` is built even though the slot
                // already holds one.
                val composerEnabled = composer.f(style)
                var text = composer.N()
                if (composerEnabled || text == d0.l_2.a) {
                    text = v0_2(style)
                    composer.i0(text)
                }

                composer.q(false)
                val matrix = text as v0_2?
                composer.q(false)
                return matrix
            }

            3 -> {
                p1 as o_2?
                val composer = p2 as p_2
                (p3 as Number).toInt()
                val selected = this.second as p.k_2?
                composer.Z(-102778667)

                composer.Z(773894976)
                composer.Z(-492369756)
                var bounds = composer.N()
                val empty = d0.l_2.a
                // On the first pass the slot gets a `y_2` wrapping `d_2.z(composer)`, and later
                // passes reuse it.
                if (bounds == empty) {
                    val scope = d_2.z(composer)
                    val scopeHolder = y_2(scope)
                    composer.i0(scopeHolder)
                    bounds = scopeHolder
                }

                composer.q(false)
                val backing = (bounds as y_2).e
                composer.q(false)

                composer.Z(-492369756)
                var state = composer.N()
                if (state == empty) {
                    // The holder starts from null with `d0.t0_2.j` and is created only once.
                    state = d_2.L(null, d0.t0_2.j)
                    composer.i0(state)
                }

                composer.q(false)
                val holder = state as z0_2?
                val value = d_2.P(this.first as m.e0_2?, composer)

                composer.Z(-585649902)
                // A non-short-circuit `or` makes both `f` calls run, so both keys are recorded on
                // every pass.
                val enabled = composer.f(holder) or composer.f(selected)
                var isChecked = composer.N()
                if (enabled || isChecked == empty) {
                    // The `i3_2` callback captures `holder` and `selected` with kind 27, and is
                    // rebuilt when either key changes.
                    isChecked = i3_2(holder, 27, selected)
                    composer.i0(isChecked)
                }

                val hit = isChecked as y5.c_2?
                composer.q(false)
                d_2.d(
                    selected, hit, composer
                )
                val toggle = this.second as p.k_2?
                val contentCall = androidx.lifecycle.e0_2(
                    backing, holder, toggle, value, null, 5
                )
                // The modifier is keyed on `toggle` and runs the `e0_2` call, which captures
                // `backing`, `holder`, `toggle`, `value` and kind 5.
                val contentModifier = a0_2.a(p0.l_2.a, toggle, contentCall)
                composer.q(false)
                return contentModifier
            }

            else -> {
                p1 as o_2?
                val composer = p2 as p_2
                (p3 as Number).toInt()
                composer.Z(759876635)
                val source = this.first as i_2?
                composer.Z(-1589795249)

                composer.Z(-492369756)
                var holder2 = composer.N()
                val empty = d0.l_2.a
                if (holder2 == empty) {
                    // `source` is cast to `y5.a_2?` and passed to `d_2.D` only when the slot is
                    // empty.
                    holder2 = d_2.D(source as y5.a_2?)
                    composer.i0(holder2)
                }

                composer.q(false)
                val snapshotStateList = holder2 as n2_2

                composer.Z(-492369756)
                var spacing = composer.N()
                if (spacing == empty) {
                    // The initial `m.c_2` value is taken from the current value's `a` field, with
                    // `y.h0_2.b` as spec and `y.h0_2.c` as threshold.
                    val image = (snapshotStateList.value as u0.c_2).a
                    val initial = u0.c_2(image)
                    val spec = y.h0_2.b
                    val threshold = y.h0_2.c
                    spacing = m.c_2(initial, spec, u0.c_2(threshold), 8)
                    composer.i0(spacing)
                }

                composer.q(false)
                val listState = spacing as m.c_2

                // The key `n_2.a` never changes, so the `a0.c_2` block is tied to this call site
                // rather than to any argument.
                d_2.e(
                    composer, n_2.a, a0.c_2(snapshotStateList, listState, null, 22)
                )

                val attitude = listState.c
                composer.q(false)

                val hit = this.second as y5.c_2
                composer.Z(1714568984)

                val modifiers = composer.f(attitude)
                var remembered = composer.N()
                if (modifiers || remembered == empty) {
                    // A new `g0_2` is built whenever `attitude` differs from the previous pass.
                    remembered = g0_2(attitude, 0)
                    composer.i0(remembered)
                }

                val layoutBounds = remembered as y5.a_2?
                composer.q(false)

                // The result is whatever `second` returns for `layoutBounds`, cast to `o_2?`.
                val measurementPolicy = hit.h(layoutBounds) as o_2?
                composer.q(false)
                return measurementPolicy
            }
        }
    }
}
