/*
 * Performs one of two file tasks in a workspace, chosen by the mode given to the constructor. Mode
 * 0 moves the entry at path to the path held in payload. Mode 1 saves payload as the whole text of
 * the file at path. Both resolve paths through the WorkspaceStore owner and, only when the
 * workspace has a source, carry the change beyond the local file. k copies every field, including
 * the mode, with the new continuation, and g runs n on that copy in both branches alike.
 */
package app.ide.settings;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class FileOperationCoroutine extends r5.i_2 implements y5.e_2 {
    public final Workspace workspace;
    public final String path;
    public final int mode;
    public final WorkspaceStore owner;
    /**
     * Holds the destination path in mode 0 and the text to write in mode 1.
     */
    public final String payload;

    public FileOperationCoroutine(WorkspaceStore workspaceStore, Workspace workspace2, String str, String str2, p5.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = workspaceStore;
        this.workspace = workspace2;
        this.path = str;
        this.payload = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return ((FileOperationCoroutine) k((i6.w_2) obj, (p5.c_2) obj2)).n(l5.n_2.a);
            default:
                return ((FileOperationCoroutine) k((i6.w_2) obj, (p5.c_2) obj2)).n(l5.n_2.a);
        }
    }

    @Override
    public final p5.c_2 k(Object obj, p5.c_2 continuation) {
        switch (mode) {
            case 0:
                return new FileOperationCoroutine(owner, workspace, path, payload, continuation, 0);
            default:
                return new FileOperationCoroutine(owner, workspace, path, payload, continuation, 1);
        }
    }

    @Override
    public final Object n(Object obj) {
        Throwable throwable;
        String name;
        try {
            int i = mode;
            l5.n_2 unit = l5.n_2.a;
            String str = path;
            Workspace workspace2 = workspace;
            WorkspaceStore owner2 = owner;
            String str2 = payload;
            switch (i) {
                case 0:
                    b6.a_2.m0(obj);
                    owner2.getClass();
                    File resolvePath = owner2.resolvePath(workspace2, str);
                    File resolvePath2 = owner2.resolvePath(workspace2, str2);
                    // A move onto an existing path is refused before any directory is created.
                    if (resolvePath2.exists()) {
                        throw new IllegalStateException("目标路径已存在");
                    }
                    File parentFile = resolvePath2.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // File.renameTo reports failure by returning false instead of throwing, so
                    // this check turns that into an exception.
                    if (!resolvePath.renameTo(resolvePath2)) {
                        throw new IllegalStateException("重命名失败");
                    }
                    // The local move is already done when the document side is reached; a
                    // workspace without a source returns null instead of l5.n_2.a.
                    if (workspace2.source != null) {
                        Context context = owner2.getContext();
                        w2.a_2 documentFile = w2.a_2.b(context, Uri.parse(workspace2.source));
                        // Starts from the document built from the source Uri and, for each string
                        // h6.h_2.l0 yields from the old path and '/', calls a on the current
                        // document; once a step gives null, the rest of the walk stays null.
                        for (String str3 : (List<String>) h6.h_2.l0(str, new char[]{'/'}, 6)) {
                            if (documentFile != null) {
                                documentFile = documentFile.a(str3);
                            } else {
                                documentFile = null;
                            }
                        }
                        // The document is renamed only when h6.h_2.r0 gives equal results for the
                        // old and new paths and the walk found it; otherwise the local move is the
                        // only change and l5.n_2.a is still returned.
                        if (h6.h_2.r0(str).equals(h6.h_2.r0(str2)) && documentFile != null) {
                            name = h6.h_2.p0(str2, '/', str2);
                            try {
                                Context context4 = documentFile.a;
                                // documentFile.a supplies the Context for the content resolver and
                                // documentFile.b the document Uri; a non-null result replaces that
                                // Uri, so the object then refers to the renamed document.
                                Uri uri = DocumentsContract.renameDocument(context4.getContentResolver(), documentFile.b, name);
                                if (uri != null) {
                                    documentFile.b = uri;
                                }
                            } catch (Exception e) {
                                // A failed document rename propagates. The local rename stays
                                // done.
                                throw e;
                            }
                        }
                    } else {
                        return null;
                    }
                    break;
                default:
                    b6.a_2.m0(obj);
                    File resolvePath3 = owner2.resolvePath(workspace2, str);
                    File parentFile2 = resolvePath3.getParentFile();
                    if (parentFile2 != null) {
                        parentFile2.mkdirs();
                    }
                    // The temporary file is created in the target's own directory, so the final
                    // renameTo stays within one directory, and the target keeps its old content
                    // until that rename succeeds.
                    File createTempFile = File.createTempFile(".aster-save-", ".tmp", resolvePath3.getParentFile());
                    FileOutputStream stream;
                    try {
                        // If the stream cannot be opened, the still empty temporary file is
                        // deleted before rethrowing.
                        stream = new FileOutputStream(createTempFile);
                    } catch (Throwable th2) {
                        throwable = th2;
                        createTempFile.delete();
                        throw throwable;
                    }
                    try {
                        byte[] bytes = str2.getBytes(h6.a_2.a);
                        z5.h_2.d("getBytes(...)", bytes);
                        stream.write(bytes);
                        // sync forces the written bytes onto the storage device before the rename
                        // makes them visible under the target's name.
                        stream.getFD().sync();
                    } catch (Throwable th2) {
                        try {
                            // The rethrow of th2 inside this try is caught by the inner catch too,
                            // so any write or sync failure deletes the temporary file, and the
                            // caller gets th2 or whatever r2.f_2.k throws instead.
                            r2.f_2.k(stream, th2);
                            throw th2;
                        } catch (Throwable th3) {
                            throwable = th3;
                            createTempFile.delete();
                            throw throwable;
                        }
                    }
                    try {
                        stream.close();
                        // The stream is closed before the rename; a failed close or rename deletes
                        // the temporary file and propagates, and renameTo returning false means
                        // the target was not replaced.
                        if (!createTempFile.renameTo(resolvePath3)) {
                            throw new IllegalStateException(("无法原子保存 " + str).toString());
                        }
                    } catch (Throwable th2) {
                        throwable = th2;
                        createTempFile.delete();
                        throw throwable;
                    }
                    createTempFile.delete();
                    // With a source the same text is also passed to writeFile and l5.n_2.a is
                    // returned; without one the method returns null.
                    if (workspace2.source != null) {
                        owner2.writeFile(workspace2, str, str2);
                        return unit;
                    }
                    return null;
            }
            return unit;
        } catch (Throwable th) {
            // Checked exceptions from n, such as IOException from createTempFile or write, pass
            // through this helper unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
