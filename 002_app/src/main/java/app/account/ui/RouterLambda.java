/*
 * Bundles several two-argument callbacks behind one class, picking the behavior by variant and
 * reading the captured target as a different type in each branch. Branches 0, 1 and 3 render a
 * workbench overlay composable, and branch 2 applies a drag delta to a float holder. Branches 4
 * and 5 find the next delimiter at or after a start index as an (index, length) pair. Branch 6
 * folds over flow context elements and checks that the emitting job descends from the collecting
 * one. The default branch answers a web bridge state query as JSON text. Branches that only draw
 * or mutate return the unit value; the others return their own result.
 */
package app.account.ui;

import app.agent.AgentEngine;

import app.base.JsonNodeEntry;
import app.base.UnitValue;

import app.checks.NullChecks;

import app.collections.CollectionOps;

import app.compose.ComposeHelpers;
import app.compose.FloatHolder;
import app.compose.UiComposer;

import app.context.ContextElement;
import app.context.ContextKey;

import app.flow.FlowContext;

import app.functions.ActionCallback;
import app.functions.Lambda2;

import app.input.PointerChange;

import app.jobs.ChildLink;
import app.jobs.JobKeyHolder;
import app.jobs.ParentHandles;
import app.jobs.WorkJob;

import app.modifier.UiModifier;

import app.ranges.IntRangeSpan;

import app.scope.ScopedJob;

import app.strings.StringChecks;
import app.strings.StringUtils;

import app.agent.ui2.AgentWebView;
import app.agent.ui2.FrameStepper;

