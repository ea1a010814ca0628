/*
 * Coroutine body with two modes chosen by kind. Kind 0 reads a workspace file into a FileItem: it
 * resolves the path through resolveSafeFile, enforces the size limit from IdeSettings.maxFileMB,
 * and rejects the file if its first 4096 bytes contain a NUL. It then decodes the rest with a
 * strict decoder into a TextLine and flags large files using largeFileKB. Kind 1 launches two
 * child coroutines with q6.b0_2.u in the stored scope and returns the result of the second. As in
 * the other jobs, n copies the job and stores the scope, i runs n and then p, and rethrow lets
 * checked I/O errors pass through undeclared.
 */
package app.apiconfig;

import buffer.TextLine;

import helpers.ComposeHelpers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.CharacterCodingException;
import java.util.Collection;

import l1.g0_2;

import app.theme.ThemeManager;

import workbench.Closeables;
import app.workbench.WorkbenchScreen;

public final class FileLoader extends z5.i_2 implements g6.e_2 {
    public Object scope;
    public final int kind;
    /**
     * These four fields hold different types depending on kind. For kind 0 they are the
     * WorkspaceManager, the Workspace, the path String and the IdeSettings. For kind 1 they are a
     * t.i_2, a j1.p_2, a function and a g0_2.
     */
    public final Object owner;
    public final Object source;
    public final Serializable argument;
    public final Object options;

    public FileLoader(WorkspaceManager workspaceManager, Workspace workspace, String str, IdeSettings ideSettings, x5.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.owner = workspaceManager;
        this.source = workspace;
        this.argument = str;
        this.options = ideSettings;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        q6.z coroutineScope = (q6.z) obj;
        x5.c_2 continuation = (x5.c_2) obj2;
        switch (i) {
            case 0:
                return ((FileLoader) n(coroutineScope, continuation)).p(t5.n_2.a);
            default:
                return ((FileLoader) n(coroutineScope, continuation)).p(t5.n_2.a);
        }
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        int i = this.kind;
        Object obj2 = this.source;
        Object obj3 = this.options;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                FileLoader fileLoader = new FileLoader((WorkspaceManager) obj4, (Workspace) obj2, (String) this.argument, (IdeSettings) obj3, continuation);
                fileLoader.scope = obj;
                return fileLoader;
            default:
                // The argument field is cast back to a function type; the kind 1 constructor
                // stored it through h6.l_2.
                FileLoader fileLoader2 = new FileLoader((t.i_2) obj4, (j1.p_2) obj2, (g6.a_2) (h6.l_2) this.argument, (g0_2) obj3, continuation);
                fileLoader2.scope = obj;
                return fileLoader2;
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            int i = this.kind;
            Serializable serializable = this.argument;
            Object obj2 = this.source;
            switch (i) {
                case 0: {
                    n.r_2.V(obj);
                    q6.z coroutineScope = (q6.z) this.scope;
                    WorkspaceManager workspaceManager = (WorkspaceManager) this.owner;
                    Workspace workspace = (Workspace) obj2;
                    String str = (String) serializable;
                    // The path is resolved against the workspace. Anything that is not a regular
                    // file, such as a directory or a missing path, fails here.
                    File fileResolveSafeFile = workspaceManager.resolveSafeFile(workspace, str);
                    if (!fileResolveSafeFile.isFile()) {
                        throw new IllegalStateException("文件不存在");
                    }
                    long length = fileResolveSafeFile.length();
                    IdeSettings ideSettings = (IdeSettings) this.options;
                    int i2 = ideSettings.maxFileMB;
                    // The limit is computed in long arithmetic. With maxFileMB 5 the limit is 5 *
                    // 1024L * 1024 = 5242880, so a 5242881-byte file fails. The 1024L keeps large
                    // settings from overflowing int.
                    if (length > i2 * 1024L * 1024) {
                        throw new IllegalStateException(ComposeHelpers.format("文件超过 ", i2, " MiB；可在性能设置中调整").toString());
                    }
                    // The context is captured before reading so that the CancelAction given to
                    // readDocument can pass it on while the document loads.
                    x5.h_2 context = coroutineScope.i();
                    try {
                        FileInputStream fileInputStream = new FileInputStream(fileResolveSafeFile);
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 32768);
                        TextLine textLine;
                        try {
                            // A NUL byte in the first 4 KiB marks the file as binary.
                            bufferedInputStream.mark(4096);
                            byte[] bArr = new byte[4096];
                            // read returns -1 on an empty file, and Math.max turns that into 0,
                            // which gives an empty range and skips the scan. A single read may
                            // return fewer than 4096 bytes, and only the bytes actually read are
                            // checked.
                            m6.b_2 intRange = WorkbenchScreen.rangeUntil(0, Math.max(0, bufferedInputStream.read(bArr)));
                            if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
                                m6.c_2 intIterator = intRange.iterator();
                                while (intIterator.f) {
                                    if (bArr[intIterator.nextInt()] == 0) {
                                        throw new IllegalStateException("这是二进制文件");
                                    }
                                }
                            }
                            // At most 4096 bytes are read after mark(4096), which keeps the mark
                            // valid, so reset rewinds the stream to the first byte before
                            // decoding.
                            bufferedInputStream.reset();
                            // newDecoder gives a CharsetDecoder that reports malformed input by
                            // default, so bytes that are not valid in p6.a_2.a raise a
                            // CharacterCodingException instead of being replaced.
                            InputStreamReader inputStreamReader = new InputStreamReader(bufferedInputStream, p6.a_2.a.newDecoder());
                            try {
                                textLine = ThemeManager.readDocument(inputStreamReader, new CancelAction(0, context));
                            } catch (Throwable readError) {
                                // The reader is closed while the read error is still pending, and
                                // then that same error is rethrown.
                                Closeables.closeFinally(inputStreamReader, readError);
                                throw readError;
                            }
                            inputStreamReader.close();
                        } catch (Throwable streamError) {
                            Closeables.closeFinally(bufferedInputStream, streamError);
                            throw streamError;
                        }
                        bufferedInputStream.close();
                        // The length is read again after loading. With largeFileKB 512, any file
                        // over 524288 bytes is flagged as large.
                        FileItem fileItem = new FileItem(str, fileResolveSafeFile.length() > ((long) ideSettings.largeFileKB) * 1024);
                        fileItem.document = textLine;
                        // Gives the FileItem a function that produces the document's text on
                        // demand through TextLine.toString.
                        fileItem.textSupplier = new ToStringSupplier(textLine, 0);
                        return fileItem;
                    } catch (CharacterCodingException unused) {
                        throw new IllegalStateException("文件不是 UTF-8 编码，请先转换编码");
                    }
                }
                default: {
                    n.r_2.V(obj);
                    q6.z coroutineScope2 = (q6.z) this.scope;
                    t.i_2 target = (t.i_2) this.owner;
                    q6.b0_2.u(coroutineScope2, null, new androidx.lifecycle.f0_2(target, (j1.p_2) obj2, (g6.a_2) (h6.l_2) serializable, null), 3);
                    // The first launch is not kept; only the result of this second launch is
                    // returned.
                    return q6.b0_2.u(coroutineScope2, null, new o.c_2(target, (g0_2) this.options, null, 3), 3);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FileLoader(t.i_2 target, j1.p_2 p_2, g6.a_2 function0, g0_2 g0_2, x5.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.owner = target;
        this.source = p_2;
        this.argument = (h6.l_2) function0;
        this.options = g0_2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
