/*
 * Loads an image file on a coroutine and returns its length in bytes with an optional downsampled
 * Bitmap. It returns null when the file is null or is not a regular file. When downsample is set,
 * it reads the bounds first, picks a power-of-two sample size from the shorter side, and then
 * decodes at that size.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import base.ResultKt;

import context.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import java.io.File;

import json.Json;

import kotlin.Result.Failure;
import lang.Unit;

import suspendable.SuspendLambda;

import suspension.CoroutineSingletons;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2 {
    public final File file;
    public final boolean downsample;

    public LoadBitmapCoroutine(File file, boolean z, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.downsample = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create, with the second argument as the continuation,
        // and runs it at once with Unit.
        return ((LoadBitmapCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadBitmapCoroutine(this.file, this.downsample, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object bitmapDecodeFile;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        if (file == null || !file.isFile()) {
            return null;
        }
        long length = file.length();
        Bitmap bitmap = null;
        if (this.downsample) {
            Json json = ChatMessageUiKt.toolJson;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            try {
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // Bounds of zero or less mean the file could not be read as an image, so bitmap stays
            // null while the length is still returned.
            if (options.outWidth > 0 && options.outHeight > 0) {
                // Keep doubling the sample size while the shorter side stays at least 128 pixels.
                int minSide = 1;
                while (true) {
                    int iMin = Math.min(options.outWidth, options.outHeight);
                    int doubled = minSide * 2;
                    // For a shorter side of 600, 600/2=300 and 600/4=150 pass but 600/8=75 fails,
                    // so the sample size is 4; a 200-pixel side stops at 1.
                    if (iMin / doubled < 128) {
                        break;
                    }
                    minSide = doubled;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = minSide;
                try {
                    bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
                } catch (Throwable th2) {
                    bitmapDecodeFile = ResultKt.createFailure(th2);
                }
                // A decode exception becomes a Failure and leaves bitmap null instead of
                // propagating.
                if (!(bitmapDecodeFile instanceof Failure)) {
                    bitmap = (Bitmap) bitmapDecodeFile;
                }
            }
        }
        return new BitmapLoadResult(length, bitmap);
    }
}
