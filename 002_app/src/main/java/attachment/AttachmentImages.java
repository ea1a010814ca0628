/*
 * Turns a content Uri picked by the user into an AttachmentItem: non-image files become limited
 * UTF-8 text, and images are copied to a temporary file, decoded at a reduced size, and re-encoded
 * as Base64 JPEG. readAttachment drives the flow. It decodes images with ImageDecoder from API 28
 * and with decodeOriented on older releases, then hands the bitmap to encodeBase64Jpeg.
 * configureDecoder and decodeOriented apply the same pixel-count cap and the same 1440-pixel
 * target for the longer side.
 */
package attachment;

import workbench.WorkbenchOverlays;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import h6.k_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.regex.Pattern;

import n.r_2;

import p6.p_2;

import t5.i_2;

import app.agent.ui2.AgentWebKt;
import app.agent.ui2.AttachmentItem;
import app.agent.ui2.ImageHeaderListener;

public abstract class AttachmentImages {
    public static void configureDecoder(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        k_2.e("decoder", imageDecoder);
        k_2.e("info", imageInfo);
        k_2.e("<unused var>", source);
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        // Rejects unknown sizes and anything over 120,000,000 pixels before memory is allocated;
        // the long cast keeps the product from overflowing int, so 20000 x 7000 = 140,000,000 is
        // rejected rather than wrapping.
        if (width <= 0 || height <= 0 || (long) width * height > 120000000L) {
            throw new IllegalArgumentException("图片尺寸过大或格式不支持");
        }
        // Allocator value 1 is ImageDecoder.ALLOCATOR_SOFTWARE, which keeps pixels in ordinary
        // memory instead of a hardware bitmap.
        imageDecoder.setAllocator(1);
        // Scale down so the longer side is at most 1440 pixels
        double dMin = Math.min(1.0d, 1440.0 / Math.max(width, height));
        // Worked example: 4000 x 3000 gives a factor of 0.36 and a target of 1440 x 1080; images
        // already within 1440 keep factor 1.0, and Math.max keeps each side at least 1.
        imageDecoder.setTargetSize(Math.max(1, (int) (width * dMin)), Math.max(1, (int) (height * dMin)));
    }

