/*
 * Lifecycle observer that, in its a callback, schedules an EmojiInitTask on the main looper after
 * 500 ms and then passes itself to lifecycle.j.
 */
package app.workbench;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements androidx.lifecycle.e_2 {
    public final androidx.lifecycle.v_2 lifecycle;

    /**
     * The initializer argument is not stored; only the lifecycle is kept.
     */
    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, androidx.lifecycle.v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void a(androidx.lifecycle.t_2 owner) {
        Handler handler;
        int i = Build.VERSION.SDK_INT;
        // API 28 and up obtain the handler through ApprovalRequest.createHandler.
        if (i >= 28) {
            handler = ApprovalRequest.createHandler(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiInitTask(), 500L);
        this.lifecycle.j(this);
    }
}
