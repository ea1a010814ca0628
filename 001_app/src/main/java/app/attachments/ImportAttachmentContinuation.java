/*
 * Performs one attachment import as a coroutine body that runs to completion without suspending.
 * It reads the provider's display name and size, builds a sanitized, timestamped name, streams the
 * content into a .part file, checks the copied size and renames the file into place; for large
 * images it may substitute a downscaled JPEG copy. Every early stop returns Failed with an
 * ImportFailure and a detail, and the normal path returns Imported. Only IOException and
 * SecurityException raised while copying become outcomes; any other throwable reaches the caller
 * unchanged through rethrow.
 */
package app.attachments;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Copies a picked content URI into the workspace under uploads/<year-month>/ and returns
 * either {@link Imported} or {@link Failed}.
 */
public final class ImportAttachmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the Context for content resolver calls and the WorkspaceFiles that maps relative
     * paths to host files and guest paths, and is passed to openStream.
     */
    public final AttachmentStore store;
    public final Uri uri;

    /**
     * Arity 2 matches invoke taking a scope and a continuation.
     */
    public ImportAttachmentContinuation(AttachmentStore store, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.uri = uri;
    }

    /**
     * Builds a fresh instance through create with the same store and uri and runs its body at once
     * with Unit, so each call performs its own import.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ImportAttachmentContinuation continuation2 = (ImportAttachmentContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return continuation2.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportAttachmentContinuation(this.store, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failed result, before any work starts.
            ResultKt.throwOnFailure(obj);
            Uri uri = this.uri;
            AttachmentStore store = this.store;
            Context context = store.context;
            WorkspaceFiles workspaceFiles = store.workspace;
            // Display name and declared size as reported by the provider, if any.
            String str2 = null;
            Long l = null;
            Object outcome;
            // Metadata lookup is best effort: a null cursor, an empty cursor or a missing column
            // leaves name and size null, and a thrown exception is captured and only logged.
            try {
                Cursor cursorQuery = context.getContentResolver().query(uri, null, null, null, null);
                if (cursorQuery != null) {
                    try {
                        if (cursorQuery.moveToFirst()) {
                            int columnIndex = cursorQuery.getColumnIndex("_display_name");
                            str2 = columnIndex >= 0 ? cursorQuery.getString(columnIndex) : null;
                            int columnIndex2 = cursorQuery.getColumnIndex("_size");
                            // A null _size value stays null rather than 0, so the declared-size
                            // check below is skipped and only the measured size counts.
                            l = (columnIndex2 < 0 || cursorQuery.isNull(columnIndex2)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex2));
                        }
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(cursorQuery, th2);
                        throw th2;
                    }
                    cursorQuery.close();
                    outcome = Unit.INSTANCE;
                } else {
                    outcome = null;
                }
            } catch (Throwable th3) {
                outcome = ResultKt.createFailure(th3);
            }
            Throwable th = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (th != null) {
                Log.w("AttachmentStore", "queryMeta failed: " + uri, th);
            }
            Object objThrown;
            try {
                // A failing getType is treated like no type, leaving str null so the extension
                // lookup below is used.
                objThrown = context.getContentResolver().getType(uri);
            } catch (Throwable th4) {
                objThrown = ResultKt.createFailure(th4);
            }
            String str = (String) (objThrown instanceof Result.Failure ? null : objThrown);
            if (str2 != null) {
                str2 = e4.m_2.K0('/', str2, str2);
            }
            // Without a provider name the sanitizing steps start from empty text and end at the
            // default name attachment.
            if (str2 == null) {
                str2 = "";
            }
            StringBuilder sb = new StringBuilder(str2.length());
            int length = str2.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = str2.charAt(i);
                // Drops '/' and each control character below space and turns spaces into
                // underscores; "my report\t.pdf" becomes "my_report.pdf".
                if (cCharAt != '/' && cCharAt >= ' ') {
                    if (cCharAt == ' ') {
                        sb.append('_');
                    } else {
                        sb.append(cCharAt);
                    }
                }
            }
            String string = sb.toString();
            // The inner loop tests membership in this one-element set; if every character is a
            // dot, the text becomes empty.
            char[] charArray = {'.'};
            Intrinsics.checkNotNullParameter(string, "<this>");
            int length2 = string.length();
            int i2 = 0;
            // Drop leading dots.
            while (true) {
                if (i2 < length2) {
                    char cCharAt2 = string.charAt(i2);
                    int i3 = 0;
                    while (true) {
                        if (i3 < 1) {
                            if (cCharAt2 == charArray[i3]) {
                                break;
                            }
                            i3++;
                        } else {
                            i3 = -1;
                            break;
                        }
                    }
                    // i3 is -1 only for a character that is not a dot, so the text from that index
                    // on is kept; "..env" becomes "env".
                    if (!(i3 >= 0)) {
                        string = string.subSequence(i2, string.length()).toString();
                        break;
                    }
                    i2++;
                } else {
                    string = "";
                    break;
                }
            }
            String fileName = string;
            // Names left empty, such as "...", fall back to attachment; names of up to 60
            // characters pass unchanged.
            if (fileName.length() == 0) {
                fileName = "attachment";
            } else if (fileName.length() > 60) {
                // Shorten to 60 chars, keeping the extension when it fits.
                String extension = e4.m_2.K0('.', fileName, "");
                // The extension branch needs a non-empty extension whose length plus the dot stays
                // under 60; its budget of 59 minus the extension length, plus the dot and the
                // extension, sums to 60, so a 10-character extension leaves 49 for the first part.
                if (extension.length() == 0 || extension.length() + 1 >= 60) {
                    fileName = e4.m_2.O0(fileName, 60);
                } else {
                    fileName = e4.m_2.O0(fileName, 59 - extension.length()) + "." + extension;
                }
            }
            // With no provider type, the type is looked up from the lowercased result of K0 on the
            // final name; empty text yields no type and mimeType stays null.
            if (str == null) {
                String lowerCase = e4.m_2.K0('.', fileName, "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                str = lowerCase.length() != 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase) : null;
            }
            Uri uri2 = this.uri;
            // Rejects on the declared size before any file is created; a missing size passes here
            // and is rechecked against the bytes actually copied.
            if (l != null && l.longValue() > 52428800L) {
                Log.w("AttachmentStore", "import rejected (declared size " + l + "): " + uri2);
                return new Failed(ImportFailure.TooLarge, "declared=" + l + " limit=52428800");
            }
            long jCurrentTimeMillis = System.currentTimeMillis();
            // The same timestamp is reused later for the fitted copy's path, so both files fall in
            // one year-month folder.
            String string2 = YearMonth.from(Instant.ofEpochMilli(jCurrentTimeMillis).atZone(ZoneId.systemDefault())).toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            // Masking keeps the low 32 bits, so the hex text has at most 8 digits before w0 is
            // applied.
            String string3 = Long.toString(Random.Default.nextLong() & 4294967295L, 16);
            Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
            String strPadStart = e4.m_2.w0(string3, 8);
            Intrinsics.checkNotNullParameter(strPadStart, "token");
            Intrinsics.checkNotNullParameter(fileName, "safeName");
            // The stored name is <millis>-<token>-<safeName>, so two imports of one file in the
            // same millisecond differ only by the random token.
            String str3 = jCurrentTimeMillis + "-" + strPadStart + "-" + fileName;
            String str4 = "uploads/" + string2 + "/" + str3;
            File fileResolveFile = workspaceFiles.resolveFile(str4);
            String guestPath = workspaceFiles.toGuestPath(str4);
            // If either mapping returns null the import ends as WriteFailed before anything is
            // written, with the relative path as detail.
            if (fileResolveFile == null || guestPath == null) {
                Log.e("AttachmentStore", "import rejected (rel escapes workspace): \"" + str4 + "\"");
                return new Failed(ImportFailure.WriteFailed, str4);
            }
            // Content goes into a .part sibling and is renamed to the final name only after the
            // size checks pass, so that name is used only for accepted content.
            File file = new File(fileResolveFile.getParentFile(), fileResolveFile.getName() + ".part");
            long jLength;
            try {
                File parentFile = fileResolveFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // A null stream ends the import as Unreadable; parent folders created just before
                // stay in place.
                InputStream inputStreamOpenStream = AttachmentStore.openStream(store, uri2, str);
                if (inputStreamOpenStream == null) {
                    Log.w("AttachmentStore", "import failed (no input stream): " + uri2);
                    return new Failed(ImportFailure.Unreadable, uri2.toString());
                }
                try {
                    OutputStream objTryWith = new FileOutputStream(file);
                    try {
                        // Copies with a 65536-byte buffer; both streams are closed on success and
                        // on failure, the output first.
                        ByteStreamsKt.copyTo(inputStreamOpenStream, objTryWith, 65536);
                    } catch (Throwable th8) {
                        CloseableKt.closeFinally(objTryWith, th8);
                        throw th8;
                    }
                    objTryWith.close();
                } catch (Throwable th10) {
                    CloseableKt.closeFinally(inputStreamOpenStream, th10);
                    throw th10;
                }
                inputStreamOpenStream.close();
                jLength = file.length();
            } catch (IOException e2) {
                // The partial .part file is removed before reporting.
                file.delete();
                Log.w("AttachmentStore", "import failed (io): " + uri2, e2);
                Locale locale = Locale.ROOT;
                String lowerCase2 = e2.getMessage();
                if (lowerCase2 != null) {
                    lowerCase2 = lowerCase2.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                }
                // The lowercased message decides the kind: a match through i0 against "no space
                // left", "enospc" or "write failed" gives WriteFailed; anything else, including a
                // null message, gives Unreadable.
                return new Failed((e4.m_2.i0(lowerCase2 != null ? lowerCase2 : "", "no space left", false) || e4.m_2.i0(lowerCase2 != null ? lowerCase2 : "", "enospc", false) || e4.m_2.i0(lowerCase2 != null ? lowerCase2 : "", "write failed", false)) ? ImportFailure.WriteFailed : ImportFailure.Unreadable, e2.getMessage());
            } catch (SecurityException e3) {
                file.delete();
                Log.w("AttachmentStore", "import failed (permission): " + uri2, e3);
                return new Failed(ImportFailure.Unreadable, e3.getMessage());
            }
            // The measured size is what counts, covering providers that declared no size or too
            // little; the over-limit copy is deleted.
            if (jLength > 52428800L) {
                file.delete();
                Log.w("AttachmentStore", "import rejected (actual size " + jLength + "): " + uri2);
                return new Failed(ImportFailure.TooLarge, "actual=" + jLength + " limit=52428800");
            }
            // A zero-byte copy is reported as Unreadable with detail empty rather than imported.
            if (jLength == 0) {
                file.delete();
                Log.w("AttachmentStore", "import failed (empty content): " + uri2);
                return new Failed(ImportFailure.Unreadable, "empty");
            }
            // If the rename fails the .part file is deleted and the import ends as WriteFailed
            // naming the target file.
            if (!file.renameTo(fileResolveFile)) {
                file.delete();
                Log.e("AttachmentStore", "import failed (rename): " + file.getAbsolutePath() + " -> " + fileResolveFile.getAbsolutePath());
                return new Failed(ImportFailure.WriteFailed, fileResolveFile.getName());
            }
            File file2;
            String mimeType;
            // Only types for which e4.t_2.e0 holds with "image/" enter the resizing path; all
            // others keep the original file and type.
            if (str != null && e4.t_2.e0(str, "image/", false)) {
                // Large images get a downscaled JPEG copy next to the original.
                String name = fileResolveFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String str5 = e4.m_2.N0('.', name, name).concat("-fit.jpg");
                file2 = new File(fileResolveFile.getParentFile(), str5);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads width and height without pixels; a decode exception
                // is swallowed, leaving a non-positive width so the original is kept.
                options.inJustDecodeBounds = true;
                try {
                    BitmapFactory.decodeFile(fileResolveFile.getAbsolutePath(), options);
                } catch (Throwable th5) {
                    ResultKt.createFailure(th5);
                }
                int i4 = options.outWidth;
                KeepOriginal keepOriginal = KeepOriginal.INSTANCE;
                SkipResize skipResize = SkipResize.INSTANCE;
                int i5;
                Object keep;
                if (i4 > 0 && (i5 = options.outHeight) > 0) {
                    // Both sides at most 2560 and size at most 7425000 bytes keep the original;
                    // 7425000 is the size whose 4/3 is exactly 9900000, the limit used below.
                    if (Math.max(i4, i5) <= 2560 && fileResolveFile.length() <= 7425000L) {
                        keep = keepOriginal;
                    } else {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        int i6 = options.outWidth;
                        int i7 = options.outHeight;
                        int iMax = 1;
                        if (i6 > 0 && i7 > 0) {
                            // Doubles the sample size until the longer side divided by it is at
                            // most 2560; a 6000x4000 image goes 6000, 3000, 1500 and ends at
                            // inSampleSize 4.
                            while (Math.max(i6, i7) / iMax > 2560) {
                                iMax *= 2;
                            }
                        }
                        options2.inSampleSize = iMax;
                        Object objDecoded;
                        try {
                            objDecoded = BitmapFactory.decodeFile(fileResolveFile.getAbsolutePath(), options2);
                        } catch (Throwable th6) {
                            objDecoded = ResultKt.createFailure(th6);
                        }
                        // A decode exception or null bitmap gives SkipResize and the original is
                        // kept.
                        Bitmap bitmap = (Bitmap) (objDecoded instanceof Result.Failure ? null : objDecoded);
                        if (bitmap != null) {
                            boolean zCompress;
                            try {
                                OutputStream objTryWith2 = new FileOutputStream(file2);
                                try {
                                    zCompress = bitmap.compress(Bitmap.CompressFormat.JPEG, 85, objTryWith2);
                                } catch (Throwable th7) {
                                    CloseableKt.closeFinally(objTryWith2, th7);
                                    throw th7;
                                }
                                objTryWith2.close();
                            } catch (IOException e) {
                                zCompress = false;
                            } finally {
                                // Recycled whether compression succeeded or threw, since the
                                // bitmap is not used after writing.
                                bitmap.recycle();
                            }
                            // A false return from compress or an IOException both give SkipResize;
                            // only a written JPEG carries its size forward.
                            keep = zCompress ? new WrittenResult(file2.length()) : skipResize;
                        } else {
                            keep = skipResize;
                        }
                    }
                } else {
                    keep = keepOriginal;
                }
                int num;
                if (keep instanceof WrittenResult) {
                    long written = ((WrittenResult) keep).sizeBytes;
                    // The copy is used only when its size times 4/3 stays under 9900000 and it is
                    // smaller than the original; with a 12000000-byte original and a 6000000-byte
                    // copy, 8000000 < 9900000 and 6000000 < 12000000, so it is used.
                    num = (4 * written / 3 < 9900000L && written < jLength) ? 1 : 0;
                } else {
                    // KeepOriginal and SkipResize are the only other results expected; anything
                    // else throws.
                    if (!keep.equals(keepOriginal) && !keep.equals(skipResize)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    num = 0;
                }
                String str6;
                if (num != 0) {
                    String month = YearMonth.from(Instant.ofEpochMilli(jCurrentTimeMillis).atZone(ZoneId.systemDefault())).toString();
                    Intrinsics.checkNotNullExpressionValue(month, "toString(...)");
                    str6 = "uploads/" + month + "/" + str5;
                    // The copy is adopted only if its path also maps to a guest path; size and
                    // type then switch to the JPEG, while the original file stays on disk.
                    if (workspaceFiles.toGuestPath(str6) != null) {
                        jLength = file2.length();
                        mimeType = "image/jpeg";
                    } else {
                        file2.delete();
                        str6 = str4;
                        mimeType = str;
                        file2 = fileResolveFile;
                    }
                } else {
                    // When the copy is not used, the -fit.jpg file is deleted even if it was never
                    // written.
                    file2.delete();
                    str6 = str4;
                    mimeType = str;
                    file2 = fileResolveFile;
                }
                str4 = str6;
            } else {
                file2 = fileResolveFile;
                mimeType = str;
            }
            // Recomputed from the chosen relative path; a null result falls back to the guest path
            // checked before copying.
            String guestPath2 = workspaceFiles.toGuestPath(str4);
            if (guestPath2 == null) {
                guestPath2 = guestPath;
            }
            Log.i("AttachmentStore", "imported " + file2.getName() + " (" + jLength + " B) -> " + guestPath2);
            String name2 = file2.getName();
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            // oversized is true only for image types whose final size, after any substitution,
            // times 4/3 reaches 9900000.
            return new Imported(guestPath2, fileName, name2, mimeType, jLength, file2, (str != null && e4.t_2.e0(str, "image/", false)) && 4 * jLength / 3 >= 9900000L);
        } catch (Throwable th11) {
            // Any throwable not turned into an outcome above leaves unchanged, without wrapping.
            throw rethrow(th11);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception be thrown from a method declaring none;
     * it always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
