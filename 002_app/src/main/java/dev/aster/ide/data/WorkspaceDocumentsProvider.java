/*
 * Exposes app files to the system document picker through the Storage Access Framework. queryRoots
 * lists two roots, "shared" and "projects". New ids are made by appending "/" and a name to the
 * parent's id, and WorkspaceFiles maps every id to a File or rejects it. Queries fill MatrixCursor
 * rows through addDocumentRow and addRow. Each create, delete or rename then notifies the parent's
 * child listing so open pickers can refresh.
 */
package dev.aster.ide.data;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import app.apiconfig.BridgeClient;
import app.apiconfig.WorkspaceFiles;

import e6.k_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import p6.a_2;
import p6.p_2;

import t5.g_2;

import u5.v_2;

public final class WorkspaceDocumentsProvider extends DocumentsProvider {
    /**
     * Default columns used when a caller passes a null projection; the document set matches the
     * six values addDocumentRow fills.
     */
    public static final String[] DOCUMENT_PROJECTION;
    public static final String[] ROOT_PROJECTION;

    static {
        String[] rootColumns = new String[5];
        rootColumns[0] = "root_id";
        rootColumns[1] = "document_id";
        rootColumns[2] = "title";
        rootColumns[3] = "summary";
        rootColumns[4] = "flags";
        ROOT_PROJECTION = rootColumns;
        String[] documentColumns = new String[6];
        documentColumns[0] = "document_id";
        documentColumns[1] = "_display_name";
        documentColumns[2] = "mime_type";
        documentColumns[3] = "flags";
        documentColumns[4] = "_size";
        documentColumns[5] = "last_modified";
        DOCUMENT_PROJECTION = documentColumns;
    }

    public static void addDocumentRow(MatrixCursor matrixCursor, String documentId, File file) {
        String displayName;
        String mimeTypeFromExtension;
        boolean isDirectory = file.isDirectory();
        if (isDirectory) {
            mimeTypeFromExtension = "vnd.android.document/directory";
        } else {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            Locale locale = Locale.ROOT;
            // Lowercased with Locale.ROOT so the MimeTypeMap lookup doesn't change with the device
            // language; an extension with no mapping falls back to application/octet-stream.
            String extension = k_2.y0(file).toLowerCase(locale);
            String mapped = singleton.getMimeTypeFromExtension(extension);
            mimeTypeFromExtension = mapped == null ? "application/octet-stream" : mapped;
        }
        // The two fixed roots get fixed titles, the same ones queryRoots shows, instead of their
        // folder names.
        if (documentId.equals("shared")) {
            displayName = "Aster 文件";
        } else if (documentId.equals("projects")) {
            displayName = "Aster 项目";
        } else if (WorkspaceFiles.isWorkspaceRoot(documentId)) {
            // Workspace roots show the name stored in their metadata file, if readable.
            try {
                // Any failure, such as a missing or malformed metadata file or no name key, falls
                // back to the folder name.
                displayName = new JSONObject(k_2.D0(new File(file, ".aster-workspace.json"), a_2.a)).getString("name");
            } catch (Throwable th) {
                displayName = file.getName();
            }
        } else {
            displayName = file.getName();
        }
        // Workspace roots can be neither renamed nor deleted.
        boolean isRoot = WorkspaceFiles.isWorkspaceRoot(documentId);
        // These are DocumentsContract flag bits: 64 rename, 2 write, 8 create children, 4 delete.
        // A plain file that isn't a workspace root gets 64|2|4 = 70, and an empty ordinary folder
        // gets 64|8|4 = 76. The "projects" document never gets the create bit, matching
        // createDocument's refusal.
        int flags = isRoot ? 0 : 64;
        if (!isDirectory) {
            flags |= 2;
        } else if (!documentId.equals("projects")) {
            flags |= 8;
        }
        // Only files and empty directories can be deleted.
        if (!isRoot) {
            if (isDirectory) {
                // list returns null on an I/O error, which leaves the folder undeletable just like
                // a non-empty one.
                String[] entries = file.list();
                if (entries != null && entries.length == 0) {
                    flags |= 4;
                }
            } else {
                flags |= 4;
            }
        }
        // Folders report a null size, since File.length is unspecified for directories.
        Long size = isDirectory ? null : Long.valueOf(file.length());
        g_2[] columns = new g_2[6];
        columns[0] = new g_2("document_id", documentId);
        columns[1] = new g_2("_display_name", displayName);
        columns[2] = new g_2("mime_type", mimeTypeFromExtension);
        columns[3] = new g_2("flags", Integer.valueOf(flags));
        columns[4] = new g_2("_size", size);
        columns[5] = new g_2("last_modified", Long.valueOf(file.lastModified()));
        addRow(matrixCursor, v_2.i0(columns));
    }

