/*
 * Two suspending jobs over a query string and a text, bound to an AgentViewModel. Variant 0
 * records the pair in the view model's searchCache. Variant 1 finds up to 1000 matches of the
 * query in the text and returns them as a list of a3.y_2.v0(start, end) values. i() makes a fresh
 * copy through n() and runs p() with Unit, returning p()'s list for variant 1 and Unit for variant
 * 0.
 */
package app.ui;

import dev.aster.ide.editor.NativeSearch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SearchRunner extends z5.i_2 implements g6.e_2 {

    /**
     * Set by the constructor used: 0 for (view model, query, text) and 1 for (query, view model,
     * text).
     */
    public final int variant;

    public final AgentViewModel viewModel;

    public final String query;

    public final String text;

    public SearchRunner(AgentViewModel agentViewModel, String str, String str2, x5.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.viewModel = agentViewModel;
        this.query = str;
        this.text = str2;
    }

    public SearchRunner(String str, AgentViewModel agentViewModel, String str2, x5.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.query = str;
        this.viewModel = agentViewModel;
        this.text = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q6.z scope = (q6.z) obj;
        x5.c_2 continuation = (x5.c_2) obj2;
        switch (this.variant) {
            case 0:
                SearchRunner searchRunner = (SearchRunner) n(scope, continuation);
                t5.n_2 unit = t5.n_2.a;
                searchRunner.p(unit);
                return unit;
            default:
                return ((SearchRunner) n(scope, continuation)).p(t5.n_2.a);
        }
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                String str = this.query;
                String str2 = this.text;
                return new SearchRunner(this.viewModel, str, str2, continuation);
            default:
                return new SearchRunner(this.query, this.viewModel, this.text, continuation);
        }
    }

    @Override
    public final Object p(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        String str = this.query;
        AgentViewModel agentViewModel = this.viewModel;
        String str2 = this.text;
        switch (this.variant) {
            case 0:
                n.r_2.V(obj);
                e0.f1_2 searchCache = agentViewModel.searchCache;
                // The cache is replaced with u5.v_2.j0 of the old map and the (query, text) pair,
                // then set back.
                searchCache.setValue(u5.v_2.j0((Map) searchCache.getValue(), new t5.g_2(str, str2)));
                return unit;
            default:
                n.r_2.V(obj);
                // An empty query returns u5.s_2.d at once, without touching either search path.
                if (str.length() == 0) {
                    return u5.s_2.d;
                }
                int index = 0;
                // With isDiagnosticsEnabled, the query is compiled as a regular expression, so its
                // special characters count and an invalid pattern makes Pattern.compile throw.
                // Otherwise NativeSearch gets the raw query.
                if (agentViewModel.isDiagnosticsEnabled()) {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    Matcher matcher = Pattern.compile(str, !agentViewModel.isAutoRunEnabled() ? 66 : index).matcher(str2);
                    // The flags are 0 whenever isAutoRunEnabled is true, since index is still 0 at
                    // that point.
                    ArrayList arrayList = new ArrayList();
                    // Matches are collected in order until 1000 are found or find() fails. Each
                    // end comes from the match itself, so a regex match may differ in length from
                    // the query.
                    while (arrayList.size() < 1000 && matcher.find()) {
                        arrayList.add(a3.y_2.v0(matcher.start(), matcher.end()));
                    }
                    return arrayList;
                }
                // The third argument mirrors the regex case: it is true exactly when auto-run is
                // off, and 1000 caps the results. Only start offsets come back, so each end is
                // start plus the query length; for example, start 40 with query "foo" gives (40,
                // 43).
                int[] search = NativeSearch.INSTANCE.search(str2, str, !agentViewModel.isAutoRunEnabled(), 1000);
                Collection arrayList2 = new ArrayList(search.length);
                int length = search.length;
                while (index < length) {
                    int start = search[index];
                    arrayList2.add(a3.y_2.v0(start, str.length() + start));
                    index++;
                }
                return arrayList2;
        }
    }
}
