/*
 * Serves several unrelated roles over a single untyped target, and each method casts target to the
 * type its role needs. The run-list methods expect a PackedRun array, the drag callbacks a
 * SelectionManager, resolveMapping a YamlComposer, and the resize and rotate methods a RelArcTo.
 * Calling a method on an instance built for another role fails with ClassCastException. awaitInit,
 * load and filterUnique never read target.
 */
package layout;

import android.os.Handler;

import agent.ComposerUtils;
import agent.EmptyValue;
import agent.ReadableState;
import agent.WritableState;

import app.core.PathNode;
import app.editor.EditorUtils;
import app.editor.Streams;
import app.ide.coroutine.RelArcTo;
import app.runtime.RelCurveTo;
import app.runtime.SelectionManager;
import app.runtime.SelectionObserver;

import control.Handle;
import drawing.TransformScope;
import emoji.CallbackDispatch;
import emoji.EmojiRegistry;
import emoji.NamedThreadFactory;
import emoji.RepoLoader;
import errors.ComposerException;
import geometry.Offsets;
import geometry.Sizes;
import loader.YamlComposer;
import loading.FixedState;
import loading.LoadCallback;
import marks.SourceMark;
import widgets.LayoutHolder;
import yaml.YamlEntry;
import yaml.YamlMapping;
import yaml.YamlNode;
import yaml.YamlScalar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

public final class Delegate implements RunList, RepoLoader, SelectionObserver {
    public Object target;

    public Delegate(Object delegate) {
        this.target = delegate;
    }

    /** Keeps the first entry for every scalar key that is not in the tracker; other entries are kept as they are. */
    public static RelArcTo filterUnique(List src, HashSet tracker) {
        int size = src.size();
        HashSet keys = new HashSet<>(size);
        ArrayList filteredList = new ArrayList<>(size);

        for (YamlEntry pair : (List<YamlEntry>) src) {
            YamlNode key = pair.key;
            if (key instanceof YamlScalar) {
                String keyName = ((YamlScalar) key).value;
                // Only the tracker is consulted, so repeated scalar keys within src all pass; keys
                // only records the names that were kept.
                if (!tracker.contains(keyName)) {
                    filteredList.add(pair);
                    keys.add(keyName);
                }
            } else {
                filteredList.add(pair);
            }
        }

        return new RelArcTo(filteredList, 8, keys);
    }

