/*
 * Reads a chat transcript for a session id, as a coroutine body. It first checks that the id is
 * non-empty and that each character passes the letter-or-digit or '-' test. It then reads
 * <sessionId>.jsonl from the chats directory built from the store's rootDir and projectId. A bad
 * id throws IllegalArgumentException, while a missing or unreadable file gives null.
 */
package app.agent2;

import base.Unit;

import coroutineimpl.SuspendLambda;

import fileio.FileIo;

import java.io.File;

import scope.CoroutineScope;

import coroutines.Continuation;

import results.ResultKt;

import app.ui.ListUtilsKt;

import text.CharUtils;

import storage.FileStore;

import functions.Function2;

public final class ReadChatTranscript extends SuspendLambda implements Function2 {
   public final String sessionId;
   public final FileStore fileStore;

   public ReadChatTranscript(Continuation completion, String sessionId, FileStore fileStore) {
      super(2, completion);
      this.sessionId = sessionId;
      this.fileStore = fileStore;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineScope scope = (CoroutineScope)first;
      return ((ReadChatTranscript)this.create((Continuation)second, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ReadChatTranscript(completion, this.sessionId, this.fileStore);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      String sessionId = this.sessionId;
      // An empty id skips the loop and reaches the throw below, so an empty string is rejected as
      // invalid.
      if (sessionId.length() > 0) {
         int index = 0;

         // session ids may only contain letters, digits and '-'
         while(true) {
            // Reaching the end of the id means every character passed the check. The first failing
            // character instead breaks out to the exception, so the file path is built only from
            // checked ids such as ab-12, which reads ab-12.jsonl.
            if (index >= sessionId.length()) {
               FileStore store = this.fileStore;
               // The directory is built under rootDir from the parts "projects/", projectId and
               // "/chats".
               File dir = new File((File)store.rootDir, ListUtilsKt.concatParts("projects/", (String)store.projectId, "/chats"));
               File f = new File(dir, sessionId.concat(".jsonl"));
               // Unlike a bad id, a missing transcript is not an error. Callers get null, and they
               // also get null when reading the file throws.
               if (!f.isFile()) {
                  return null;
               }

               try {
                  return FileIo.readText(f);
               } catch (Throwable e) {
                  return null;
               }
            }

            char c = sessionId.charAt(index);
            if (!CharUtils.isLetterOrDigit(c) && c != '-') {
               break;
            }

            index++;
         }
      }

      // Reached both for an empty id and for an id with a character that fails the check. The
      // message includes the rejected id.
      throw new IllegalArgumentException(("invalid session id: " + sessionId).toString());
   }
}
