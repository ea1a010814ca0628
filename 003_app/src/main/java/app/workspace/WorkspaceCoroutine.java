/*
 * Bundles seven small background jobs for the workspace and editor into one two-argument suspend
 * lambda, with label picking the body. The jobs are a find-and-replace over a string, checking a
 * file's existence and SHA-256, creating a workspace, listing its files, computing one LSP text
 * change between two versions of a document, submitting a trimmed prompt, and registering a
 * TextMate grammar. invoke builds a fresh instance through create with the same receiver and
 * argument and runs invokeSuspend on it; labels 5 and 6 return Unit whatever the body yields.
 * collectFiles is the recursive walk behind label 3, and every throwable leaves through
 * sneakyThrow unchanged.
 */
package app.workspace;

import android.content.Context;

import app.completion.ThemeLoader;
import app.editor.EditorUtils;
import agent2.AgentChange;
import app.ide.settings.FileEntry;
import app.ide.settings.Workspace;
import app.ide.settings.WorkspaceStore;
import app.lsp.DocumentState;
import app.lsp.LspPosition;
import app.ui2.DocumentCache;

import h6.Charsets;

import kotlinx.coroutines.CoroutineScope;

import k1.FileOrderComparator;
import k3.FileOrderKey;

import l5.Pair;
import l5.Unit;

import kotlin.coroutines.Continuation;

import r5.SuspendLambda;

import app.functions.Function2;

import z5.Intrinsics;

import io.github.rosemoe.sora.langs.textmate.registry.model.DefaultGrammarDefinition;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.core.registry.IGrammarSource;
import org.eclipse.tm4e.core.registry.Registry;
import org.json.JSONObject;