    public static void addRow(MatrixCursor matrixCursor, Map<String, ? extends Object> map) {
        // Values are placed in the cursor's own column order, so any requested projection works:
        // columns missing from the map get null and extra map keys are dropped. For example, a
        // projection of _size and document_id gives the row [size, id].
        String[] columnNames = matrixCursor.getColumnNames();
        Object[] row = new Object[columnNames.length];
        int i = 0;
        for (String column : columnNames) {
            row[i] = map.get(column);
            i++;
        }
        matrixCursor.addRow(row);
    }

    public final void notifyChildrenChanged(String documentId) {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The notified URI uses the authority formed from the package name plus ".projects"; an
        // observer registered under any other authority won't see the change.
        context.getContentResolver().notifyChange(DocumentsContract.buildChildDocumentsUri(context.getPackageName() + ".projects", documentId), null);
    }

    public final File resolveFile(String documentId) throws FileNotFoundException {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // A null from WorkspaceFiles.resolve becomes the checked FileNotFoundException that the
        // provider methods declare.
        File resolved = WorkspaceFiles.resolve(context, documentId);
        if (resolved != null) {
            return resolved;
        }
        throw new FileNotFoundException(documentId);
    }

    @Override
    public final String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        try {
            // Nothing can be created directly under "projects", which also gets root flags 0 in
            // queryRoots, and names that WorkspaceFiles rejects fail before any file is touched.
            if (parentDocumentId.equals("projects") || !WorkspaceFiles.isValidName(displayName)) {
                throw new FileNotFoundException(displayName);
            }
            File parent = resolveFile(parentDocumentId);
            if (!parent.isDirectory()) {
                throw new FileNotFoundException(parentDocumentId);
            }
            File file = new File(parent, displayName);
            // mkdir and createNewFile both return false when the name already exists, so a
            // duplicate name fails instead of overwriting.
            if (mimeType.equals("vnd.android.document/directory") ? !file.mkdir() : !file.createNewFile()) {
                throw new FileNotFoundException(displayName);
            }
            notifyChildrenChanged(parentDocumentId);
            return a0.a_2.x(parentDocumentId, "/", file.getName());
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the caught exception leaves unchanged, checked or not;
            // this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void deleteDocument(String documentId) throws FileNotFoundException {
        File file = resolveFile(documentId);
        // Short-circuiting checks the root first, so a workspace root is never passed to
        // File.delete; delete also returns false for a non-empty folder.
        if (WorkspaceFiles.isWorkspaceRoot(documentId) || !file.delete()) {
            throw new FileNotFoundException(documentId);
        }
        // The listing notified is the one keyed by p6.i_2.M0's result, the same value
        // renameDocument uses as the parent id.
        notifyChildrenChanged(p6.i_2.M0(documentId, documentId));
    }

