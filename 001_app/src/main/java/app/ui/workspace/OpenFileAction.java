/*
 * Opens a file named by a path in an outside viewer, as the one-step body of a coroutine. The
 * host's pathResolver turns the path into a File. A missing or non-regular file returns
 * NotReadable, and a file that FileProvider will not map returns FallbackPath. Otherwise a VIEW
 * intent is sent through a chooser, carrying a content URI and a MIME type taken from the file
 * extension. The result is Opened when the chooser starts and NoActivity when no activity accepts
 * it.
 */
package app.ui.workspace;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import opener.FallbackPath;
import opener.FileOpenerHost;
import opener.NoActivity;
import opener.NotReadable;
import opener.Opened;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public final class OpenFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileOpenerHost host;
    public final String $prootPath;

    public OpenFileAction(FileOpenerHost fileOpenerHost, String str, Continuation continuation) {
        super(2, continuation);
        this.host = fileOpenerHost;
        this.$prootPath = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs on a fresh copy made by create, so one instance can be invoked more than once.
        return ((OpenFileAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenFileAction(this.host, this.$prootPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        FileOpenerHost fileOpenerHost = this.host;
        Context context = fileOpenerHost.context;
        String str = this.$prootPath;
        File file = fileOpenerHost.pathResolver.resolve(str);
        // A null File and a directory both end here, since isFile is false for directories and for
        // paths that do not exist.
        if (file == null || !file.isFile()) {
            Log.w("SystemFileOpener", "open: not a readable file: \"" + str + "\" -> " + (file != null ? file.getAbsolutePath() : null));
            return new NotReadable(str);
        }
        Uri uriForFile;
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // set up for this package-based authority, and the catch below turns that into
            // FallbackPath.
            uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".agentruntime.fileprovider", file);
        } catch (IllegalArgumentException e2) {
            Log.w("SystemFileOpener", "open: outside FileProvider paths: " + file.getAbsolutePath(), e2);
            String absolutePath = file.getAbsolutePath();
            // FallbackPath gets the resolved absolute path, while NotReadable and NoActivity get
            // the original input string str.
            return new FallbackPath(absolutePath);
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        String name = file.getName();
        // The extension text is lowercased with Locale.ROOT so the MIME lookup does not depend on
        // the device language.
        String lowerCase = e4.m_2.K0('.', name, "").toLowerCase(Locale.ROOT);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
        if (mimeTypeFromExtension == null) {
            mimeTypeFromExtension = "*/*";
        }
        intent.setDataAndType(uriForFile, mimeTypeFromExtension);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // content URI.
        intent.addFlags(1);
        Intent createChooser = Intent.createChooser(intent, null);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when the
        // context is not an Activity.
        createChooser.addFlags(268435456);
        try {
            context.startActivity(createChooser);
            return Opened.INSTANCE;
        } catch (ActivityNotFoundException e) {
            Log.w("SystemFileOpener", "open: no activity for " + file.getName(), e);
            return new NoActivity(str);
        }
    }
}
