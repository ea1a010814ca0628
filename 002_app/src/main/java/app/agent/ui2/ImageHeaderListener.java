/*
 * Forwards each ImageDecoder header callback unchanged to AttachmentImages.configureDecoder, so
 * the decoder's settings are set there before the image itself is decoded.
 */
package app.agent.ui2;

import android.graphics.ImageDecoder;

import attachment.AttachmentImages;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        AttachmentImages.configureDecoder(decoder, info, source);
    }
}
