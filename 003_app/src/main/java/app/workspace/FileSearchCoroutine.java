/*
 * Runs one of five background jobs, picked by label, as a two-argument suspend lambda over a
 * CoroutineScope. The jobs are a literal search across workspace files, loading one file as UTF-8
 * text into a ProjectFile, handing one target to two objects built with the scope, trimming a
 * DocumentCache against the open documents, and mapping LSP diagnostics to editor regions. invoke
 * always goes through create, which builds a fresh instance carrying the same inputs and, for
 * every label but 3, stores the scope in receiver. invokeSuspend then runs the body for that
 * label, and any throwable leaves through sneakyThrow unchanged.
 */
package app.workspace;

import dev.aster.ide.editor.NativeSearch;

import app.completion.ThemeLoader;
import app.ide.settings.ContentState;
import app.ide.settings.FileEntry;
import app.ide.settings.IdeSettings;
import app.ide.settings.ProjectFile;
import app.ide.settings.SettingsRepository;
import app.ide.settings.Workspace;
import app.ide.settings.WorkspaceStore;
import app.lsp.LspDiagnostic;
import app.lsp.LspPosition;
import app.ui2.DocumentCache;

import b.ContextCallback;
import b.ObjectHashing;

import e6.IntProgressionIterator;

import h6.Charsets;

import kotlinx.coroutines.CoroutineScope;

import l5.Failure;
import l5.Unit;

import app.collections.EmptyList;

import n5.ListBuilder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import r5.SuspendLambda;