public final class WorkspaceCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body. Label 2 has its own constructor, which takes the name first and the store
     * second.
     */
    public final int label;
    /**
     * receiver and argument hold the two inputs, with types fixed per label. create re-casts them,
     * so a type mismatch shows up there as a ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public WorkspaceCoroutine(Object receiver, Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Appends FileEntry records in pre-order, so each directory's entry comes right before its
     * contents, with siblings sorted by FileOrderComparator. depth is 0 for the workspace's direct
     * children, and calls beyond depth 32 return at once, so recorded depths run up to 32. The
     * 10,000 limit is checked once per call, before listing, so one directory's children can take
     * the list past it.
     */
    public static final void collectFiles(ArrayList list, WorkspaceStore store, Workspace workspace, File file, int depth) throws IOException {
        File dir = workspace.directory;
        if (depth <= 32) {
            if (list.size() >= 10000) {
                return;
            }
            File[] files = file.listFiles();
            if (files != null) {
                ArrayList candidates = new ArrayList();
                for (File child : files) {
                    // Names returned by store.getLanguages() and the workspace metadata file
                    // .aster-workspace.json are left out.
                    if (!store.getLanguages().contains(child.getName()) && !Intrinsics.areEqual(child.getName(), ".aster-workspace.json")) {
                        candidates.add(child);
                    }
                }
                FileOrderKey fileOrderKey = new FileOrderKey(4);
                for (File child : (List<File>) m5.n_2.sortedWith(candidates, new FileOrderComparator(2, fileOrderKey))) {
                    String canonicalPath = child.getCanonicalPath();
                    // Skip entries that resolve outside the workspace directory.
                    if (h6.o_2.U(canonicalPath, dir.getCanonicalPath() + "/")) {
                        // The path is made relative to the workspace root, so an entry two levels
                        // down reads like "src/main/App.java".
                        String relativePath = w5.k_2.getInvariantSeparatorsPath(w5.k_2.relativeTo(child, dir));
                        String name = child.getName();
                        boolean isDirectory = child.isDirectory();
                        long length = child.length();
                        list.add(new FileEntry(relativePath, name, isDirectory, depth, length));
                        if (child.isDirectory()) {
                            collectFiles(list, store, workspace, child, depth + 1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0: return ((WorkspaceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((WorkspaceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((WorkspaceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((WorkspaceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((WorkspaceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                WorkspaceCoroutine coroutine = (WorkspaceCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                WorkspaceCoroutine coroutine = (WorkspaceCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final int i = this.label;
        switch (i) {
            case 0: return new WorkspaceCoroutine((MainViewModel) this.receiver, (String) this.argument, continuation, 0);
            case 1: return new WorkspaceCoroutine((File) this.receiver, (AgentChange) this.argument, continuation, 1);
            // Label 2 passes its inputs in the name-then-store order that its constructor expects.
            case 2: return new WorkspaceCoroutine((String) this.argument, (WorkspaceStore) this.receiver, continuation);
            case 3: return new WorkspaceCoroutine((Workspace) this.receiver, (WorkspaceStore) this.argument, continuation, 3);
            case 4: return new WorkspaceCoroutine((DocumentState) this.receiver, (String) this.argument, continuation, 4);
            case 5: return new WorkspaceCoroutine((MainViewModel) this.receiver, (d0.z0_2) this.argument, continuation, 5);
            default: return new WorkspaceCoroutine((DocumentCache) this.receiver, (String) this.argument, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final int i = this.label;
            switch (i) {
                case 0: {
                    String text = (String) this.argument;
                    b6.a_2.throwOnFailure(result);
                    MainViewModel mainViewModel = (MainViewModel) this.receiver;
                    // isFormatting selects regex mode. getStatus() is compiled as the pattern and
                    // lastMessage's value is used as the replacement, where Java treats $ and \
                    // specially, and an invalid pattern throws out of the job. Otherwise the same
                    // three values go to h6.o_2.T with the flag !isOffline().
                    if (mainViewModel.isFormatting()) {
                        // CASE_INSENSITIVE | UNICODE_CASE unless the search is case sensitive
                        int flags = !mainViewModel.isOffline() ? 66 : 0;
                        Pattern compiledPattern = Pattern.compile(mainViewModel.getStatus(), flags);
                        return compiledPattern.matcher(text).replaceAll((String) mainViewModel.lastMessage.getValue());
                    }
                    return h6.o_2.T(text, mainViewModel.getStatus(), (String) mainViewModel.lastMessage.getValue(), !mainViewModel.isOffline());
                }
                case 1: {
                    b6.a_2.throwOnFailure(result);
                    File file = (File) this.receiver;
                    boolean exists = file.exists();
                    String hash = null;
                    // The hash is computed only when the file exists and the change carries a
                    // diskSha256; otherwise the pair holds null as its second value.
                    if (exists && ((AgentChange) this.argument).diskSha256 != null) {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            // Reads in 32 KiB chunks until read returns -1, so the file is hashed
                            // without being loaded whole.
                            byte[] buffer = new byte[32768];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                messageDigest.update(buffer, 0, read);
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                r2.f_2.k(fileInputStream, error);
                            }
                        }
                        fileInputStream.close();
                        byte[] digest = messageDigest.digest();
                        StringBuilder sb = new StringBuilder();
                        ((Appendable) sb).append((CharSequence) "");
                        int count = 0;
                        // Each byte becomes two lowercase hex digits, giving 64 characters for
                        // SHA-256; a byte of -1 formats as "ff" and a byte of 10 as "0a".
                        for (byte b : digest) {
                            count++;
                            if (count > 1) {
                                ((Appendable) sb).append((CharSequence) "");
                            }
                            ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                        }
                        ((Appendable) sb).append((CharSequence) "");
                        hash = sb.toString();
                    }
                    // Returns (exists, hash), for example (false, null) for a missing file.
                    return new Pair(Boolean.valueOf(exists), hash);
                }
                case 2: {
                    WorkspaceStore workspaceStore = (WorkspaceStore) this.receiver;
                    b6.a_2.throwOnFailure(result);
                    String name = (String) this.argument;
                    // A blank name is refused before anything touches the disk.
                    if (h6.h_2.isBlank(name)) {
                        throw new IllegalArgumentException("项目名称不能为空");
                    }
                    // The directory is named by a random UUID rather than by the display name, and
                    // the display name is stored trimmed.
                    String id = UUID.randomUUID().toString();
                    String trimmedName = h6.h_2.trim(name).toString();
                    File directory = new File(workspaceStore.workspacesDir, id);
                    directory.mkdirs();
                    Workspace workspace = new Workspace(id, trimmedName, directory, null);
                    // The metadata is saved before the workspace is made current.
                    workspaceStore.saveWorkspaceMetadata(workspace);
                    workspaceStore.setCurrentWorkspace(workspace);
                    return workspace;
                }
                case 3: {
                    b6.a_2.throwOnFailure(result);
                    ArrayList entries = new ArrayList();
                    // Walks from the workspace root at depth 0. An IOException from a canonical
                    // path lookup ends the whole listing.
                    collectFiles(entries, (WorkspaceStore) this.argument, (Workspace) this.receiver, ((Workspace) this.receiver).directory, 0);
                    return entries;
                }
                case 4: {
                    b6.a_2.throwOnFailure(result);
                    String previous = ((DocumentState) this.receiver).text;
                    String current = (String) this.argument;
                    // Identical texts yield null, meaning there is no change to send.
                    if (previous.equals(current)) {
                        return null;
                    }
                    // Common prefix, kept off surrogate pairs and CRLF sequences.
                    int min = Math.min(previous.length(), current.length());
                    int start = 0;
                    // Example: for previous "abc" and current "aXc", the prefix stops at 1 and the
                    // suffix loop matches only "c", so end and currentEnd are 2. That gives the
                    // range [1, 2) in the old text with "X" as the replacement.
                    while (start < min && previous.charAt(start) == current.charAt(start)) {
                        start++;
                    }
                    if (start > 0 && start < previous.length() && Character.isLowSurrogate(previous.charAt(start)) && Character.isHighSurrogate(previous.charAt(start - 1))) {
                        start--;
                    }
                    if (start > 0 && start < previous.length() && previous.charAt(start - 1) == '\r' && previous.charAt(start) == '\n') {
                        start--;
                    }
                    // Common suffix, with the same adjustments.
                    int end = previous.length();
                    int currentEnd = current.length();
                    // end > start keeps the suffix from overlapping the prefix: previous "aa" and
                    // current "aaa" give start 2, end 2 and currentEnd 3, which is an insertion of
                    // "a".
                    while (end > start && currentEnd > start && previous.charAt(end - 1) == current.charAt(currentEnd - 1)) {
                        end--;
                        currentEnd--;
                    }
                    // Only previous is tested here. Moving end forward moves currentEnd with it,
                    // so both texts keep the same suffix length.
                    if (end < previous.length() && end > start && Character.isLowSurrogate(previous.charAt(end))) {
                        end++;
                        currentEnd++;
                    }
                    if (end > 0 && end < previous.length() && previous.charAt(end - 1) == '\r' && previous.charAt(end) == '\n') {
                        end++;
                        currentEnd++;
                    }
                    JSONObject change = new JSONObject();
                    // Both positions are taken in the old text, because an LSP incremental change
                    // gives its range in the document as it was before the edit; "text" carries
                    // the new characters for that range.
                    LspPosition startPosition = EditorUtils.positionOf(start, previous);
                    LspPosition endPosition = EditorUtils.positionOf(end, previous);
                    JSONObject ranged = change.put("range", new JSONObject().put("start", startPosition.toJson()).put("end", endPosition.toJson()));
                    String replacement = current.substring(start, currentEnd);
                    return ranged.put("text", replacement);
                }
                case 5: {
                    b6.a_2.throwOnFailure(result);
                    MainViewModel mainViewModel = (MainViewModel) this.receiver;
                    d0.z0_2 input = (d0.z0_2) this.argument;
                    // The input's value is trimmed before it is handed to submitPrompt.
                    mainViewModel.submitPrompt(h6.h_2.trim((String) input.getValue()).toString());
                    return Unit.INSTANCE;
                }
                default: {
                    b6.a_2.throwOnFailure(result);
                    ThemeLoader themeLoader = ThemeLoader.INSTANCE;
                    Context context = ((DocumentCache) this.receiver).context;
                    String language = (String) this.argument;
                    // Locking ThemeLoader.INSTANCE serialises initialisation and grammar
                    // registration, so concurrent jobs cannot interleave the registry check with
                    // the registration.
                    synchronized (themeLoader) {
                        themeLoader.initialize(context);
                        // A null language only initialises the loader.
                        if (language != null) {
                            String scopeName = "source.aster." + language;
                            // For the language "kotlin", the scope is "source.aster.kotlin" and
                            // the assets read are grammars/kotlin.json and
                            // grammars/kotlin-config.json. They are read only when the registry
                            // has no grammar for that scope.
                            IGrammar grammar = ((Registry) s4.c_2.f().e).grammarForScopeName(scopeName);
                            if (grammar == null) {
                                IGrammarSource source = IGrammarSource.fromInputStream(context.getAssets().open("grammars/" + language + ".json"), language.concat(".json"), Charsets.UTF_8);
                                s4.c_2.f().h(DefaultGrammarDefinition.withLanguageConfiguration(source, "grammars/" + language + "-config.json", language, scopeName));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public WorkspaceCoroutine(String name, WorkspaceStore store, Continuation completion) {
        super(2, completion);
        this.label = 2;
        this.argument = name;
        this.receiver = store;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
