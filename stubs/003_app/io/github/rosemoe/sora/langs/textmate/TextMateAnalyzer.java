package io.github.rosemoe.sora.langs.textmate;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.core.registry.Registry;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in: sora-editor's TextMateAnalyzer (not served), the analyze manager of this part's TextMate language (q4.d_2),
 * small: colours a text by its grammar's top-level rules ("match" rules, and "begin"/"end" rules whose inner "match"
 * rules are skipped over while looking for the end, such as escapes in strings), each token in the theme registry's
 * current theme's colour for its scope. The earliest match wins; texts above 128 KiB are left plain.
 */
public class TextMateAnalyzer implements f4.d_2.Analyzer {
    private static final int LIMIT = 131072;

    private static final class Rule {
        final String name;
        final Pattern match;
        final Pattern begin;
        final Pattern end;
        final List<Pattern> inner = new ArrayList<>();

        Rule(String name, Pattern match, Pattern begin, Pattern end) {
            this.name = name;
            this.match = match;
            this.begin = begin;
            this.end = end;
        }
    }

    private final List<Rule> rules = new ArrayList<>();
    private final s4.e_2 themes;

    public TextMateAnalyzer(IGrammar grammar, s4.e_2 themes) {
        this.themes = themes;
        JSONArray patterns = grammar instanceof Registry.Grammar ? ((Registry.Grammar) grammar).json.optJSONArray("patterns") : null;
        for (int i = 0; patterns != null && i < patterns.length(); i++) {
            JSONObject rule = patterns.optJSONObject(i);
            if (rule == null) continue;
            Pattern match = compile(rule.optString("match", null));
            Pattern begin = compile(rule.optString("begin", null));
            Pattern end = compile(rule.optString("end", null));
            if (match == null && (begin == null || end == null)) continue;
            Rule parsed = new Rule(rule.optString("name", ""), match, begin, end);
            JSONArray inner = rule.optJSONArray("patterns");
            for (int j = 0; inner != null && j < inner.length(); j++) {
                JSONObject innerRule = inner.optJSONObject(j);
                Pattern innerMatch = innerRule == null ? null : compile(innerRule.optString("match", null));
                if (innerMatch != null) parsed.inner.add(innerMatch);
            }
            rules.add(parsed);
        }
    }

    private static Pattern compile(String regex) {
        if (regex == null) return null;
        try {
            return Pattern.compile(regex, Pattern.MULTILINE);
        } catch (PatternSyntaxException e) {
            return null;
        }
    }

    /** destroy(): nothing runs in the background. */
    @Override
    public void c() {
    }

    @Override
    public List<int[]> highlight(CharSequence text) {
        List<int[]> spans = new ArrayList<>();
        ThemeModel theme = themes == null ? null : (ThemeModel) themes.c;
        if (theme == null || rules.isEmpty() || text.length() > LIMIT) return spans;
        int position = 0;
        int length = text.length();
        while (position < length) {
            int bestStart = -1;
            int bestEnd = -1;
            Rule best = null;
            for (Rule rule : rules) {
                Matcher start = (rule.match != null ? rule.match : rule.begin).matcher(text);
                if (!start.find(position) || (bestStart != -1 && start.start() >= bestStart)) continue;
                bestStart = start.start();
                bestEnd = rule.match != null ? start.end() : endOf(rule, text, start.end());
                best = rule;
            }
            if (best == null) break;
            if (bestEnd <= bestStart) {
                position = bestStart + 1;
                continue;
            }
            Integer color = theme.getTokenColor(best.name);
            if (color != null) spans.add(new int[] {bestStart, bestEnd, color});
            position = bestEnd;
        }
        return spans;
    }

    /** Where a begin/end rule's token ends: after its end match (the text's end if none), inner matches skipped. */
    private static int endOf(Rule rule, CharSequence text, int from) {
        int position = from;
        while (true) {
            Matcher end = rule.end.matcher(text);
            if (!end.find(position)) return text.length();
            int innerEnd = -1;
            for (Pattern inner : rule.inner) {
                Matcher m = inner.matcher(text);
                if (m.find(position) && m.start() < end.start() && m.end() > m.start()) innerEnd = Math.max(innerEnd, m.end());
            }
            if (innerEnd == -1) return end.end();
            position = innerEnd;
        }
    }
}