    /**
     * Handler.createAsync returns a handler whose messages are asynchronous, so they are not held
     * back by synchronous barriers on the looper.
     */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Bitmap decodeOriented(File file) {
        Object objT;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the header into outWidth and outHeight; no pixels are
        // allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int i = options.outWidth;
        int i2 = options.outHeight;
        if (i <= 0 || i2 <= 0 || (long) i * i2 > 120000000L) {
            throw new IllegalArgumentException("图片尺寸过大或格式不支持");
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = 1;
        // Doubles the sample size until the longer side fits 1440, e.g. 4000 wide gives 1, then 2
        // (2000), then 4 (1000); the result can therefore land well under 1440.
        while (Math.max(options.outWidth, options.outHeight) / options2.inSampleSize > 1440) {
            options2.inSampleSize *= 2;
        }
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getPath(), options2);
        if (bitmapDecodeFile == null) {
            throw new IllegalStateException("无法解码图片");
        }
        try {
            objT = new ExifInterface(file.getPath()).getAttributeInt("Orientation", 1);
        } catch (Throwable th) {
            objT = r_2.t(th);
        }
        // If the value at this point is an i_2, orientation 1 is used, which leaves the matrix as
        // identity.
        if (objT instanceof i_2) {
            objT = 1;
        }
        int iIntValue = ((Number) objT).intValue();
        // Map the EXIF orientation to a rotation and/or mirroring
        Matrix matrix = new Matrix();
        switch (iIntValue) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
        }
        // Orientation 1 and unknown values leave the matrix unchanged, so the decoded bitmap is
        // returned as is without a copy.
        if (matrix.isIdentity()) {
            return bitmapDecodeFile;
        }
        try {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeFile, 0, 0, bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), matrix, true);
            k_2.b(bitmapCreateBitmap);
            return bitmapCreateBitmap;
        } finally {
            // The sampled source is recycled whether or not the transformed copy was created,
            // leaving the caller to own only the returned bitmap.
            bitmapDecodeFile.recycle();
        }
    }

    public static String encodeBase64Jpeg(Bitmap bitmap) {
        Bitmap bitmapCreateScaledBitmap;
        // JPEG has no alpha channel, so transparent pixels would otherwise lose their colour;
        // color -1 is opaque white.
        if (bitmap.hasAlpha()) {
            // Flatten transparency onto a white background before JPEG encoding
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvas.drawColor(-1);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            bitmapCreateScaledBitmap = bitmapCreateBitmap;
        } else {
            bitmapCreateScaledBitmap = bitmap;
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i2 = 0;
            while (true) {
                if (i2 >= 3) {
                    throw new IllegalStateException("无法将图片压缩到发送限制以内");
                }
                // Each size is tried at quality 88, then 74, then 60; the buffer is reset each
                // time so only the current attempt is measured.
                Iterator it = u5.k_2.U(new Integer[]{88, 74, 60}).iterator();
                while (true) {
                    if (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        byteArrayOutputStream.reset();
                        if (!bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, iIntValue, byteArrayOutputStream)) {
                            throw new IllegalStateException("无法编码图片");
                        }
                        // 393216 bytes is 384 KiB of JPEG data; NO_WRAP (flag 2) keeps the Base64
                        // output on a single line.
                        if (byteArrayOutputStream.size() <= 393216) {
                            String base64EncodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                            k_2.d("encodeToString(...)", base64EncodeToString);
                            return base64EncodeToString;
                        }
                    } else {
                        // No quality fits the size limit: shrink to 70% and try again
                        int i3 = i2 + 1;
                        int iMax = Math.max(1, (int) (bitmapCreateScaledBitmap.getWidth() * 0.7d));
                        int iMax2 = Math.max(1, (int) (bitmapCreateScaledBitmap.getHeight() * 0.7d));
                        Bitmap bitmapCreateScaledBitmap2 = Bitmap.createScaledBitmap(bitmapCreateScaledBitmap, iMax, iMax2, true);
                        k_2.d("createScaledBitmap(...)", bitmapCreateScaledBitmap2);
                        // Only intermediate copies are recycled. The caller's bitmap is never
                        // recycled, and createScaledBitmap may hand back the same object when the
                        // size does not change.
                        if (bitmapCreateScaledBitmap != bitmap && bitmapCreateScaledBitmap != bitmapCreateScaledBitmap2) {
                            bitmapCreateScaledBitmap.recycle();
                        }
                        bitmapCreateScaledBitmap = bitmapCreateScaledBitmap2;
                        i2 = i3;
                        break;
                    }
                }
            }
        } finally {
            // The working copy is released on every exit, whether a result is returned or an
            // exception is thrown; the input bitmap stays owned by the caller.
            if (bitmapCreateScaledBitmap != bitmap) {
                bitmapCreateScaledBitmap.recycle();
            }
        }
    }

    public static AttachmentItem readAttachment(Application application, Uri uri, boolean z) throws IOException {
        Object objT;
        k_2.e("uri", uri);
        ContentResolver contentResolver = application.getContentResolver();
        // Only content Uris are accepted, which rules out file and other schemes before the
        // resolver is touched.
        if (!k_2.a(uri.getScheme(), "content")) {
            throw new IllegalArgumentException("请选择系统文件选择器提供的文件");
        }
        // A true argument forces image handling; otherwise the resolver's MIME type decides, and a
        // null type means a non-image file.
        boolean zL0 = z;
        if (!z) {
            String type = contentResolver.getType(uri);
            zL0 = type != null && p_2.l0(type, "image/");
        }
        // Any failure while querying the display name is caught and ends in a null name, so the
        // default name below takes over.
        try {
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery != null) {
                try {
                    if (cursorQuery.moveToFirst()) {
                        objT = cursorQuery.getString(0);
                    } else {
                        objT = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // On failure the cursor is closed with any close error attached as
                        // suppressed, and the original error is rethrown; on success it is closed
                        // plainly below.
                        WorkbenchOverlays.closeWithSuppressed(cursorQuery, th);
                        throw th2;
                    }
                }
                cursorQuery.close();
            } else {
                objT = null;
            }
        } catch (Throwable th3) {
            objT = r_2.t(th3);
        }
        if (objT instanceof i_2) {
            objT = null;
        }
        String str = (String) objT;
        if (str == null) {
            str = "";
        }
        // Control characters and both slash kinds are replaced with underscores, so the display
        // name cannot carry path separators or invisible characters.
        String strReplaceAll = Pattern.compile("[\\p{Cntrl}/\\\\]").matcher(str).replaceAll("_");
        k_2.d("replaceAll(...)", strReplaceAll);
        String strN0 = p6.i_2.N0(120, p6.i_2.P0(strReplaceAll).toString());
        // If nothing usable remains after trimming and the 120 limit, one of two fixed default
        // names is used, chosen by whether the input is an image.
        if (p6.i_2.v0(strN0)) {
            strN0 = zL0 ? "图片" : "文件";
        }
        if (!zL0) {
            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                throw new IllegalStateException("无法读取文件");
            }
            String strReadUtf8Limited;
            // The text read is bounded by AgentWebKt.readUtf8Limited; the stream is closed on both
            // the success and failure paths.
            try {
                strReadUtf8Limited = AgentWebKt.readUtf8Limited(inputStreamOpenInputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    WorkbenchOverlays.closeWithSuppressed(inputStreamOpenInputStream, th);
                }
            }
            inputStreamOpenInputStream.close();
            // Non-image attachments are built with kind 12 and carry text; images use kind 10 and
            // carry the Base64 JPEG in the last argument.
            return new AttachmentItem(strN0, 12, strReadUtf8Limited, null);
        }
        // Copy the image into a temporary file before decoding it
        File fileCreateTempFile = File.createTempFile("agent-input-", ".img", application.getCacheDir());
        try {
            InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uri);
            if (inputStreamOpenInputStream2 == null) {
                throw new IllegalStateException("无法读取图片");
            }
            try {
                k_2.b(fileCreateTempFile);
                FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                try {
                    byte[] bArr = new byte[16384];
                    int i = 0;
                    while (true) {
                        int i2 = inputStreamOpenInputStream2.read(bArr);
                        if (i2 < 0) {
                            break;
                        }
                        i += i2;
                        // 25165824 bytes is 24 MiB. The total is checked before the chunk is
                        // written, so the copy stops as soon as the running count passes the
                        // limit.
                        if (i > 25165824) {
                            throw new IllegalArgumentException("原始图片超过 24 MiB");
                        }
                        fileOutputStream.write(bArr, 0, i2);
                    }
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } catch (Throwable th6) {
                        WorkbenchOverlays.closeWithSuppressed(fileOutputStream, th5);
                        throw th6;
                    }
                }
                fileOutputStream.close();
            } catch (Throwable th7) {
                try {
                    throw th7;
                } catch (Throwable th8) {
                    WorkbenchOverlays.closeWithSuppressed(inputStreamOpenInputStream2, th7);
                    throw th8;
                }
            }
            inputStreamOpenInputStream2.close();
            Bitmap bitmapDecodeOriented;
            // ImageDecoder is available only from API 28; ImageHeaderListener configures that
            // decode, while older releases use the BitmapFactory path with manual EXIF rotation.
            if (Build.VERSION.SDK_INT >= 28) {
                bitmapDecodeOriented = ImageDecoder.decodeBitmap(ImageDecoder.createSource(fileCreateTempFile), new ImageHeaderListener());
                k_2.d("decodeBitmap(...)", bitmapDecodeOriented);
            } else {
                bitmapDecodeOriented = decodeOriented(fileCreateTempFile);
            }
            // The decoded bitmap is recycled after encoding both on success and on failure;
            // encodeBase64Jpeg does not recycle its input.
            try {
                String strEncodeBase64Jpeg = encodeBase64Jpeg(bitmapDecodeOriented);
                bitmapDecodeOriented.recycle();
                return new AttachmentItem(strN0, 10, null, strEncodeBase64Jpeg);
            } catch (Throwable th4) {
                bitmapDecodeOriented.recycle();
                throw th4;
            }
        } finally {
            fileCreateTempFile.delete();
        }
    }
}
