/*
 * Reads a batch of picked URIs into attachment items. Each accepted item is appended to the
 * caller's drafts list, and each failure message to the caller's errors list. n copies the
 * captured lists, limit, model and flags into a fresh instance that keeps its first argument in
 * L$0, and i builds such an instance and runs p with unit. p walks the URI list narrowed by
 * u5.l_2.x0 with limit and checks each item read against image support and the caps of 3 images
 * and 8 documents before adding it. A failure on one URI is recorded, and the loop moves on to the
 * next.
 */
package app.agent.ui2;

import android.net.Uri;

import attachment.AttachmentImages;

import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class AttachmentCollector extends z5.i_2 implements g6.e_2 {
    /**
     * Set by n to its first argument; p reads it back as a q6.z.
     */
    public Object L$0;
    public final List $uris;
    public final int $limit;
    /**
     * $errors and $drafts are the caller's own lists. n hands the same references to each copy, so
     * every add in p is visible to the caller, and later checks in p see items added earlier in
     * the same run.
     */
    public final ArrayList $errors;
    public final AgentViewModel $model;
    public final boolean $includeTasks;
    public final boolean $supportsImages;
    public final ArrayList $drafts;

    public AttachmentCollector(
        List list,
        int i,
        ArrayList arrayList,
        AgentViewModel agentViewModel,
        boolean z,
        boolean z2,
        ArrayList arrayList2,
        x5.c_2 continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$limit = i;
        this.$errors = arrayList;
        this.$model = agentViewModel;
        this.$includeTasks = z;
        this.$supportsImages = z2;
        this.$drafts = arrayList2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Runs a fresh instance built through n rather than this one, and returns unit regardless
        // of p's result.
        AttachmentCollector collector = (AttachmentCollector) n((q6.z) obj, (x5.c_2) obj2);
        t5.n_2 unit = t5.n_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        AttachmentCollector collector = new AttachmentCollector(this.$uris, this.$limit, this.$errors, this.$model, this.$includeTasks, this.$supportsImages, this.$drafts, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object p(Object obj) {
        n.r_2.V(obj);
        q6.z coroutineScope = (q6.z) this.L$0;
        // The overflow message is added before any per-file error, so it comes first in $errors;
        // it says files beyond the selection limit were ignored. A size equal to the limit adds
        // nothing.
        if (this.$uris.size() > this.$limit) {
            this.$errors.add("已忽略超过选择上限的文件");
        }

        for (Uri uri : (List<Uri>) u5.l_2.x0(u5.l_2.f0(this.$uris), this.$limit)) {
            // Called before every read, with the value taken from the scope held in L$0.
            q6.b0_2.i(coroutineScope.i());

            try {
                AttachmentItem item = AttachmentImages.readAttachment(this.$model.getAppContext(), uri, this.$includeTasks);
                // This throw and the two cap throws below are caught by the general catch in this
                // loop. Their messages become entries in $errors, and the URI is skipped instead
                // of ending the batch.
                if (item.image != null && !this.$supportsImages) {
                    throw new IllegalStateException("当前模型通道不支持图片，请切换到支持视觉的通道");
                }

                List drafts = this.$drafts;
                if (item.image != null) {
                    int imageCount = 0;
                    Iterator iterator = this.$drafts.iterator();

                    while (iterator.hasNext()) {
                        AttachmentItem draft = (AttachmentItem) iterator.next();
                        // The < 0 test is true only if the count wraps past Integer.MAX_VALUE,
                        // which is the only case where n.r_2.T() is called.
                        if (draft.image != null && ++imageCount < 0) {
                            n.r_2.T();
                        }
                    }

                    // Counts the images already in $drafts, including those added earlier in this
                    // loop. With empty drafts and five picked images, the first three are added,
                    // and the fourth and fifth each add the 3-image message.
                    if (imageCount >= 3) {
                        throw new IllegalStateException("每条消息最多附带 3 张图片");
                    }
                } else {
                    // Any item without an image comes here, but only drafts with non-null text are
                    // counted. An item with neither image nor text is added, and it never counts
                    // toward the 8-document cap.
                    int documentCount = 0;
                    Iterator iterator = this.$drafts.iterator();

                    while (iterator.hasNext()) {
                        AttachmentItem draft = (AttachmentItem) iterator.next();
                        if (draft.text != null && ++documentCount < 0) {
                            n.r_2.T();
                        }
                    }

                    if (documentCount >= 8) {
                        throw new IllegalStateException("每条消息最多附带 8 个文档");
                    }
                }

                drafts.add(item);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                String message;
                // A CharacterCodingException gets a fixed message asking for UTF-8 text or an
                // image. Other exceptions use their own message, or a fixed could-not-read message
                // when that message is null.
                if (e instanceof CharacterCodingException) {
                    message = "请选择 UTF-8 文本或图片";
                } else {
                    message = e.getMessage();
                    if (message == null) {
                        message = "无法读取附件";
                    }
                }

                this.$errors.add(message);
            }
        }

        return t5.n_2.a;
    }
}