import app.functions.Function2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FileSearchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend. Labels 1 and 3 are set by their own
     * constructors and the others by the general one, and create maps any label not 0–3 to 4, the
     * diagnostics body.
     */
    public final int label;
    /**
     * query, owner and argument hold inputs whose types depend on label. For label 0 they are the
     * search string, the MainViewModel and the Workspace; for label 4 they are the IdeSettings,
     * the diagnostic list and the editor.
     */
    public final Object query;
    public final Object owner;
    public final Object argument;
    /**
     * create sets this to the scope handed to invoke, and labels 0 and 1 read it back for the
     * cancellation check and the coroutine context; label 3 instead keeps its DocumentCache here.
     */
    public Object receiver;

    /**
     * The arity 2 passed to the superclass matches invoke's two arguments, the scope and the
     * completion.
     */
    public FileSearchCoroutine(Object query, Object owner, Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.query = query;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0: return ((FileSearchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((FileSearchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                FileSearchCoroutine coroutine = (FileSearchCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FileSearchCoroutine coroutine = (FileSearchCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: return ((FileSearchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final int i = this.label;
        switch (i) {
            case 0: {
                FileSearchCoroutine coroutine = new FileSearchCoroutine((String) this.query, (MainViewModel) this.owner, (Workspace) this.argument, continuation, 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                FileSearchCoroutine coroutine = new FileSearchCoroutine((WorkspaceStore) this.owner, (Workspace) this.argument, (String) this.query, continuation);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                FileSearchCoroutine coroutine = new FileSearchCoroutine((e1.f0_2) this.query, (w.m0_2) this.owner, (y.x0_2) this.argument, continuation, i);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3:
                // Label 3 ignores value and carries the DocumentCache over from receiver, since
                // its body needs the cache rather than the scope.
                return new FileSearchCoroutine((DocumentCache) this.receiver, (MainViewModel) this.owner, (ProjectFile) this.query, (IdeSettings) this.argument, continuation);
            default: {
                FileSearchCoroutine coroutine = new FileSearchCoroutine((IdeSettings) this.query, (List) this.owner, (v4.h_2) this.argument, continuation, 4);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    b6.a_2.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    String query = (String) this.query;
                    // A blank query returns an empty list without reading any file.
                    if (!h6.h_2.isBlank(query)) {
                        MainViewModel mainViewModel = (MainViewModel) this.owner;
                        Workspace workspace = (Workspace) this.argument;
                        ListBuilder hits = new ListBuilder(10);
                        Iterable files = mainViewModel.getFileList();
                        ArrayList candidates = new ArrayList<>();
                        for (Object element : files) {
                            FileEntry entry = (FileEntry) element;
                            // Only non-directories under the large-file limit are searched; with
                            // largeFileKB 512, a file must be under 524,288 bytes. The settings
                            // are read again for each entry.
                            if (!entry.directory && entry.length < mainViewModel.settingsStore.getSettings().largeFileKB * 1024L) {
                                candidates.add(element);
                            }
                        }
                        for (FileEntry entry : (ArrayList<FileEntry>) candidates) {
                            // Runs ensureActive on the scope's context before each file, so a
                            // cancelled scan can stop between files.
                            i6.z_2.ensureActive(coroutineScope.getCoroutineContext());
                            Object read;
                            try {
                                // A file that fails to read becomes a Failure and then null, so it
                                // is skipped instead of ending the search.
                                read = w5.k_2.readText(mainViewModel.workspaceStore.resolvePath(workspace, entry.path), Charsets.UTF_8);
                            } catch (Throwable error) {
                                read = b6.a_2.createFailure(error);
                            }
                            if (read instanceof Failure) {
                                read = null;
                            }
                            String text = (String) read;
                            if (text == null) {
                                continue;
                            }
                            String head = h6.h_2.s0(1024, text);
                            // position walks from 0 up to the current hit, counting newlines. It
                            // is reset after each hit, so every hit's line and column are counted
                            // from the start of the file.
                            int position = 0;
                            // A NUL character near the start marks the file as binary.
                            if (!h6.h_2.W(head, '\0')) {
                                // Each offset from findAll is clamped to [0, text.length()] for
                                // line counting, while the unclamped offset bounds the preview
                                // line.
                                int[] offsets = NativeSearch.instance.findAll(text, query, true, 20);
                                for (int offset : offsets) {
                                    int target = b6.a_2.coerceIn(offset, 0, text.length());
                                    int line = 0;
                                    int lineStart = 0;
                                    for (; position < target; position++) {
                                        if (text.charAt(position) == '\n') {
                                            line++;
                                            lineStart = position + 1;
                                        }
                                    }
                                    // For text "ab\ncd" and a hit at offset 4, one newline is
                                    // passed at index 2, so line is 1, lineStart is 3 and column
                                    // is 1.
                                    int column = target - lineStart;
                                    String path = entry.path;
                                    int before = offset - 1;
                                    // from is one past the index e0 returns for a search starting
                                    // at offset - 1, held at 0 or more. to falls back to the text
                                    // length when Z gives a negative index, so a hit on the last
                                    // line still gets its line text.
                                    int from = h6.h_2.e0(text, '\n', before < 0 ? 0 : before, 4) + 1;
                                    int to = h6.h_2.Z(text, '\n', offset, 4);
                                    if (to < 0) {
                                        to = text.length();
                                    }
                                    String lineText = text.substring(from, to);
                                    String preview = h6.h_2.s0(180, lineText);
                                    hits.add(new SearchHit(path, line, preview, column));
                                    // The 300-hit cap counts across all files, so the search can
                                    // stop partway through a file once the total reaches 300.
                                    if (hits.getSize() >= 300) {
                                        return b6.a_2.build(hits);
                                    }
                                    position = 0;
                                }
                            }
                        }
                        return b6.a_2.build(hits);
                    }
                    return EmptyList.INSTANCE;
                }
                case 1: {
                    b6.a_2.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    SettingsRepository settingsRepository = ((WorkspaceStore) this.owner).getSettings();
                    Workspace workspace = (Workspace) this.argument;
                    String path = (String) this.query;
                    // A missing path or a directory fails before any size check.
                    File file = ((WorkspaceStore) this.owner).resolvePath(workspace, path);
                    if (!file.isFile()) {
                        throw new IllegalStateException("\u6587\u4ef6\u4e0d\u5b58\u5728");
                    }
                    // maxFileMB is in MiB: with 5 the limit is 5 × 1024 × 1024 = 5,242,880 bytes,
                    // and only files strictly larger are refused.
                    if (file.length() > settingsRepository.getSettings().maxFileMB * 1024L * 1024) {
                        throw new IllegalStateException(ObjectHashing.format("文件超过 ", settingsRepository.getSettings().maxFileMB, " MiB；可在性能设置中调整").toString());
                    }
                    CoroutineContext context = coroutineScope.getCoroutineContext();
                    try {
                        BufferedInputStream data = new BufferedInputStream(new FileInputStream(file), 32768);
                        v4.h_2 content;
                        try {
                            // Reject files with a zero byte in the first 4 KiB as binary.
                            data.mark(4096);
                            byte[] probe = new byte[4096];
                            // mark(4096) keeps up to 4096 probed bytes so that reset() can rewind.
                            // A single read may return fewer bytes, and the -1 from an empty file
                            // becomes an empty range, so empty files pass the probe.
                            int readCount = data.read(probe);
                            Iterable range = b6.a_2.until(0, readCount < 0 ? 0 : readCount);
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                Iterator iterator = range.iterator();
                                while (((IntProgressionIterator) iterator).hasNext) {
                                    if (probe[((IntProgressionIterator) iterator).nextInt()] == 0) {
                                        throw new IllegalStateException("这是二进制文件");
                                    }
                                }
                            }
                            // Rewinds to the first byte so the decoder sees the whole file, probed
                            // bytes included.
                            data.reset();
                            // A decoder from newDecoder() reports malformed input instead of
                            // replacing it, so non-UTF-8 bytes end up in the
                            // CharacterCodingException handler below.
                            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                            InputStreamReader reader = new InputStreamReader(data, decoder);
                            try {
                                content = ThemeLoader.readContent(reader, new ContextCallback(2, context));
                            } catch (Throwable readError) {
                                // On failure, r2.f_2.k is called with the reader and the error
                                // before the error propagates; on success, the reader is closed
                                // directly afterwards.
                                try {
                                    throw readError;
                                } finally {
                                    r2.f_2.k(reader, readError);
                                }
                            }
                            reader.close();
                        } catch (Throwable streamError) {
                            try {
                                throw streamError;
                            } finally {
                                r2.f_2.k(data, streamError);
                            }
                        }
                        data.close();
                        // large uses the smaller largeFileKB limit, so a file can load and still
                        // be flagged; with largeFileKB 512, a 600,000-byte file gives true.
                        boolean large = file.length() > settingsRepository.getSettings().largeFileKB * 1024L;
                        ProjectFile projectFile = new ProjectFile(path, large);
                        projectFile.buffer = content;
                        projectFile.contentState = new ContentState(content, 0);
                        return projectFile;
                    } catch (CharacterCodingException exception) {
                        throw new IllegalStateException("文件不是 UTF-8 编码，请先转换编码");
                    }
                }
                case 2: {
                    b6.a_2.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    e1.f0_2 target = (e1.f0_2) this.query;
                    w.m0_2 firstPeer = (w.m0_2) this.owner;
                    // The target is paired first with firstPeer and then with secondPeer, each
                    // wrapped in a new object that is passed to i6.z_2.o together with the scope.
                    i6.z_2.o(coroutineScope, null, new w.u_2(target, firstPeer, null, 0), 1);
                    y.x0_2 secondPeer = (y.x0_2) this.argument;
                    i6.z_2.o(coroutineScope, null, new a0.x_2(target, secondPeer, null, 20), 1);
                    return Unit.INSTANCE;
                }
                case 3: {
                    b6.a_2.throwOnFailure(result);
                    DocumentCache documentCache = (DocumentCache) this.receiver;
                    MainViewModel mainViewModel = (MainViewModel) this.owner;
                    ProjectFile nextFile = (ProjectFile) this.query;
                    IdeSettings settings = (IdeSettings) this.argument;
                    // Calls evictEntries with a snapshot of the open documents, the file about to
                    // be shown and the configured editorCacheSize.
                    documentCache.evictEntries(mainViewModel.openDocs.snapshot().docs, nextFile, settings.editorCacheSize);
                    return Unit.INSTANCE;
                }
                default: {
                    b6.a_2.throwOnFailure(result);
                    Object regions;
                    // With diagnostics turned off in the settings, the list is ignored and no
                    // regions are produced.
                    if (((IdeSettings) this.query).diagnostics) {
                        Iterable diagnostics = (List) this.owner;
                        v4.h_2 editor = (v4.h_2) this.argument;
                        ArrayList list = new ArrayList<>();
                        regions = list;
                        for (LspDiagnostic diagnostic : (Iterable<LspDiagnostic>) diagnostics) {
                            Object mapped;
                            try {
                                LspPosition start = diagnostic.range.start;
                                // Each LSP line and character pair is converted to an index
                                // through editor.n().B(...).a. Any exception while mapping drops
                                // only that diagnostic.
                                int startIndex = editor.n().B(start.line, start.character).a;
                                LspPosition end = diagnostic.range.end;
                                int endIndex = editor.n().B(end.line, end.character).a;
                                // A diagnostic starting at or past editor.h is dropped. Otherwise
                                // the end is forced to at least one past the start and at most
                                // editor.h: start 10, end 10, h 50 gives [10, 11), and start 48,
                                // end 60 gives [48, 50).
                                if (startIndex >= editor.h) {
                                    mapped = null;
                                } else {
                                    int max = Math.max(startIndex + 1, endIndex);
                                    int textLength = editor.h;
                                    if (max > textLength) {
                                        max = textLength;
                                    }
                                    // LSP severity 1 (error) maps to 3, 2 (warning) to 2, anything else to 1.
                                    int lspSeverity = diagnostic.severity;
                                    int severity = 1;
                                    if (lspSeverity != 1) {
                                        if (lspSeverity == 2) {
                                            severity = 2;
                                        }
                                    } else {
                                        severity = 3;
                                    }
                                    // The region records the start in e, the clamped end in f and
                                    // the mapped severity in g as a short.
                                    j4.a_2 created = new j4.a_2();
                                    mapped = created;
                                    created.e = startIndex;
                                    created.f = max;
                                    created.g = (short) severity;
                                }
                            } catch (Throwable error) {
                                mapped = b6.a_2.createFailure(error);
                            }
                            if (mapped instanceof Failure) {
                                mapped = null;
                            }
                            j4.a_2 region = (j4.a_2) mapped;
                            if (region != null) {
                                list.add(region);
                            }
                        }
                    } else {
                        regions = EmptyList.INSTANCE;
                    }
                    return regions;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The label 1 constructor takes the store, the workspace and the path of the file to load.
     */
    public FileSearchCoroutine(WorkspaceStore store, Workspace workspace, String path, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.owner = store;
        this.argument = workspace;
        this.query = path;
    }

    /**
     * The label 3 constructor puts the DocumentCache into receiver, where create keeps it in place
     * of the scope.
     */
    public FileSearchCoroutine(DocumentCache documentCache, MainViewModel mainViewModel, ProjectFile nextFile, IdeSettings settings, Continuation completion) {
        super(2, completion);
        this.label = 3;
        this.receiver = documentCache;
        this.owner = mainViewModel;
        this.query = nextFile;
        this.argument = settings;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