import app.workbench.AgentSettingsScreen;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RouterLambda implements g6.e_2 {
    /**
     * Chooses the branch in invoke. Values 0 through 6 have their own branch, and any other value,
     * negative included, takes the default web bridge branch.
     */
    public final int variant;
    /**
     * Captured argument cast to a branch-specific type in invoke. A target whose type doesn't
     * match the variant fails with ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Stores only variant and target, so it builds the same object as the two-argument
     * constructor.
     */
    public RouterLambda(int ignored, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches run inside this try, so a throwable from any of them leaves invoke
        // unwrapped.
        try {
            switch (this.variant) {
                case 0:
                    {
                        AgentEngine agentEngine = (AgentEngine) this.target;
                        UiComposer composer = (UiComposer) obj;
                        ((Integer) obj2).getClass();
                        // The overlay gets its flags from updateChangedFlags(1). Branches 1 and 3
                        // make the same call.
                        workbench.WorkbenchOverlays.EngineStatusPanel(agentEngine, composer, ComposeHelpers.updateChangedFlags(1));
                        break;
                    }
                case 1:
                    {
                        UiModifier modifier = (UiModifier) this.target;
                        UiComposer composer = (UiComposer) obj;
                        ((Integer) obj2).getClass();
                        workbench.WorkbenchOverlays.ContextLabel(modifier, composer, ComposeHelpers.updateChangedFlags(1));
                        break;
                    }
                case 2:
                    {
                        FloatHolder holder = (FloatHolder) this.target;
                        PointerChange change = (PointerChange) obj;
                        // Unboxing the Float throws NullPointerException when obj2 is null, before
                        // the change is consumed.
                        float delta = (Float) obj2;
                        // The pointer change is consumed before the holder moves, and then the
                        // delta is added to the current value. With the holder at 10 and a delta
                        // of 2.5, it becomes 12.5.
                        change.consume();
                        holder.set(holder.get() + delta);
                        break;
                    }
                case 3:
                    {
                        ActionCallback actionCallback = (ActionCallback) this.target;
                        UiComposer composer = (UiComposer) obj;
                        ((Integer) obj2).getClass();
                        workbench.WorkbenchOverlays.ChoiceRow((g6.c_2) actionCallback, composer, ComposeHelpers.updateChangedFlags(1));
                        break;
                    }
                case 4:
                    {
                        char[] delimiters = (char[]) this.target;
                        CharSequence sequence = (CharSequence) obj;
                        int start = (Integer) obj2;
                        // Rejects a null sequence, naming the receiver in the message, before any
                        // search starts.
                        NullChecks.requireParam("$this$DelimitedRangesSequence", sequence);
                        // Searches case-sensitively for any of the captured characters from start
                        // onward. A negative result means no delimiter remains.
                        int index = StringUtils.indexOfAny(sequence, delimiters, start, false);
                        JsonNodeEntry range;
                        // Null is returned when no delimiter occurs at or after start.
                        if (index < 0) {
                            range = null;
                        } else {
                            Integer position = index;
                            Integer length = 1;
                            // Each character delimiter spans one position, so the pair is (index,
                            // 1). For delimiters {',', ';'} in "a;b" from 0, the result is (1, 1).
                            range = new JsonNodeEntry(position, length);
                        }
                        return range;
                    }
                case 5:
                    {
                        List delimiters = (List) this.target;
                        CharSequence sequence = (CharSequence) obj;
                        int start = (Integer) obj2;
                        NullChecks.requireParam("$this$DelimitedRangesSequence", sequence);
                        // A one-element list takes the direct indexOf path. Any other size, zero
                        // included, goes through the position-by-position scan below, and with
                        // zero delimiters that scan finds nothing.
                        int size = delimiters.size();
                        JsonNodeEntry range = null;
                        JsonNodeEntry match;
                        // Finds the first delimiter occurring at or after start.
                        search: {
                            if (size == 1) {
                                String delimiter = (String) CollectionOps.single(delimiters);
                                // Case-sensitive substring search from start. The match keeps the
                                // delimiter itself so its length can be taken afterwards.
                                int index = StringUtils.indexOf(sequence, delimiter, start, false, 4);
                                if (index >= 0) {
                                    Integer position = index;
                                    match = new JsonNodeEntry(position, delimiter);
                                } else {
                                    match = null;
                                }
                            } else {
                                // Clamps a negative start to 0, writing it back into start, and
                                // takes the range's last value as the final position to try.
                                int last = new IntRangeSpan(start = start < 0 ? 0 : start, sequence.length(), 1).last;
                                if (sequence instanceof String) {
                                    if (start <= last) {
                                        while (true) {
                                            // At each position the delimiters are tried in list
                                            // order from the first, so an earlier listed match
                                            // wins over a longer one later in the list. With ["a",
                                            // "ab"] at a position holding "ab", "a" is returned.
                                            Iterator iterator = delimiters.iterator();
                                            Object candidate;
                                            String delimiter;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                                delimiter = (String) candidate;
                                            } while (!StringChecks.regionMatches(delimiter, 0, (String) sequence, start,
                                                    delimiter.length(), false));
                                            // candidate is null only when the iterator ran out
                                            // without a region match at this position.
                                            String found = (String) candidate;
                                            if (found != null) {
                                                Integer position = start;
                                                match = new JsonNodeEntry(position, found);
                                                break search;
                                            }
                                            // After last has been tried, the scan stops with no
                                            // match. Otherwise it moves one position right and
                                            // tries every delimiter again.
                                            if (start == last) {
                                                break;
                                            }
                                            start++;
                                        }
                                        match = null;
                                    } else {
                                        match = null;
                                    }
                                } else if (start <= last) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                        } while (!StringUtils.regionMatches(delimiter, 0, sequence, start, delimiter.length(),
                                                false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = start;
                                            match = new JsonNodeEntry(position, found);
                                            break search;
                                        }
                                        if (start == last) {
                                            break;
                                        }
                                        start++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            }
                        }
                        // Turns (index, delimiter) into (index, delimiter length). For delimiters
                        // ["--", "+"] in "a--b" from 0, position 1 matches "--" and the result is
                        // (1, 2).
                        if (match != null) {
                            Object first = match.first;
                            Integer length = ((String) match.second).length();
                            range = new JsonNodeEntry(first, length);
                        }
                        return range;
                    }
                case 6:
                    {
                        // Folds over one context element at a time. count is the running total,
                        // and element is compared with the element stored under the same key in
                        // the collector's context.
                        FlowContext flowContext = (FlowContext) this.target;
                        int count = (Integer) obj;
                        ContextElement element = (ContextElement) obj2;
                        ContextKey key = element.getKey();
                        ContextElement collected = flowContext.collectContext.lookup(key);
                        // The job entry is checked by ancestry rather than identity, walking up
                        // through ScopedJob parents of the emitting job.
                        if (key == JobKeyHolder.key) {
                            WorkJob expected = (WorkJob) collected;
                            WorkJob current = (WorkJob) element;
                            // Walks up through scoped jobs to the nearest real parent.
                            while (true) {
                                if (current == null) {
                                    current = null;
                                    break;
                                }
                                // The walk stops at the expected job or at the first job that is
                                // not a ScopedJob. It ends at null when a parent handle is
                                // missing.
                                if (current == expected || !(current instanceof ScopedJob)) {
                                    break;
                                }
                                ScopedJob scopedJob = (ScopedJob) current;
                                // Reads the scoped job's parent handle. A non-null link leads to
                                // its parent, and a null one ends the walk at null.
                                ChildLink link = (ChildLink) ParentHandles.parentHandle.get(scopedJob);
                                if (link != null) {
                                    current = link.getParent();
                                    continue;
                                }
                                current = null;
                            }
                            // If the walk ends anywhere other than the expected job, the emission
                            // came from another job and the fold fails with this exception. That
                            // includes ending at null when a job was expected.
                            if (current != expected) {
                                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                        + current + ", expected child of " + expected
                                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString());
                            }
                            // The job entry adds one only when the collector's context has a job.
                            // With no job there, the walk must end at null to pass, and count
                            // stays unchanged.
                            if (expected != null) {
                                count++;
                            }
                        } else if (element != collected) {
                            // A differing element sets the count to Integer.MIN_VALUE. Later
                            // increments keep it negative, so one mismatch stays visible in the
                            // final total.
                            count = Integer.MIN_VALUE;
                        } else {
                            count++;
                        }
                        return count;
                    }
                default:
                    {
                        // Answers a state query from the web bridge. key names the stored state,
                        // and after is a revision number given as text.
                        AgentWebView bridge = (AgentWebView) this.target;
                        String key = (String) obj;
                        String after = (String) obj2;
                        NullChecks.requireParam("key", key);
                        NullChecks.requireParam("after", after);
                        String result;
                        // Both flags must be set before the token state is read; otherwise the
                        // answer is an empty string.
                        if (bridge.alive && bridge.loaded) {
                            FrameStepper webVersionTokenState = bridge.tokenState;
                            // Locks the token state so that reading its key, state text and
                            // lastTime, and writing commitStep, happen as one step for any other
                            // code that locks it.
                            synchronized (webVersionTokenState) {
                                // Returns the stored state only when the caller's revision is older.
                                if (key.equals((String) webVersionTokenState.key) && after.length() <= 20
                                        && ((String) webVersionTokenState.state).length() != 0) {
                                    // Text longer than 20 characters is rejected before parsing.
                                    // Non-numeric text yields null and an empty answer.
                                    Long revision = StringChecks.toLongOrNull(after);
                                    if (revision != null) {
                                        long revisionValue = revision;
                                        // Negative revisions get an empty answer.
                                        if (revisionValue >= 0L) {
                                            long lastTime = webVersionTokenState.lastTime;
                                            // Only a revision strictly below lastTime gets data.
                                            // With lastTime 5, after "3" returns the state at
                                            // revision 5, while "5" or "7" returns an empty
                                            // string. commitStep is set to lastTime first.
                                            if (revisionValue < lastTime) {
                                                webVersionTokenState.commitStep = lastTime;
                                                // The stored state text is parsed with new
                                                // JSONObject, so text that isn't a JSON object
                                                // throws JSONException here instead of returning.
                                                result = new JSONObject().put("version", 1)
                                                        .put("revision", webVersionTokenState.lastTime)
                                                        .put("state", new JSONObject((String) webVersionTokenState.state))
                                                        .toString();
                                                NullChecks.requireValue("toString(...)", result);
                                                return result;
                                            }
                                        }
                                        result = "";
                                    } else {
                                        result = "";
                                    }
                                } else {
                                    result = "";
                                }
                            }
                        } else {
                            result = "";
                        }
                        return result;
                    }
            }
            // Branches 0 through 3 break out of the switch and return the unit value; the others
            // return their own result.
            return UnitValue.instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RouterLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    // Rethrows checked exceptions from the JSON calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
