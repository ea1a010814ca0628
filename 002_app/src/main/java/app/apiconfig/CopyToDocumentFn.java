/*
 * Writes a local file into a document under the DocumentsContract tree held by MountSync, as a
 * coroutine body that create builds and invoke runs once. The target is the RemoteDocument's id
 * or, when entry is null, a new document typed by the file's extension. The bytes come from
 * tempFile. If writing fails, the file in backupRef is copied back, or the document is deleted
 * when there is no backup. status and backupRef are Ref objects shared with the caller, so status
 * reports afterwards whether a backup file was left behind.
 */
package app.apiconfig;

import app.ui.ScreenComposables;

import app.workbench.WorkbenchOverlays;

import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import compose.ComposeHelpers;

import composer.ComposerHelpers;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class CopyToDocumentFn extends SuspendLambda implements Function2 {
   public Object L$0;
   public final MountSync backend;
   /**
    * Written only on the failure path: true when restoring failed while backupRef still holds a
    * file.
    */
   public final Ref.BooleanRef status;
   public final RemoteDocument entry;
   public final Ref.ObjectRef backupRef;
   public final File file;
   public final String path;
   public final File tempFile;
   public final String displayName;

   public CopyToDocumentFn(File file, MountSync backend, RemoteDocument entry, String displayName, File tempFile, Ref.BooleanRef status, Ref.ObjectRef backupRef, String path, Continuation completion) {
      super(2, completion);
      this.file = file;
      this.backend = backend;
      this.entry = entry;
      this.displayName = displayName;
      this.tempFile = tempFile;
      this.status = status;
      this.backupRef = backupRef;
      this.path = path;
   }

   /**
    * Opens the document with mode "wt", which truncates existing content before the file's bytes
    * are copied in. A null stream from the resolver becomes an IllegalStateException before any
    * file is opened.
    */
   public static final void copyFileToUri(MountSync backend, Uri uri, File file) throws IOException {
      OutputStream output = backend.resolver.openOutputStream(uri, "wt");
      if (output == null) {
         throw new IllegalStateException("无法打开原文件供写入");
      } else {
         // on failure each stream is closed with the error attached, then the error is rethrown
         try {
            FileInputStream input = new FileInputStream(file);
            try {
               ScreenComposables.copyStream(input, output);
            } catch (Throwable e) {
               WorkbenchOverlays.closeWithSuppressed(input, e);
               throw e;
            }

            input.close();
         } catch (Throwable e) {
            WorkbenchOverlays.closeWithSuppressed(output, e);
            throw e;
         }

         output.close();
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance through create, runs its body with Unit and returns Unit whatever
      // invokeSuspend returns, so exceptions from the write path reach the caller.
      CopyToDocumentFn fn = (CopyToDocumentFn)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      fn.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      Ref.ObjectRef backupRef = this.backupRef;
      String path = this.path;
      CopyToDocumentFn fn = new CopyToDocumentFn(this.file, this.backend, this.entry, this.displayName, this.tempFile, this.status, backupRef, path, completion);
      fn.L$0 = scope;
      return fn;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = Unit.INSTANCE;
      Ref.ObjectRef backupRef = this.backupRef;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      MimeTypeMap singleton = MimeTypeMap.getSingleton();
      File file = this.file;
      // The MIME type comes from file, not tempFile. Lower-casing lets "REPORT.PDF" and
      // "report.pdf" look up the same type.
      String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", extension);
      String mime = singleton.getMimeTypeFromExtension(extension);
      if (mime == null) {
         mime = "application/octet-stream";
      }

      MountSync backend = this.backend;
      RemoteDocument entry = this.entry;
      String documentId;
      // An existing entry is overwritten in place; otherwise a document is created before anything
      // is written.
      if (entry != null) {
         documentId = entry.document.id;
      } else {
         String name = file.getName();
         Intrinsics.checkNotNullExpressionValue("getName(...)", name);
         documentId = backend.createDocument(this.displayName, name, mime);
      }

      Uri uri = DocumentsContract.buildDocumentUriUsingTree(backend.treeUri, documentId);

      try {
         File tempFile = this.tempFile;
         // A null tempFile throws here inside the try, so it also goes through the restore or
         // delete path.
         Intrinsics.checkNotNull(tempFile);
         copyFileToUri(backend, uri, tempFile);
         return outcome;
      } catch (Exception e) {
         // put the backup back, or remove the document when there is no backup
         try {
            File backup = (File)backupRef.element;
            if (backup != null) {
               copyFileToUri(backend, uri, backup);
            } else if (!DocumentsContract.deleteDocument(backend.resolver, uri)) {
               // A false result from deleteDocument becomes an exception, so it is recorded in
               // outcome like any other restore error.
               throw new IllegalStateException("Check failed.");
            }
         } catch (Throwable restoreError) {
            outcome = ResultKt.createFailure(restoreError);
         }

         // true when restoring failed and the backup file is left in place
         boolean backupKept;
         // Example: the write fails, backupRef holds a file and copying it back also fails, so
         // backupKept is true. With no backup and a failed delete, it stays false.
         if (outcome instanceof Result.Failure && backupRef.element != null) {
            backupKept = true;
         } else {
            backupKept = false;
         }

         this.status.element = backupKept;
         String suffix;
         if (backupKept) {
            File backup = (File)backupRef.element;
            suffix = ComposerHelpers.concatPair("；原内容备份于 ", backup != null ? backup.getPath() : null);
         } else {
            suffix = "";
         }

         // The original write error is the cause. A restore error is not attached and shows only
         // through status and the backup path in the message.
         throw new IllegalStateException(ComposeHelpers.joinParts("无法写回原目录：", this.path, suffix), e);
      }
   }
}
