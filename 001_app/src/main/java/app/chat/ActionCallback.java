package app.chat;

import app.session2.SuggestedReply;
import catalog.SelectTask;

import java.io.IOException;

/**
 * Zero-argument callback chosen by variant. 0 passes the string in onDismiss to the function in
 * role. 1 passes the reply text. 2 reads frames from a connection. Any other value opens a
 * workspace entry (a directory is listed, a file opened).
 */
public final class ActionCallback implements V3.a_2 {
    public final int variant;
    public final Object role;
    public final Object onDismiss;

    public ActionCallback(int variant, Object role, Object onDismiss) {
        this.variant = variant;
        this.role = role;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds variant 2. Note the connection goes into onDismiss and the reader into role.
     */
    public ActionCallback(S4.o_2 connection, S4.s_2 reader) {
        variant = 2;
        this.onDismiss = connection;
        this.role = reader;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    ((V3.c_2) this.role).l((String) this.onDismiss);
                    return H3.y_2.a;
                }
            case 1:
                {
                    ((V3.c_2) this.role).l(((SuggestedReply) this.onDismiss).text);
                    return H3.y_2.a;
                }
            case 2:
                {
                    S4.o_2 connection = (S4.o_2) this.onDismiss;
                    S4.s_2 reader = (S4.s_2) this.role;
                    try {
                        // The first read must succeed, because HTTP/2 requires a SETTINGS frame
                        // first. Otherwise it is treated as an I/O failure.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Read frames until the stream ends
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        // On an I/O failure the exception is reported to the connection, the
                        // reader is closed and the call returns normally.
                        connection.a(2, 2, e);
                        M4.b_2.d(reader);
                        return H3.y_2.a;
                    } catch (Throwable e) {
                        // Any other throwable is reported without a cause, the reader is closed
                        // and the throwable is rethrown.
                        connection.a(3, 3, null);
                        M4.b_2.d(reader);
                        throw e;
                    }
                    // Normal end of the stream. Every path closes the reader exactly once.
                    connection.a(1, 9, null);
                    M4.b_2.d(reader);
                    return H3.y_2.a;
                }
            default:
                {
                    app.ui.workspace.WorkspaceViewModel viewModel = (app.ui.workspace.WorkspaceViewModel) this.onDismiss;
                    app.attachments.WorkspaceEntry entry = (app.attachments.WorkspaceEntry) this.role;
                    boolean active = entry.isDirectory;
                    String name = entry.relPath;
                    // A directory is listed directly. A file launches a SelectTask (it opens it)
                    // instead.
                    if (active) {
                        viewModel.loadDirectory(name);
                    } else {
                        l4.C_2.w(androidx.lifecycle.O.g(viewModel), null, new SelectTask(null, viewModel, name), 3);
                    }
                    return H3.y_2.a;
                }
        }
    }
}
