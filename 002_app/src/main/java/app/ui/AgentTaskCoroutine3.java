/*
 * Runs one of eight short suspend jobs on a subject whose type depends on variant: hashing a
 * change's before text, calling a supplier, writing false to a holder's state, splitting chat
 * messages into content blocks, splitting context texts, reading the NOTICE.txt asset, building
 * log text from the Termux root directory, or setting a state to true. Callers enter through i,
 * which uses n to copy the subject and variant into a new instance bound to the completion, then
 * calls p with t5.n_2.a. The value p returns is the job's result, except in variants 2 and 7,
 * where i returns t5.n_2.a.
 */
package app.ui;

import android.content.Context;

import app.agent.AgentChange;
import app.agent.AgentMessage;
import app.agent.ui.AgentContentBlock;
import app.agent.ui.AgentPageState;
import app.agent.ui2.AgentViewModel;
import app.bootstrap.ViewModelHolder;
import app.settings.DialogComponents;
import app.theme.ThemeManager;
import app.workbench.AgentSettingsScreen;
import dev.aster.termux.PathRedirect;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AgentTaskCoroutine3 extends z5.i_2 implements g6.e_2 {
    /**
     * Typed per variant: AgentChange for 0, g6.a_2 for 1, ViewModelHolder for 2, AgentPageState
     * for 3, ContextUsage for 4, Context for 5, AgentViewModel for 6 and e0.y0_2 otherwise; n
     * casts to that type, so a mismatch fails there with ClassCastException.
     */
    public final Object subject;
    /**
     * Values above 6 all take the last branch and are copied as 7.
     */
    public final int variant;

    public AgentTaskCoroutine3(Object subject, x5.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 completion) {
        switch (this.variant) {
            case 0:
                return new AgentTaskCoroutine3((AgentChange) this.subject, completion, 0);
            case 1:
                return new AgentTaskCoroutine3((g6.a_2) this.subject, completion, 1);
            case 2:
                return new AgentTaskCoroutine3((ViewModelHolder) this.subject, completion, 2);
            case 3:
                return new AgentTaskCoroutine3((AgentPageState) this.subject, completion, 3);
            case 4:
                return new AgentTaskCoroutine3((ContextUsage) this.subject, completion, 4);
            case 5:
                return new AgentTaskCoroutine3((Context) this.subject, completion, 5);
            case 6:
                return new AgentTaskCoroutine3((AgentViewModel) this.subject, completion, 6);
            default:
                return new AgentTaskCoroutine3((e0.y0_2) this.subject, completion, 7);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        q6.z scope = (q6.z) obj;
        x5.c_2 completion = (x5.c_2) obj2;
        switch (variant) {
            case 0:
                return ((AgentTaskCoroutine3) n(scope, completion)).p(t5.n_2.a);
            case 1:
                return ((AgentTaskCoroutine3) n(scope, completion)).p(t5.n_2.a);
            case 2:
                {
                    AgentTaskCoroutine3 agentTaskCoroutine3 = (AgentTaskCoroutine3) n(scope, completion);
                    t5.n_2 unit = t5.n_2.a;
                    agentTaskCoroutine3.p(unit);
                    return unit;
                }
            case 3:
                return ((AgentTaskCoroutine3) n(scope, completion)).p(t5.n_2.a);
            case 4:
                return ((AgentTaskCoroutine3) n(scope, completion)).p(t5.n_2.a);
            case 5:
                return ((AgentTaskCoroutine3) n(scope, completion)).p(t5.n_2.a);
            case 6:
                return ((AgentTaskCoroutine3) n(scope, completion)).p(t5.n_2.a);
            default:
                {
                    AgentTaskCoroutine3 agentTaskCoroutine3 = (AgentTaskCoroutine3) n(scope, completion);
                    t5.n_2 unit = t5.n_2.a;
                    agentTaskCoroutine3.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object p(Object object) {
        // Wrapping the whole switch lets checked exceptions from MessageDigest.getInstance and the
        // asset stream leave p, which declares none.
        try {
            int variant = this.variant;
            int index = 0;
            t5.n_2 unit = t5.n_2.a;
            Object subject = this.subject;
            switch (variant) {
                case 0:
                    {
                        n.r_2.V(object);
                        String before = ((AgentChange) subject).before;
                        // Produces the lowercase hex SHA-256 of the before text, encoded with the
                        // same p6.a_2.a charset that the asset reader below uses.
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = before.getBytes(p6.a_2.a);
                        h6.k_2.d("getBytes(...)", bytes);
                        byte[] digest = instance.digest(bytes);
                        h6.k_2.d("digest(...)", digest);
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        int length = digest.length;
                        int count = 0;
                        for (; index < length; index++) {
                            byte digestByte = digest[index];
                            ++count;
                            if (count > 1) {
                                sb.append("");
                            }
                            // Each byte becomes exactly two hex digits, so the 32-byte digest
                            // yields 64 characters; a byte of 10 gives "0a" and a byte of -1 gives
                            // "ff", because the formatter treats a Byte as unsigned for %x.
                            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{digestByte}, 1)));
                        }
                        sb.append("");
                        return sb.toString();
                    }
                case 1:
                    n.r_2.V(object);
                    return ((g6.a_2) subject).a();
                case 2:
                    {
                        n.r_2.V(object);
                        m.j0_2 state = ((ViewModelHolder) subject).state;
                        Boolean hidden = Boolean.FALSE;
                        // Writes false into the holder's c state and returns t5.n_2.a.
                        state.c.setValue(hidden);
                        return unit;
                    }
                case 3:
                    {
                        n.r_2.V(object);
                        // Turns every message into one or more AgentContentBlock items; messages
                        // with role "tool" or "error" keep their whole text as a single block, and
                        // all others are handled part by part.
                        Iterable messages = ((AgentPageState) subject).messages;
                        ArrayList list = new ArrayList<>();
                        for (AgentMessage agentMessage : (Iterable<AgentMessage>) messages) {
                            List blocks;
                            if (!h6.k_2.a(agentMessage.role, "tool") && !h6.k_2.a(agentMessage.role, "error")) {
                                Iterable parts = p6.i_2.G0(agentMessage.text, new String[]{"```"});
                                ArrayList list2 = new ArrayList<>();
                                blocks = list2;
                                int partIndex = 0;
                                for (Object part : parts) {
                                    int nextIndex = partIndex + 1;
                                    String language = null;
                                    if (partIndex < 0) {
                                        n.r_2.U();
                                        throw null;
                                    }
                                    String s = (String) part;
                                    // Odd parts lie between code fences.
                                    boolean inCodeBlock = partIndex % 2 == 1;
                                    if (inCodeBlock) {
                                        // Plain parts keep a null language and their text
                                        // unchanged, so only blocks built from fenced text carry a
                                        // language.
                                        language = p6.i_2.N0(30, p6.i_2.L0(s, '\n'));
                                    }
                                    if (inCodeBlock) {
                                        s = p6.i_2.I0(s, '\n', s);
                                    }
                                    // Each chunk that the v0 test does not reject becomes its own
                                    // block, in order.
                                    Iterable chunks = ThemeManager.splitIntoChunks(s);
                                    ArrayList list3 = new ArrayList<>();
                                    for (Object next : chunks) {
                                        if (!p6.i_2.v0((String) next)) {
                                            list3.add(next);
                                        }
                                    }
                                    for (String s2 : (ArrayList<String>) list3) {
                                        // The third argument is true only for the first block of
                                        // the message, and the fourth is the block's position
                                        // within that message, counted across all parts: a first
                                        // part giving two chunks and a second part giving one
                                        // yields positions 0, 1 and 2.
                                        list2.add(new AgentContentBlock(agentMessage, s2, list2.isEmpty(), list2.size(), language));
                                    }
                                    partIndex = nextIndex;
                                }
                                // A message that yields no blocks still gets one empty block at
                                // position 0, so no message is left without a block.
                                if (list2.isEmpty()) {
                                    blocks = n.r_2.H(new AgentContentBlock(agentMessage, "", true, 0, null));
                                }
                            } else {
                                blocks = n.r_2.H(new AgentContentBlock(agentMessage, agentMessage.text, true, 0, null));
                            }
                            // Each message's blocks are passed, together with the shared result
                            // list, to c0 in message order.
                            u5.q_2.c0(blocks, list);
                        }
                        return list;
                    }
                case 4:
                    {
                        n.r_2.V(object);
                        ContextUsage contextUsage = (ContextUsage) subject;
                        // Both texts go through the same chunking as chat messages and are
                        // returned together as a t5.g_2, the before chunks first.
                        List beforeChunks = ThemeManager.splitIntoChunks(contextUsage.beforeText);
                        List afterChunks = ThemeManager.splitIntoChunks(contextUsage.afterText);
                        return new t5.g_2(beforeChunks, afterChunks);
                    }
                case 5:
                    {
                        n.r_2.V(object);
                        InputStream open = ((Context) subject).getAssets().open("NOTICE.txt");
                        h6.k_2.d("open(...)", open);
                        Charset charset = p6.a_2.a;
                        InputStreamReader reader = new InputStreamReader(open, charset);
                        // Text is decoded with the p6.a_2.a charset through an 8192-character
                        // buffer.
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String text;
                        try {
                            text = ScreenComposables.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                AgentSettingsScreen.closeWithSuppressed(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        return text;
                    }
                case 6:
                    {
                        n.r_2.V(object);
                        // The log text is built from two file names under the Termux root
                        // directory of the view model's application, with DispatchFunction variant
                        // 20 given that directory and a newline string passed alongside.
                        File file = PathRedirect.INSTANCE.getTermuxDirs(((AgentViewModel) subject).getApplication()).rootDir;
                        return u5.l_2.o0(u5.k_2.U(new String[]{"runtime.log", "agent-environment.log"}), "\n", null,
                                null, new DispatchFunction(20, file), 30);
                    }
                default:
                    {
                        n.r_2.V(object);
                        e0.y0_2 state = (e0.y0_2) subject;
                        e0.m2_2 dialogLocal = DialogComponents.dialogTransitionLocal;
                        // Sets the state to true; the dialog local read above is not used.
                        state.setValue(Boolean.TRUE);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