    @Override
    public final boolean onStart(long position, RelCurveTo adjustment) {
        SelectionManager manager = (SelectionManager) this.target;
        // A drag starts only when there is text and a laid-out layout; otherwise returning false
        // declines it.
        if (manager.getValue().annotatedString.text.length() != 0) {
            LayoutHolder layout = manager.layoutHolder;
            if (layout != null && layout.getLayout() != null) {
                Handle handle = manager.handle;
                if (handle != null) {
                    // Releases any live handle, anchors the drag at position, resets
                    // previousOffset to -1 and activates the manager before the first selection
                    // update.
                    handle.release();
                }
                manager.dragStart = position;
                manager.previousOffset = -1;
                manager.setActive(true);
                SelectionManager.updateSelection(manager, manager.getValue(), manager.dragStart, true, false, adjustment, false);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDragDone() {}

    @Override
    public final int size() {
        return ((PackedRun[]) target).length;
    }

    @Override
    public final int getStart(int index) {
        // Run bounds are the two halves of packed, with the start in the high 32 bits and the end
        // in the low 32 bits, so (5L << 32) | 12 is the run from 5 to 12.
        return (int) (((PackedRun[]) target)[index].packed >> 32);
    }

    @Override
    public final boolean onDrag(long position, RelCurveTo adjustment) {
        SelectionManager manager = (SelectionManager) this.target;
        if (manager.getValue().annotatedString.text.length() != 0) {
            LayoutHolder layout = manager.layoutHolder;
            if (layout != null && layout.getLayout() != null) {
                // Has the same preconditions as onStart; later moves update the selection without
                // the start flag that onStart passes.
                SelectionManager.updateSelection(manager, manager.getValue(), position, false, false, adjustment, false);
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getEnd(int index) {
        return (int) (((PackedRun[]) target)[index].packed & 0xFFFFFFFFL);
    }

    @Override
    public final void load(EditorUtils argument) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // At most one worker is created, on demand; with a core size of 0 it ends after 15 idle
        // seconds, and extra tasks wait in the unbounded deque.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0,
                1,
                15L,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque(),
                threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives this, the argument and the executor itself.
        executor.execute(new PathNode(this, argument, executor, 2));
    }

    @Override
    public final boolean isRtl(int index) {
        return (((PackedRun[]) target)[index].flags & 1) != 0;
    }

    /** Returns the node itself if it is a mapping, or the mapping its anchor refers to. */
    public final YamlMapping resolveMapping(YamlNode node) {
        YamlComposer composer = (YamlComposer) this.target;
        if (node instanceof YamlMapping) {
            return (YamlMapping) node;
        }

        // A node that is not a mapping must carry an anchor naming a mapping in the composer's
        // anchor table; anything else raises ComposerException at the reader's current mark.
        Optional anchor = node.anchor;
        if (anchor.isPresent()) {
            YamlNode resolved = (YamlNode) composer.anchors.get(anchor.get());
            if (resolved instanceof YamlMapping) {
                return (YamlMapping) resolved;
            }
        }

        SourceMark mark = composer.reader.currentMark();
        throw new ComposerException(0, "Expected mapping node or an anchor referencing mapping", mark.position);
    }

    /**
     * Returns a state that becomes true once loading has finished; the callback is queued
     * while loading is still running and posted right away otherwise.
     */
    public final ReadableState awaitInit() {
        EmojiRegistry registry = EmojiRegistry.get();
        // Load state 1 short-cuts to a state that is already true, without taking the lock.
        if (registry.getLoadState() == 1) {
            return new FixedState(true);
        }

        WritableState state = ComposerUtils.stateOf(Boolean.FALSE, EmptyValue.instance);
        LoadCallback callback = new LoadCallback(state, this);

        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            // The load state is read again under the write lock, since loading may have moved on
            // after the first check; states 1 and 2 post the callback through the handler along
            // with that state, and any other state queues it.
            if (registry.loadState != 1 && registry.loadState != 2) {
                registry.callbacks.add(callback);
            } else {
                Handler handler = registry.handler;
                int loadState = registry.loadState;
                List list = Arrays.asList(new LoadCallback[]{callback});
                handler.post(new CallbackDispatch(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }

        return state;
    }

    public final void resizeBy(float dLeft, float dTop, float dRight, float dBottom) {
        RelArcTo scope = (RelArcTo) target;
        TransformScope transform = scope.getTransform();
        long sourceRectSize = scope.getSize();
        long size = Streams.sizeOf(Sizes.width(sourceRectSize) - (dRight + dLeft),
                Sizes.height(sourceRectSize) - (dBottom + dTop));
        // Written as !(x >= 0) so that a NaN width or height is rejected too; for example, 100x80
        // with insets 10, 5, 20, 15 becomes 70x60, and the origin moves by (10, 5).
        if (!(Sizes.width(size) >= 0.0F) || !(Sizes.height(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        scope.setSize(size);
        transform.translate(dLeft, dTop);
    }

    public final void rotateAround(float degrees, float pivotX, long pivot) {
        TransformScope transform = ((RelArcTo) target).getTransform();
        // scale(degrees, pivotX) is applied about the pivot offset by translating there before it
        // and back after it.
        transform.translate(Offsets.getX(pivot), Offsets.getY(pivot));
        transform.scale(degrees, pivotX);
        transform.translate(-Offsets.getX(pivot), -Offsets.getY(pivot));
    }

    /**
     * Leaves target null, so every method that reads target fails until it is set.
     */
    public Delegate() {}
}
