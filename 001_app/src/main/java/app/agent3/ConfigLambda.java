/*
 * Packs many unrelated one-argument functions into one class, with kind choosing the branch that l
 * runs. The branches tune JSON builders, pull text fields out of JSON elements, and format map
 * entries and pairs as strings. Others build a speech-transcription session object, split
 * whitespace-separated lines into path and name pairs, print bytes as hex, measure lengths, test
 * files and convert map keys. No branch keeps state between calls, so one instance can be reused
 * freely.
 */
package app.agent3;

import android.content.Context;

import compose.ui.platform.AndroidCompositionLocals_androidKt;

import agent.runtime2.RuntimeConfig;

import com.telmerix.agentruntime.runtime.engine.RuntimeEngineService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConfigLambda implements V3.c_2 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores both arguments and always selects kind 16, whose branch returns H3.y_2.a without
     * looking at its input.
     */
    public ConfigLambda(int kind, v.m_2 m) {
        this.kind = 16;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj) {
        // Kinds 0 to 28 pick the branches below; any other value, including negatives, falls
        // through to default.
        switch (kind) {
            case 0:
                I4.i_2 jsonBuilder = (I4.i_2) obj;
                W3.j_2.e(jsonBuilder, "$this$Json");
                // Kind 0 sets field c on the builder and kind 1 sets field b; both return
                // H3.y_2.a.
                jsonBuilder.c = true;
                return H3.y_2.a;
            case 1:
                I4.i_2 jsonBuilder2 = (I4.i_2) obj;
                W3.j_2.e(jsonBuilder2, "$this$Json");
                jsonBuilder2.b = true;
                return H3.y_2.a;
            case 2:
                I4.n_2 it = (I4.n_2) obj;
                W3.j_2.e(it, "it");
                // An element that is not an I4.z_2 yields no text, and a null text becomes the
                // empty string, so this branch never returns null.
                I4.z_2 jsonObjectOrNull = it instanceof I4.z_2 ? (I4.z_2) it : null;
                java.lang.String text = jsonObjectOrNull != null ? U2.c_2.V(jsonObjectOrNull, "text") : null;
                return text == null ? "" : text;
            case 3:
                e4.i_2 match = (e4.i_2) obj;
                W3.j_2.e(match, "it");
                java.lang.String value = match.a.group();
                W3.j_2.d(value, "group(...)");
                // Drops the first character of the matched text, so a match of "@notes" gives
                // "notes"; an empty match would throw StringIndexOutOfBoundsException.
                java.lang.String substring = value.substring(1);
                W3.j_2.d(substring, "substring(...)");
                return substring;
            case 4:
                Z.n0_2 scope = (Z.n0_2) obj;
                Z.a1_2 localContext = AndroidCompositionLocals_androidKt.b;
                scope.getClass();
                // Returns q.f_2.b when the device reports the leanback feature, and q.c_2.c
                // otherwise.
                if (!((Context) Z.b_2.w(scope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    q.d_2.a.getClass();
                    return q.c_2.c;
                }
                return q.f_2.b;
            case 5:
                r0.b_2 graphicsLayer = (r0.b_2) obj;
                float ignored = q.B_2.a_3;
                return H3.y_2.a;
            case 6:
                E0.t_2 change = (E0.t_2) obj;
                // Accepts every change unconditionally; kind 7 instead rejects changes whose i
                // field equals 2.
                return Boolean.TRUE;
            case 7:
                E0.t_2 change2 = (E0.t_2) obj;
                return !(change2.i == 2);
            case 8:
                Map.Entry paramEntry = (Map.Entry) obj;
                W3.j_2.e(paramEntry, "it");
                // An entry (page, 2) gives "page=2" here, while kind 9 formats the same entry as
                // "page: 2".
                return paramEntry.getKey() + "=" + paramEntry.getValue();
            case 9:
                Map.Entry headerEntry = (Map.Entry) obj;
                W3.j_2.e(headerEntry, "it");
                return headerEntry.getKey() + ": " + headerEntry.getValue();
            case 10:
                d3.g_2 buildBlock = (d3.g_2) obj;
                W3.j_2.e(buildBlock, "$this$createAgentHttpClient");
                buildBlock.a(o3.i_2.c, new V0.E_2(11));
                return H3.y_2.a;
            case 11:
                I4.A_2 putJsonObject = (I4.A_2) obj;
                W3.j_2.e(putJsonObject, "$this$putJsonObject");
                I4.f_2 modalities = new I4.f_2();
                // Builds a text-only modalities array and writes it first. The following lines add
                // the pcm16 audio format, a nested transcription object filled by kind 12,
                // turn_detection as I4.w_2.INSTANCE and a fixed instructions string.
                modalities.a(I4.o_2.b("text"));
                putJsonObject.b(new I4.e_2(modalities.a), "modalities");
                T4.l_2.d0(putJsonObject, "input_audio_format", "pcm16");
                T4.l_2.f0(putJsonObject, "input_audio_transcription", new ConfigLambda(12));
                putJsonObject.b(I4.w_2.INSTANCE, "turn_detection");
                T4.l_2.d0(putJsonObject, "instructions", "你是一个语音转写引擎。请将用户语音逐字转写为文字，只输出转写文本。");
                return H3.y_2.a;
            case 12:
                I4.A_2 putJsonObject2 = (I4.A_2) obj;
                W3.j_2.e(putJsonObject2, "$this$putJsonObject");
                T4.l_2.d0(putJsonObject2, "model", "qwen3-asr-flash");
                return H3.y_2.a;
            case 13:
                H3.j_2 pair = (H3.j_2) obj;
                W3.j_2.e(pair, "it");
                java.lang.String pairName = (java.lang.String) pair.d;
                java.lang.Object pairValue = pair.e;
                // A pair (a, 1) gives "a=1", while (a, null) gives just "a".
                return pairValue != null ? pairName + "=" + pairValue : pairName;
            case 14:
                ((Integer) obj).getClass();
                // Accepts any Integer and always returns null; an argument that is not an Integer
                // throws ClassCastException on the cast.
                return null;
            case 15:
                // Reads the first two list items as ints; a list with fewer than two items throws
                // IndexOutOfBoundsException.
                return new v.u_2(((Number) ((List) obj).get(0)).intValue(), ((Number) ((List) obj).get(1)).intValue());
            case 16:
                w.N runSaveable = (w.N) obj;
                return H3.y_2.a;
            case 17:
                java.lang.String untrimmed = (java.lang.String) obj;
                W3.j_2.e(untrimmed, "it");
                return e4.m_2.P0(untrimmed).toString();
            case 18:
                java.lang.String candidate = (java.lang.String) obj;
                W3.j_2.e(candidate, "it");
                return candidate.length() > 0 && !e4.t_2.e0(candidate, "#", false);
            case 19:
                java.lang.String line = (java.lang.String) obj;
                W3.j_2.e(line, "line");
                Pattern whitespace = Pattern.compile("\\s+");
                W3.j_2.d(whitespace, "compile(...)");
                Matcher matcher = whitespace.matcher(line);
                List parts;
                if (!matcher.find()) {
                    parts = Y3.a_2.J(line.toString());
                } else {
                    // split on runs of whitespace
                    ArrayList found = new ArrayList(10);
                    // Collects the text between whitespace runs, then the tail after the last run.
                    // A leading space yields an empty first part, so " a b" splits into "", "a",
                    // "b".
                    int start = 0;
                    do {
                        found.add(line.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(line.subSequence(start, line.length()).toString());
                    parts = found;
                }
                java.lang.String first = (java.lang.String) I3.n_2.o0(0, parts);
                java.lang.String second = (java.lang.String) I3.n_2.o0(1, parts);
                java.lang.String path = second != null ? e4.m_2.y0(second, "./") : null;
                // Yields a pair only when both the first token and the derived path are non-null
                // and non-empty, otherwise null. The pair puts the path first and the token
                // second.
                return (first == null || first.length() == 0 || path == null || path.length() == 0) ? null : new H3.j_2(path, first);
            case 20:
                Byte hexByte = (Byte) obj;
                hexByte.byteValue();
                // Prints the byte as two lowercase hex digits: 10 gives "0a", and a negative byte
                // is taken unsigned, so -1 gives "ff". Kind 21 behaves identically.
                return String.format("%02x", Arrays.copyOf(new java.lang.Object[]{hexByte}, 1));
            case 21:
                Byte hexByte2 = (Byte) obj;
                hexByte2.byteValue();
                return String.format("%02x", Arrays.copyOf(new java.lang.Object[]{hexByte2}, 1));
            case 22:
                java.lang.CharSequence sequence = (java.lang.CharSequence) obj;
                W3.j_2.e(sequence, "it");
                return Integer.valueOf(sequence.length());
            case 23:
                t3.s_2 part = (t3.s_2) obj;
                W3.j_2.e(part, "it");
                return Integer.valueOf(part.a.length());
            case 24:
                File file = (File) obj;
                RuntimeConfig settings = RuntimeEngineService.settings;
                W3.j_2.e(file, "it");
                // True only for an existing regular file, so directories and missing paths give
                // false.
                return Boolean.valueOf(file.isFile());
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                W3.j_2.e(entry, "$this$DelegatingMutableSet");
                // Kinds 25 and 27 unwrap an x3.d_2 key to its a field. Kinds 26 and 28 wrap a raw
                // String key through r0.e_2.f. The entry kinds keep the value unchanged.
                return new x3.i_2(((x3.d_2) entry.getKey()).a, entry.getValue());
            case 26:
                Map.Entry entry2 = (Map.Entry) obj;
                W3.j_2.e(entry2, "$this$DelegatingMutableSet");
                return new x3.i_2(r0.e_2.f((java.lang.String) entry2.getKey()), entry2.getValue());
            case 27:
                x3.d_2 key = (x3.d_2) obj;
                W3.j_2.e(key, "$this$DelegatingMutableSet");
                return key.a;
            case 28:
                java.lang.String rawKey = (java.lang.String) obj;
                W3.j_2.e(rawKey, "$this$DelegatingMutableSet");
                return r0.e_2.f(rawKey);
            default:
                S0.x_2 buildSettings = (S0.x_2) obj;
                c4.f_2[] properties = S0.v_2.a;
                S0.w_2 propertyKey = S0.t_2.e;
                H3.y_2 unit = H3.y_2.a;
                // Every kind not handled above, such as 29 or -1, ends here and stores the unit
                // value under S0.t_2.e on the builder.
                buildSettings.b(propertyKey, unit);
                return unit;
        }
    }
}
