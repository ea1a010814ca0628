/*
 * Writes a RequestBody as JSON to a named file in a FileStore, as a coroutine body. The encoded
 * text goes first to a temporary file in rootDir, which is then renamed onto the target. If the
 * rename fails, the code falls back to copying and deleting. The finally block removes any
 * leftover temporary file, including when encoding or writing throws, and the exception still
 * propagates. invoke runs the body at once and returns Unit.
 */
package app.agent2;

import android.os.Process;

import base.Unit;

import json.RequestBody;
import json.Serializer;

import coroutineimpl.SuspendLambda;

import fileio.FileIo;

import java.io.File;

import scope.CoroutineScope;

import coroutines.Continuation;

import results.ResultKt;

import storage.FileStore;

import functions.Function2;

public final class WriteCachedValue extends SuspendLambda implements Function2 {
   public final String fileName;
   public final RequestBody value;
   public final FileStore fileStore;

   public WriteCachedValue(FileStore fileStore, String fileName, RequestBody value, Continuation completion) {
      super(2, completion);
      this.fileStore = fileStore;
      this.fileName = fileName;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineScope scope = (CoroutineScope)first;
      WriteCachedValue action = (WriteCachedValue)this.create((Continuation)second, scope);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new WriteCachedValue(this.fileStore, this.fileName, this.value, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      FileStore store = this.fileStore;
      String name = this.fileName;
      File target = FileStore.resolve(store, name);
      // rootDir is created first so that the temporary file can be written even when the directory
      // does not exist yet.
      File dir = (File)store.rootDir;
      dir.mkdirs();
      // write to a temporary file first, then move it into place
      File tmp = new File(dir, name + ".tmp-" + Process.myPid());

      try {
         FileIo.writeText(tmp, ((Serializer)store.json).encode(RequestBody.Companion.serializer(), this.value));
         // renameTo reports failure by returning false rather than throwing, which is what
         // triggers the copy fallback.
         if (!tmp.renameTo(target)) {
            FileIo.copy(tmp, target, true);
            tmp.delete();
         }
      } finally {
         // Covers every exit path: after a successful rename tmp no longer exists, and after a
         // failure the partial file is removed.
         if (tmp.exists()) {
            tmp.delete();
         }

      }

      return Unit.INSTANCE;
   }
}
