/*
 * Packs several single-argument callbacks into one class, and the variant field picks which one h
 * runs. Variant 0 walks an instance map and removes entries whose recorded int differs from arg,
 * first passing each one to a composition's observation structures. Variant 1 places a child at a
 * negated scroll-derived offset on one axis. Variant 2 runs a packed delta through a pre-dispatch,
 * a scroll step and a post-dispatch, then combines what each consumed. Any other variant treats
 * arg as a command code and applies it to a text selection and a key-input object.
 */
package agent;

import java.util.List;

/**
 * The two Object fields carry per-variant payloads that h casts to the types its branch expects,
 * so pairing a variant with objects of the wrong types fails with ClassCastException when h is
 * called.
 */
public final class ActionDispatcher extends z5.i_2 implements y5.c_2 {
    /**
     * Chooses the branch of h: 0, 1 and 2 each have a case, and every other value falls through to
     * the command branch.
     */
    public final int variant;
    public final Object target;
    /**
     * Its meaning depends on variant: in case 0 it is matched against scope.e and against the ints
     * recorded in the map, in case 1 it is the upper argument to q, in case 2 it is forwarded to
     * both dispatchers, and otherwise m.g_2.a decodes it into the command index.
     */
    public final int arg;
    public final Object extra;

    /**
     * Takes every payload explicitly, so any variant can be built here; the parameter order (arg,
     * variant, target, extra) differs from the field order.
     */
    public ActionDispatcher(int arg, int variant, Object target, Object extra) {
        super(1);
        this.variant = variant;
        this.arg = arg;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Every branch returns the shared unit value except case 2, which returns a new u0.c_2
     * wrapping the combined consumption.
     */
    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        // Stays 0 unless case 1 places the child along the vertical axis.
        int offsetY = 0;
        l5.n_2 unit = l5.n_2.a;
        Object extra = this.extra;
        int arg = this.arg;
        Object target = this.target;
        switch(variant) {
            case 0:
                // For this variant, obj must be an r_2, extra the j.r_2 map and target the p1_2
                // scope.
                r_2 change = (r_2) obj;
                j.r_2 instances = (j.r_2) extra;
                p1_2 scope = (p1_2) target;
                // Pruning runs only when scope.e equals arg, z5.h_2.a accepts the map against
                // scope.f, and the change is a v_2; in any other case the map is left untouched.
                if (scope.e == arg && z5.h_2.a(instances, scope.f) && (change instanceof v_2)) {
                    // Walks the occupied slots of the packed hash map, eight control bytes per group.
                    long[] metadata = instances.a;
                    // The final metadata word is never scanned as a group; with an array of length
                    // 1, lastGroup is -1 and no slot is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word passes this mask test is skipped without the
                            // per-byte loop, and any other group is scanned byte by byte.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Evaluates to 8 for every group before lastGroup and to 7 for
                                // lastGroup itself. With group 0 and lastGroup 2, ~(-2) is 1 and 1
                                // >>> 31 is 0, giving 8; at group 2, ~0 is -1 and -1 >>> 31 is 1,
                                // giving 7.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                    // Only the low byte is tested, and a value below 128 (high bit
                                    // clear) counts as an occupied slot; the shift at the end of
                                    // each pass brings the next byte down.
                                    if ((word & 255) < 128) {
                                        // The slot index is group * 8 plus the byte position, and
                                        // it indexes both the key array b and the int array c.
                                        int slot = (group << 3) + slotIndex;
                                        Object instance = instances.b[slot];
                                        int stale = 0;
                                        // Only entries whose recorded int differs from arg are
                                        // handled; entries equal to arg stay in the map.
                                        if (instances.c[slot] != arg) {
                                            stale = 1;
                                        }
                                        if (stale != 0) {
                                            // The cast holds because the guard above required
                                            // change to be a v_2.
                                            v_2 composition = (v_2) change;
                                            androidx.lifecycle.a0_2 observations = composition.k;
                                            // Every handled instance goes to observations.y
                                            // together with the scope before any derived-state
                                            // handling.
                                            observations.y(instance, scope);
                                            if (instance instanceof c0_2) {
                                                c0_2 derived = (c0_2) instance;
                                                // A c0_2 instance goes to composition.n.z only when
                                                // observations.f does not report it through b; after
                                                // that, the scope's g set, if present, gets
                                                // g(instance) either way.
                                                if (!((j.s_2) observations.f).b(derived)) {
                                                    composition.n.z(derived);
                                                }
                                                j.s_2 derivedStates = scope.g;
                                                if (derivedStates != null) {
                                                    derivedStates.g(instance);
                                                }
                                            }
                                        }
                                        // Removal comes after the callbacks so they still see the
                                        // entry; because the control word was copied into a local,
                                        // removing this slot does not change which later slots of
                                        // the group are visited.
                                        if (stale != 0) {
                                            instances.e(slot);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short group occurs only at lastGroup, so this break ends the
                                // walk once the final group's bytes are done.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the last group was skipped by the mask test,
                            // because the short-group break above fires only after that group has
                            // been scanned.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            case 1:
                h1.m0_2 placementScope = (h1.m0_2) obj;
                n.u1_2 scrollNode = (n.u1_2) target;
                h1.n0_2 placeable = (h1.n0_2) extra;
                int scrollValue = scrollNode.r.a.g();
                // The scroll value read from scrollNode.r.a goes to q with 0 and arg, and the
                // result is negated before being used as the placement offset; if q returns 30,
                // the child is placed at -30.
                int offset = -b6.a_2.q(scrollValue, 0, arg);
                // Flag s chooses the axis: when it is set, the offset goes to Y and X is 0;
                // otherwise the offset goes to X and Y keeps its initial 0.
                int offsetX = scrollNode.s ? 0 : offset;
                if (scrollNode.s) {
                    offsetY = offset;
                }
                h1.m0_2.h(placementScope, placeable, offsetX, offsetY);
                return unit;
            case 2:
                // Unpacks the incoming u0.c_2 into its raw long, and everything below works on
                // these packed longs through u0.c_2's static helpers.
                long delta = ((u0.c_2) obj).a;
                o.r1_2 scrollingLogic = (o.r1_2) target;
                // Falls back to u0.c_2.b when scrollingLogic.f yields no dispatcher, so the
                // pre-phase adds that value instead of a dispatcher result.
                long preConsumed = u0.c_2.b;
                // The dispatcher is fetched again for the post-phase instead of being reused, so
                // each phase sees whatever f.d() returns at that moment.
                d1.g_2 dispatcher = scrollingLogic.f.d();
                if (dispatcher != null) {
                    long consumed = dispatcher.n(delta, arg);
                    preConsumed = consumed;
                }
                // Computed by f from delta and preConsumed; only this remainder reaches the scroll
                // step.
                long available = u0.c_2.f(delta, preConsumed);
                long axisDelta = scrollingLogic.b == o.v0_2.Horizontal ? u0.c_2.a(available, 1) : u0.c_2.a(available, 2);
                // When flag d is set, h(..., -1.0f) is applied to the axis delta here and again to
                // the scroll result below, so the values on both sides of the scroll call go
                // through the same transform.
                if (scrollingLogic.d) {
                    axisDelta = u0.c_2.h(axisDelta, -1.0f);
                }
                // The packed axis delta becomes one float, via d for Horizontal and e otherwise;
                // extra's a receives it, and scrollingLogic.d returns the long consumed by the
                // scroll step.
                float axisValue = scrollingLogic.b == o.v0_2.Horizontal ? u0.c_2.d(axisDelta) : u0.c_2.e(axisDelta);
                long consumedByScroll = scrollingLogic.d(((o.c1_2) extra).a(axisValue));
                if (scrollingLogic.d) {
                    consumedByScroll = u0.c_2.h(consumedByScroll, -1.0f);
                }
                // What the scroll step left unused of the available part; the post-phase receives
                // it along with the scroll's own consumption.
                long leftover = u0.c_2.f(available, consumedByScroll);
                d1.g_2 postDispatcher = scrollingLogic.f.d();
                // Without a dispatcher the post-phase contributes u0.c_2.b, the same default the
                // pre-phase uses.
                long postConsumed = postDispatcher != null ? postDispatcher.X(consumedByScroll, leftover, arg) : u0.c_2.b;
                // Combines the pre-phase, scroll and post-phase amounts with g in that order and
                // wraps the total in a new u0.c_2.
                return new u0.c_2(u0.c_2.g(u0.c_2.g(preConsumed, consumedByScroll), postConsumed));
            default:
                // Reached by variant 3 from the second constructor and by any variant above 2; obj
                // must be a y.v0_2 and target a w.q0_2.
                y.v0_2 selection = (y.v0_2) obj;
                w.q0_2 keyInput = (w.q0_2) target;
                // Codes 28 to 41 repeat codes 10 to 15, 3, 2 and 4 to 9, in that order, and then
                // call selection.n(); any index not listed returns unit with no effect.
                switch (m.g_2.a(arg)) {
                    case 0:
                        // Most cursor commands clear e.a first, and they do so even when the text
                        // is empty.
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            // If w_2.b holds for the packed selection f, h() performs the move;
                            // otherwise the cursor collapses to the position from e(f) or d(f),
                            // chosen by selection.e(). Case 1 mirrors this with k() and the two
                            // positions swapped.
                            if (r1.w_2.b(selection.f)) {
                                selection.h();
                            } else if (selection.e()) {
                                int position = r1.w_2.e(selection.f);
                                selection.o(position, position);
                            } else {
                                int position = r1.w_2.d(selection.f);
                                selection.o(position, position);
                            }
                        }
                        return unit;
                    case 1:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (r1.w_2.b(selection.f)) {
                                selection.k();
                            } else if (selection.e()) {
                                int position = r1.w_2.d(selection.f);
                                selection.o(position, position);
                            } else {
                                int position = r1.w_2.e(selection.f);
                                selection.o(position, position);
                            }
                        }
                        return unit;
                    case 2: {
                        y.a1_2 state = selection.e;
                        state.a = null;
                        r1.e_2 text = selection.g;
                        String content = text.e;
                        if (content.length() > 0) {
                            // selection.e() decides whether c() or d() supplies the new cursor,
                            // and case 3 swaps the two; a null result leaves the selection
                            // unchanged.
                            if (selection.e()) {
                                state.a = null;
                                if (content.length() > 0) {
                                    Number position = selection.c();
                                    if (position != null) {
                                        int value = position.intValue();
                                        selection.o(value, value);
                                    }
                                }
                            } else {
                                state.a = null;
                                if (content.length() > 0) {
                                    Number position = selection.d();
                                    if (position != null) {
                                        int value = position.intValue();
                                        selection.o(value, value);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    case 3: {
                        y.a1_2 state = selection.e;
                        state.a = null;
                        r1.e_2 text = selection.g;
                        String content = text.e;
                        if (content.length() > 0) {
                            if (selection.e()) {
                                state.a = null;
                                if (content.length() > 0) {
                                    Number position = selection.d();
                                    if (position != null) {
                                        int value = position.intValue();
                                        selection.o(value, value);
                                    }
                                }
                            } else {
                                state.a = null;
                                if (content.length() > 0) {
                                    Number position = selection.c();
                                    if (position != null) {
                                        int value = position.intValue();
                                        selection.o(value, value);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    case 4:
                        // Cases 4 to 7 call one selection method directly, with no empty-text
                        // check and no e.a reset.
                        selection.i();
                        return unit;
                    case 5:
                        selection.j();
                        return unit;
                    case 6:
                        selection.m();
                        return unit;
                    case 7:
                        selection.l();
                        return unit;
                    case 8:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            // Chooses between m() and l() by selection.e(), and case 9 swaps the
                            // choice; both first clear e.a and need non-empty text.
                            if (selection.e()) {
                                selection.m();
                            } else {
                                selection.l();
                            }
                        }
                        return unit;
                    case 9:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.e()) {
                                selection.l();
                            } else {
                                selection.m();
                            }
                        }
                        return unit;
                    case 10:
                        // Cases 10 to 13 do not reset e.a. They need non-empty text and either a
                        // non-null layout c (for f) or a non-null boundary i (for g), and they
                        // step by -1 or +1.
                        if (selection.g.e.length() > 0) {
                            r1.v_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.f(layout, -1);
                                selection.o(position, position);
                            }
                        }
                        return unit;
                    case 11:
                        if (selection.g.e.length() > 0) {
                            r1.v_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.f(layout, 1);
                                selection.o(position, position);
                            }
                        }
                        return unit;
                    case 12:
                        if (selection.g.e.length() > 0) {
                            w.a1_2 boundary = selection.i;
                            if (boundary != null) {
                                int position = selection.g(boundary, -1);
                                selection.o(position, position);
                            }
                        }
                        return unit;
                    case 13:
                        if (selection.g.e.length() > 0) {
                            w.a1_2 boundary = selection.i;
                            if (boundary != null) {
                                int position = selection.g(boundary, 1);
                                selection.o(position, position);
                            }
                        }
                        return unit;
                    case 14:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            // Collapses the cursor to 0, while case 15 collapses it to the text
                            // length, for example 5 for a five-character text.
                            selection.o(0, 0);
                        }
                        return unit;
                    case 15: {
                        selection.e.a = null;
                        r1.e_2 text = selection.g;
                        if (text.e.length() > 0) {
                            int length = text.e.length();
                            selection.o(length, length);
                        }
                        return unit;
                    }
                    case 16:
                        // Cases 16 to 18 act only on keyInput.b and ignore the selection.
                        keyInput.b.b(false);
                        return unit;
                    case 17:
                        keyInput.b.k();
                        return unit;
                    case 18:
                        keyInput.b.d();
                        return unit;
                    case 19: {
                        // Cases 19 to 24 ask the selection for a command list keyed by a w.e_2
                        // constant and forward it to keyInput.a only when one is returned.
                        List commands = selection.a(w.e_2.k);
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        return unit;
                    }
                    case 20: {
                        List commands = selection.a(w.e_2.l);
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        return unit;
                    }
                    case 21: {
                        List commands = selection.a(w.e_2.m);
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        return unit;
                    }
                    case 22: {
                        List commands = selection.a(w.e_2.n);
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        return unit;
                    }
                    case 23: {
                        List commands = selection.a(w.e_2.o_3);
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        return unit;
                    }
                    case 24: {
                        List commands = selection.a(w.e_2.p);
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        return unit;
                    }
                    case 25: {
                        selection.e.a = null;
                        r1.e_2 text = selection.g;
                        if (text.e.length() > 0) {
                            // Selects the whole text; for a text of length 7 the range becomes (0,
                            // 7).
                            selection.o(0, text.e.length());
                        }
                        return unit;
                    }
                    case 26:
                        // Unlike case 0, h() runs here with no empty-text check and no e.a reset;
                        // n() then follows, as it does in every case from here through 41.
                        selection.h();
                        selection.n();
                        return unit;
                    case 27:
                        selection.k();
                        selection.n();
                        return unit;
                    case 28:
                        if (selection.g.e.length() > 0) {
                            r1.v_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.f(layout, -1);
                                selection.o(position, position);
                            }
                        }
                        selection.n();
                        return unit;
                    case 29:
                        if (selection.g.e.length() > 0) {
                            r1.v_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.f(layout, 1);
                                selection.o(position, position);
                            }
                        }
                        selection.n();
                        return unit;
                    case 30:
                        if (selection.g.e.length() > 0) {
                            w.a1_2 boundary = selection.i;
                            if (boundary != null) {
                                int position = selection.g(boundary, -1);
                                selection.o(position, position);
                            }
                        }
                        selection.n();
                        return unit;
                    case 31:
                        if (selection.g.e.length() > 0) {
                            w.a1_2 boundary = selection.i;
                            if (boundary != null) {
                                int position = selection.g(boundary, 1);
                                selection.o(position, position);
                            }
                        }
                        selection.n();
                        return unit;
                    case 32:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            selection.o(0, 0);
                        }
                        selection.n();
                        return unit;
                    case 33: {
                        selection.e.a = null;
                        r1.e_2 text = selection.g;
                        if (text.e.length() > 0) {
                            int length = text.e.length();
                            selection.o(length, length);
                        }
                        selection.n();
                        return unit;
                    }
                    case 34: {
                        y.a1_2 state = selection.e;
                        state.a = null;
                        r1.e_2 text = selection.g;
                        String content = text.e;
                        if (content.length() > 0) {
                            if (selection.e()) {
                                state.a = null;
                                if (content.length() > 0) {
                                    Number position = selection.d();
                                    if (position != null) {
                                        int value = position.intValue();
                                        selection.o(value, value);
                                    }
                                }
                            } else {
                                state.a = null;
                                if (content.length() > 0) {
                                    Number position = selection.c();
                                    if (position != null) {
                                        int value = position.intValue();
                                        selection.o(value, value);
                                    }
                                }
                            }
                        }
                        selection.n();
                        return unit;
                    }
                    case 35: {
                        y.a1_2 state = selection.e;
                        state.a = null;
                        r1.e_2 text = selection.g;
                        String content = text.e;
                        if (content.length() > 0) {
                            if (selection.e()) {
                                state.a = null;
                                if (content.length() > 0) {
                                    Number position = selection.c();
                                    if (position != null) {
                                        int value = position.intValue();
                                        selection.o(value, value);
                                    }
                                }
                            } else {
                                state.a = null;
                                if (content.length() > 0) {
                                    Number position = selection.d();
                                    if (position != null) {
                                        int value = position.intValue();
                                        selection.o(value, value);
                                    }
                                }
                            }
                        }
                        selection.n();
                        return unit;
                    }
                    case 36:
                        selection.i();
                        selection.n();
                        return unit;
                    case 37:
                        selection.j();
                        selection.n();
                        return unit;
                    case 38:
                        selection.m();
                        selection.n();
                        return unit;
                    case 39:
                        selection.l();
                        selection.n();
                        return unit;
                    case 40:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.e()) {
                                selection.m();
                            } else {
                                selection.l();
                            }
                        }
                        selection.n();
                        return unit;
                    case 41:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.e()) {
                                selection.l();
                            } else {
                                selection.m();
                            }
                        }
                        selection.n();
                        return unit;
                    case 42:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            // Low 32 bits of the packed range.
                            int position = (int) (selection.f & 4294967295L);
                            // For f equal to 0x0000000500000003, the cursor collapses to 3.
                            selection.o(position, position);
                        }
                        return unit;
                    case 43:
                        // When keyInput.e is false, a newline is sent as a one-element command
                        // list through keyInput.a; otherwise an x1.l_2 built from keyInput.l goes
                        // to keyInput.a.u.h.
                        if (!keyInput.e) {
                            keyInput.a(b6.a_2.W(new x1.a_2("\n", 1)));
                        } else {
                            keyInput.a.u.h(new x1.l_2(keyInput.l));
                        }
                        return unit;
                    case 44:
                        // The same split applies to a tab; when keyInput.e is set, the e of the
                        // z5.n_2 held in extra is cleared instead, so extra must be of that type.
                        if (!keyInput.e) {
                            keyInput.a(b6.a_2.W(new x1.a_2("\t", 1)));
                        } else {
                            ((z5.n_2) extra).e = false;
                        }
                        return unit;
                    case 45: {
                        w.b1_2 history = keyInput.h;
                        x1.u_2 restored = null;
                        if (history != null) {
                            // Pushes a snapshot built from the selection's h, g and f into the
                            // history before the undo step reads the chain.
                            history.a(x1.u_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        w.b1_2 undoHistory = keyInput.h;
                        if (undoHistory != null) {
                            // Undo needs at least two entries on chain a; with only one, previous
                            // is null, nothing moves and nothing is restored.
                            a0.o_2 current = undoHistory.a;
                            if (current != null) {
                                a0.o_2 previous = (a0.o_2) current.b;
                                if (previous != null) {
                                    undoHistory.a = previous;
                                    // Counter c drops by the moved entry's text length here and
                                    // rises by the same amount on redo, so undoing and then
                                    // redoing an entry of length 4 leaves c unchanged.
                                    undoHistory.c -= ((x1.u_2) current.c).a.e.length();
                                    // The entry leaving chain a is pushed onto chain b so case 46
                                    // can bring it back, and the older entry becomes both the new
                                    // head and the restored state.
                                    undoHistory.b = new a0.o_2(undoHistory.b, 23, (x1.u_2) current.c);
                                    restored = (x1.u_2) previous.c;
                                }
                            }
                            if (restored != null) {
                                // keyInput.k.h is called only when a step actually took place.
                                keyInput.k.h(restored);
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        w.b1_2 history = keyInput.h;
                        if (history != null) {
                            a0.o_2 next = history.b;
                            x1.u_2 restored = null;
                            // Redo pops the head of chain b, pushes its entry back onto chain a
                            // and restores that same entry; when chain b is empty nothing changes.
                            if (next != null) {
                                history.b = (a0.o_2) next.b;
                                history.a = new a0.o_2(history.a, 23, (x1.u_2) next.c);
                                history.c = ((x1.u_2) next.c).a.e.length() + history.c;
                                restored = (x1.u_2) next.c;
                            }
                            if (restored != null) {
                                keyInput.k.h(restored);
                            }
                        }
                        return unit;
                    }
                    default:
                        return unit;
                }
        }
    }

    /**
     * Builds the command-branch form: variant is fixed at 3 so h reaches the default branch, and
     * the flag is stored as extra for case 44.
     */
    public ActionDispatcher(int arg, w.q0_2 keyInput, z5.n_2 flag) {
        super(1);
        this.variant = 3;
        this.arg = arg;
        this.target = keyInput;
        this.extra = flag;
    }
}
