/*
 * Implements one coroutine body type with two jobs, chosen by constructor argument order. Built as
 * (viewModel, query, text, ...) it gets label 0 and records text under query in
 * viewModel.agentState. Built as (query, viewModel, text, ...) it gets label 1, finds query in
 * text and returns a list of ranges. k copies an instance with the same label, and g runs n on
 * that copy.
 */
package app.workspace;

import dev.aster.ide.editor.NativeSearch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SearchFunction extends r5.i_2 implements y5.e_2 {
    public final int label;
    public final String query;
    public final MainViewModel viewModel;
    public final String text;

    public SearchFunction(String query, MainViewModel viewModel, String text, p5.c_2 continuation) {
        super(2, continuation);
        this.label = 1;
        this.query = query;
        this.viewModel = viewModel;
        this.text = text;
    }

    public SearchFunction(MainViewModel viewModel, String query, String text, p5.c_2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.viewModel = viewModel;
        this.query = query;
        this.text = text;
    }

    @Override
    public final Object n(Object result) {
        String query = this.query;
        MainViewModel viewModel = this.viewModel;
        String text = this.text;
        switch (this.label) {
            case 0:
                b6.a_2.m0(result);

                viewModel.agentState.setValue(m5.x_2.U((Map) viewModel.agentState.getValue(), new l5.g_2(query, text)));

                return l5.n_2.a;
            default:
                b6.a_2.m0(result);
                // An empty query returns m5.u_2.e at once, before either search path runs.
                if (query.length() == 0) {
                    return m5.u_2.e;
                }
                if (viewModel.isFormatting()) {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    Matcher matcher = Pattern.compile(query, viewModel.isOffline() ? 0 : 66).matcher(text);
                    ArrayList matches = new ArrayList();
                    // At most 1000 ranges are kept. Each range uses the match's own start and end,
                    // so a pattern such as a+ can give ranges longer or shorter than the query
                    // text.
                    while (matches.size() < 1000 && matcher.find()) {
                        matches.add(b6.a_2.q0(matcher.start(), matcher.end()));
                    }
                    return matches;
                }
                // The same cap of 1000 is passed to the native search, and each returned offset is
                // widened by query.length(). Example: query ab found at offset 5 gives the range
                // from 5 to 7.
                int[] offsets = NativeSearch.instance.findAll(text, query, !viewModel.isOffline(), 1000);
                Collection ranges = new ArrayList(offsets.length);
                for (int i = 0; i < offsets.length; i++) {
                    int start = offsets[i];
                    ranges.add(b6.a_2.q0(start, query.length() + start));
                }
                return ranges;
        }
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (this.label) {
            case 0:
                SearchFunction searchFunction = (SearchFunction) k((i6.w_2) scope, (p5.c_2) continuation);
                l5.n_2 unit = l5.n_2.a;
                searchFunction.n(unit);
                // Label 0 runs n only for its effect on agentState and returns unit. Label 1
                // returns what n returns, the range list.
                return unit;
            default:
                return ((SearchFunction) k((i6.w_2) scope, (p5.c_2) continuation)).n(l5.n_2.a);
        }
    }

    @Override
    public final p5.c_2 k(Object value, p5.c_2 continuation) {
        switch (this.label) {
            case 0:
                // Each branch calls the constructor whose argument order sets the same label
                // again. The scope value is not stored.
                return new SearchFunction(this.viewModel, this.query, this.text, continuation);
            default:
                MainViewModel viewModel = this.viewModel;
                String query = this.query;
                return new SearchFunction(query, viewModel, this.text, continuation);
        }
    }
}
