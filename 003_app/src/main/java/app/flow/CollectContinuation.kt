/*
 * Runs a two-argument suspending block that collects `flow` into a `StateCollector` built around
 * `state`, with `kind` choosing the collector's mode. `g` builds a fresh instance through `k` for
 * the given completion, then starts it by calling `n` with `n_2.a`. `n` is a resume state machine
 * keyed on `label`. At label 0 it passes the incoming result to `b6.a_2.m0`, advances `label` and
 * starts collection, handing back `COROUTINE_SUSPENDED` if collection suspends. On a later resume
 * it passes the result to `m0` and returns `n_2.a`.
 */
package app.flow

import agent.l1

import i6.w_2
import i6.z_2

import l5.n_2

import r5.i_2

import app.functions.e_2

/**
 * Coroutine body that collects [flow] with a [StateCollector] bound to [state]; [kind] picks the variant.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // invokeSuspend is r5.i_2's (n)
class CollectContinuation(
    val flow: l6.e_2, val state: l1, completion: p5.c_2?, val kind: Int
) : i_2(2, completion),
    e_2 {

    /**
     * Resume point: 0 before the first step, 1 after `flow.a` was started, and 2 after the `z_2.v`
     * path of kind 1. Any other value makes `n` throw.
     */
    var label = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        // The first argument is cast but `k` ignores it, so only the completion shapes the new
        // instance.
        return (this.k(p1 as w_2?, p2 as p5.c_2?) as CollectContinuation)
            .n(n_2.a)
    }

    override fun k(value: Any?, completion: p5.c_2?): p5.c_2 {
        // Every branch copies `flow` and `state` and keeps the current kind, so the copy reruns
        // the same variant under the new completion.
        return when (this.kind) {
            0 -> CollectContinuation(this.flow, this.state, completion, 0)
            1 -> CollectContinuation(this.flow, this.state, completion, 1)
            else -> CollectContinuation(this.flow, this.state, completion, 2)
        }
    }

    override fun n(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                val suspended = q5.a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        b6.a_2.m0(result)
                        // Kind 0 uses collector mode 1, kind 1 uses mode 0, and every other kind
                        // uses mode 3.
                        val collector = StateCollector(this.state, 1)
                        // `label` is set before the call so that a resume after suspension lands
                        // in the label 1 branch instead of restarting collection.
                        this.label = 1
                        if (this.flow.a(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> b6.a_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return n_2.a
            }
            1 -> {
                val suspended = q5.a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        b6.a_2.m0(result)
                        val context = p5.i_2.e

                        if (context.equals(context)) {
                            val collector = StateCollector(this.state, 0)
                            this.label = 1
                            if (this.flow.a(collector, this) == suspended) {
                                return suspended
                            }
                        } else {
                            // On this path the block handed to `z_2.v` is a kind 0 instance with
                            // no completion of its own, and a resume arrives with label 2.
                            val block = CollectContinuation(this.flow, this.state, null, 0)
                            this.label = 2
                            if (z_2.v(
                                    context,
                                    block,
                                    this
                                ) == suspended
                            ) {
                                return suspended
                            }
                        }
                    }
                    // Both resume labels of kind 1 end the same way, after `m0` checks the result.
                    1 -> b6.a_2.m0(result)
                    2 -> b6.a_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return n_2.a
            }
            else -> {
                val suspended = q5.a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        b6.a_2.m0(result)
                        val collector = StateCollector(this.state, 3)
                        this.label = 1
                        if (this.flow.a(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> b6.a_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return n_2.a
            }
        }
    }
}
