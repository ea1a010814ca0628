/*
 * Loads a cached value from a named file in a FileStore as a coroutine body. It reads the file as
 * text and decodes it with the store's json Serializer, returning the result only when the decoded
 * value is a RequestBody. A missing file, a read or decode failure, or any other decoded type all
 * give null. invoke returns whatever the body produces.
 */
package app.agent2;

import base.Unit;

import json.DecodeResult;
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

public final class LoadCachedValue extends SuspendLambda implements Function2 {
   public final FileStore fileStore;
   public final String fileName;

   /**
    * The parameter order (completion, fileName, fileStore) differs from the field order, and
    * create follows this order.
    */
   public LoadCachedValue(Continuation completion, String fileName, FileStore fileStore) {
      super(2, completion);
      this.fileStore = fileStore;
      this.fileName = fileName;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineScope scope = (CoroutineScope)first;
      return ((LoadCachedValue)this.create((Continuation)second, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      FileStore store = this.fileStore;
      return new LoadCachedValue(completion, this.fileName, store);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      String name = this.fileName;
      FileStore store = this.fileStore;
      File file = FileStore.resolve(store, name);
      // A missing path or a directory fails isFile, so null is returned without any attempt to
      // read.
      if (file.isFile()) {
         try {
            DecodeResult decoded = ((Serializer)store.json).decode(FileIo.readText(file));
            // A decoded value of any other DecodeResult type falls through to the null return
            // below.
            if (decoded instanceof RequestBody) {
               return (RequestBody)decoded;
            }
         } catch (Throwable e) {
            // an unreadable cache file is treated as missing
         }
      }

      return null;
   }
}