    @Override
    public final boolean isChildDocument(String parentDocumentId, String documentId) {
        // Besides this test on documentId against parentDocumentId plus "/", both ids must resolve
        // and the parent must be a folder; an unresolvable id yields false rather than an
        // exception.
        if (p_2.l0(documentId, parentDocumentId.concat("/"))) {
            Context context = getContext();
            if (context == null) {
                throw new IllegalStateException("Required value was null.");
            }
            File parent = WorkspaceFiles.resolve(context, parentDocumentId);
            if (parent != null && parent.isDirectory()) {
                Context context2 = getContext();
                if (context2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (WorkspaceFiles.resolve(context2, documentId) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
        // Cancellation is checked once, before any file work.
        if (cancellationSignal != null) {
            cancellationSignal.throwIfCanceled();
        }
        File file = resolveFile(documentId);
        // Folders and missing files are refused, so only regular files are opened; parseMode
        // throws IllegalArgumentException for a mode string it doesn't know.
        if (!file.isFile()) {
            throw new FileNotFoundException(documentId);
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        return descriptor;
    }

    @Override
    public final Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
        // listFiles returns null when the parent isn't a folder or can't be read, which is
        // reported as FileNotFoundException.
        File[] children = resolveFile(parentDocumentId).listFiles();
        if (children == null) {
            throw new FileNotFoundException(parentDocumentId);
        }
        MatrixCursor matrixCursor = new MatrixCursor(projection == null ? DOCUMENT_PROJECTION : projection);
        for (File file : (List<File>) u5.k_2.i0(children, new BridgeClient(3))) {
            String childId = a0.a_2.x(parentDocumentId, "/", file.getName());
            Context context = getContext();
            if (context == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Each child id is resolved again, and a child that WorkspaceFiles rejects is left out
            // of the listing instead of failing it.
            File resolved = WorkspaceFiles.resolve(context, childId);
            if (resolved != null) {
                addDocumentRow(matrixCursor, childId, resolved);
            }
        }
        return matrixCursor;
    }

    @Override
    public final Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor matrixCursor = new MatrixCursor(projection == null ? DOCUMENT_PROJECTION : projection);
        addDocumentRow(matrixCursor, documentId, resolveFile(documentId));
        return matrixCursor;
    }

    @Override
    public final Cursor queryRoots(String[] projection) {
        MatrixCursor matrixCursor = new MatrixCursor(projection == null ? ROOT_PROJECTION : projection);
        g_2[] sharedRoot = new g_2[5];
        sharedRoot[0] = new g_2("root_id", "shared");
        sharedRoot[1] = new g_2("document_id", "shared");
        sharedRoot[2] = new g_2("title", "Aster 文件");
        sharedRoot[3] = new g_2("summary", "共享目录");
        // Root flag 1 is FLAG_SUPPORTS_CREATE, so pickers may create documents in the shared root;
        // the projects root gets 0, matching createDocument's refusal.
        sharedRoot[4] = new g_2("flags", 1);
        addRow(matrixCursor, v_2.i0(sharedRoot));
        g_2[] projectsRoot = new g_2[5];
        projectsRoot[0] = new g_2("root_id", "projects");
        projectsRoot[1] = new g_2("document_id", "projects");
        projectsRoot[2] = new g_2("title", "Aster 项目");
        projectsRoot[3] = new g_2("summary", "应用内工作区");
        projectsRoot[4] = new g_2("flags", 0);
        addRow(matrixCursor, v_2.i0(projectsRoot));
        return matrixCursor;
    }

    @Override
    public final String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        File file = resolveFile(documentId);
        if (WorkspaceFiles.isWorkspaceRoot(documentId) || !WorkspaceFiles.isValidName(displayName)) {
            throw new FileNotFoundException(documentId);
        }
        // The renamed file stays in the same folder, and an existing target is refused before
        // renameTo, so nothing is overwritten.
        File target = new File(file.getParentFile(), displayName);
        if (target.exists() || !file.renameTo(target)) {
            throw new FileNotFoundException(displayName);
        }
        String parentId = p6.i_2.M0(documentId, documentId);
        notifyChildrenChanged(parentId);
        // The new id is the parent id, "/" and the new name, so the old id no longer resolves to
        // this file.
        return parentId + "/" + displayName;
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
