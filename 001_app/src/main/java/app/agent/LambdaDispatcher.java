/*
 * Packs many small callbacks into one Function1. The kind chosen at construction picks a branch of
 * invoke, and first and second hold that branch's captured values, cast back to the types the
 * branch expects. l() forwards to invoke, so both names behave the same. Branches place layout
 * nodes, merge text styles, build selection paths and toolbar menus, react to pickers and
 * switches, create view models, and register observers that return a Subscription. Instances share
 * no state, and captured values that don't match the kind fail with ClassCastException.
 */
package app.agent;

import agent.runtime2.RuntimeContext;
import agent.ui.MainViewModel;
import agent.ui.ImportContentUri;
import animation.AnimatedMeasure;
import app.agent.data.SessionStore;
import app.agent.ui.ModelFetcher;
import app.agent.ui.ModelGroupItem;
import app.agent.ui.ModelSelectorKt;
import app.agent.ui.ProviderUiState;
import app.agent.ui.SessionViewModel;
import app.agent.ui.VoiceRecorder;
import app.agent3.LimitConfigurator;
import app.chat.LazyItemContent;
import app.chat.ListIndexCallback;
import app.chat.QuizStateHolder;
import app.chat.ReadyAttachment;
import app.chat.TransferListener;
import app.environment.EnvironmentStore;
import app.feed.PreferenceClearJob;
import app.measure.Measurement;
import app.metrics.Metric;
import app.node.NodeKey;
import app.node.NodeLayout;
import app.node.NodePosition;
import app.node.NodeScope;
import app.settings.FlagUpdateJob;
import app.ui.workspace.WorkspaceUiState;
import app.ui.workspace.WorkspaceViewModel;
import clipboard.ClipboardHost;
import composable.ComposableLambda;
import editing.ActionMenu;
import editing.ResultCallback;
import editing.TextFieldState;
import errors.SettingsStrings;
import flow.StateCell;
import geometry.TextBounds;
import graphics.PathEntry;
import graphics.PathRecorder;
import lazy.LazyListScope;
import menu.ActionItem;
import menu.DescriptorKind;
import numbers.OffsetRounding;
import runtime.CompletableState;
import runtime.DisposableEffectScope;
import runtime.FlagState;
import runtime.FloatState;
import runtime.LayoutState;
import runtime.MutableState;
import runtime.RunState;
import runtime.ScopeState;
import runtime.StateRef;
import scroll.ScrollHandler;
import selection.ClipboardCopy;
import selection.MenuCallback;
import selection.MenuItemHandler;
import selection.RangeEntry;
import selection.RangeFinder;
import selection.Selection;
import selection.SelectionController;
import selection.TextFieldDelegate;
import selection.TextFieldValue;
import shared.AnimatedValue;
import shared.KeyProvider;
import shared.SessionEntry;
import shared.SizeDefaults;
import shared.TextNode;
import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.LayoutRequest;
import text.LineMap;
import text.SpanEntry;
import text.SpanItem;
import text.SpanValue;
import text.StyleSet;
import text.StyleSource;
import text.TextInfo;
import toolbar.ToolbarState;
import tracking.Callback;
import tracking.EmptySubscription;
import tracking.ListenerRegistry;
import tracking.Observer;
import tracking.Registry;
import tracking.RegistrationJob;
import unit.Density;
import unit.PackedOffset;
import unit.PackedSize;
import viewmodel.InitializerScope;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Function1 whose behaviour is selected by {@code kind}; {@code first} and {@code second} are the captured values. */
public final class LambdaDispatcher implements V3.c_2 {
    /**
     * Selects the branch of invoke. Any value outside 0–28, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields as the other constructor, with kind passed last.
     */
    public LambdaDispatcher(Object state, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The minified Function1's name for invoke (PickerComponents hands the skill picker's result callback on as V3.c_2). */
    @Override
    public final Object l(final Object argument) {
        // Delegates to invoke, so callers get the same result through either name.
        return invoke(argument);
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.kind) {
            // Collects (key, offset supplier) pairs from the list and the item source's action,
            // then writes each key's offset into the node scope. A null supplier places its key at
            // packed offset 0, and a null result from collect leaves the scope untouched.
            case 0: {
                final List list = (List)this.first;
                final ItemSource itemSource = (ItemSource)this.second;
                final NodeScope nodeScope = (NodeScope)argument;
                final ArrayList collect = ListHelper.collect(list, (Function0)itemSource.action);
                if (collect != null) {
                    for (int i = 0, size = collect.size(); i < size; ++i) {
                        final Pair pair = (Pair)collect.get(i);
                        final NodeKey key = (NodeKey)pair.getFirst();
                        final Function0 action = (Function0)pair.getSecond();
                        long packedValue;
                        if (action != null) {
                            packedValue = ((PackedOffset)action.invoke()).packedValue;
                        }
                        else {
                            packedValue = 0L;
                        }
                        NodeScope.update(nodeScope, key, packedValue);
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds the disposable result as a Subscription of kind 0 over the captured state and
            // scroll handler.
            case 1: {
                final MutableState mutableState = (MutableState)this.first;
                final ScrollHandler scrollHandler = (ScrollHandler)this.second;
                final DisposableEffectScope disposableEffectScope = (DisposableEffectScope)argument;
                return new Subscription(0, mutableState, scrollHandler);
            }
            // Merges up to four style values from the span's StyleSource, then rewrites every span
            // of the holder's text with the merged style. The rebuilt text is stored in built.
            case 2: {
                final SpanEntry spanEntry = (SpanEntry)this.first;
                final FlagState flags = ((FlagHolder)this.second).flags;
                final SpanHolder spanHolder = (SpanHolder)argument;
                final StyleSource styleSource = (StyleSource)spanEntry.first;
                final StyleSet current = styleSource.current();
                SpanValue value;
                if (current != null) {
                    value = current.first;
                }
                else {
                    value = null;
                }
                SpanValue value2;
                // Bit 0x1 enables the second value, 0x2 the third and 0x4 the fourth; the first is
                // read without a flag. current() is called again for each enabled part, so each
                // read sees the source as it is at that moment.
                if ((flags.bits() & 0x1) != 0) {
                    final StyleSet current2 = styleSource.current();
                    if (current2 != null) {
                        value2 = current2.second;
                    }
                    else {
                        value2 = null;
                    }
                }
                else {
                    value2 = null;
                }
                // Each stage merges the running value with the next part, and a null running value
                // passes the next part on unmerged. Example: flags 0x5 with a non-null first value
                // give first.merge(null).merge(null).merge(fourth).
                if (value != null) {
                    value2 = value.merge(value2);
                }
                SpanValue value3;
                if ((flags.bits() & 0x2) != 0) {
                    final StyleSet current3 = styleSource.current();
                    if (current3 != null) {
                        value3 = current3.third;
                    }
                    else {
                        value3 = null;
                    }
                }
                else {
                    value3 = null;
                }
                if (value2 != null) {
                    value3 = value2.merge(value3);
                }
                SpanValue value4 = null;
                if ((flags.bits() & 0x4) != 0) {
                    final StyleSet current4 = styleSource.current();
                    if (current4 != null) {
                        value4 = current4.fourth;
                    }
                }
                Object merge;
                if (value3 != null) {
                    merge = value3.merge(value4);
                }
                else {
                    merge = value4;
                }
                // The BooleanRef goes to StyleReplacer together with the entry and the merged
                // style. Each span is turned into an entry, passed through the replacer and
                // written back at the same index, so the span count and order stay unchanged.
                final Ref.BooleanRef ref = new Ref.BooleanRef();
                final AnnotatedText text = spanHolder.text;
                final StyleReplacer styleReplacer = new StyleReplacer(ref, spanEntry, merge, 2);
                final AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder(text);
                final ArrayList<SpanItem> spans = annotatedBuilder.spans;
                for (int j = 0, size2 = spans.size(); j < size2; ++j) {
                    final SpanEntry spanEntry3 = (SpanEntry)styleReplacer.invoke(spans.get(j).toEntry(Integer.MIN_VALUE));
                    spans.set(j, new SpanItem(spanEntry3.first, spanEntry3.second, spanEntry3.third, spanEntry3.fourth));
                }
                spanHolder.built = annotatedBuilder.build();
                return Unit.INSTANCE;
            }
            // Records a draw command for the span's outline only when the layout in state still
            // describes the same text the selection source holds. A stale or missing layout, or a
            // span that can't be found, records nothing.
            case 3: {
                final SelectionSource selectionSource = (SelectionSource)this.first;
                final SpanEntry spanEntry4 = (SpanEntry)this.second;
                final PathRecorder pathRecorder = (PathRecorder)argument;
                final AnnotatedText text2 = selectionSource.text;
                final LayoutState state = selectionSource.state;
                final TextInfo textInfo = (TextInfo)state.getValue();
                LayoutRequest info;
                AnnotatedText text3;
                if (textInfo != null && (info = textInfo.info) != null) {
                    text3 = info.text;
                }
                else {
                    text3 = null;
                }
                PathEntry pathFor;
                if (Intrinsics.areEqual(text2, text3)) {
                    final TextInfo textInfo2 = (TextInfo)state.getValue();
                    if (textInfo2 != null) {
                        final LineMap layoutInput = textInfo2.layoutInput;
                        final SpanEntry findSpan = SelectionSource.findSpan(spanEntry4, textInfo2);
                        if (findSpan != null) {
                            final int spanEnd = findSpan.third;
                            final int start = findSpan.second;
                            pathFor = textInfo2.pathFor(start, spanEnd);
                            final TextBounds bounds = textInfo2.boundsOf(start);
                            // spanEnd is exclusive, so n is the span's last character. Its bounds
                            // take part in choosing the left edge when both ends share a line.
                            final int n = spanEnd - 1;
                            final TextBounds bounds2 = textInfo2.boundsOf(n);
                            float min;
                            // On one line, the left edge is the smaller start of the first and
                            // last characters. Across lines it is 0, so the path is not shifted
                            // horizontally.
                            if (layoutInput.lineOf(start) == layoutInput.lineOf(n)) {
                                min = Math.min(bounds2.start, bounds.start);
                            }
                            else {
                                min = 0.0f;
                            }
                            final float end = bounds.end;
                            // Both packed coordinates are negated, so the path is moved back to the origin.
                            final long packOffset = ((long)Float.floatToRawIntBits(min) << 32
                                    | Float.floatToRawIntBits(end) & 0xFFFFFFFFL) ^ 0x8000000080000000L;
                            // Example: min 12.5 and end 30 pack as the bits of -12.5 and -30, and
                            // the path is translated by (-12.5, -30). An existing matrix is reset
                            // before reuse, so earlier translations don't add up.
                            final Matrix matrix = pathFor.matrix;
                            if (matrix == null) {
                                pathFor.matrix = new Matrix();
                            }
                            else {
                                matrix.reset();
                            }
                            final Matrix matrix2 = pathFor.matrix;
                            Intrinsics.checkNotNull(matrix2);
                            matrix2.setTranslate(Float.intBitsToFloat((int)(packOffset >> 32)), Float.intBitsToFloat((int)(packOffset & 0xFFFFFFFFL)));
                            final Path path = pathFor.path;
                            final Matrix matrix3 = pathFor.matrix;
                            Intrinsics.checkNotNull(matrix3);
                            path.transform(matrix3);
                        }
                        else {
                            pathFor = null;
                        }
                    }
                    else {
                        pathFor = null;
                    }
                }
                else {
                    pathFor = null;
                }
                DrawCommand drawCommand;
                if (pathFor != null) {
                    drawCommand = new DrawCommand(pathFor);
                }
                else {
                    drawCommand = null;
                }
                // The recorder is marked dirty only when a command was actually added.
                if (drawCommand != null) {
                    pathRecorder.addEntry(drawCommand);
                    pathRecorder.setDirty(true);
                }
                return Unit.INSTANCE;
            }
            // Places keys in two passes: first the fixed offsets from the first list, then the
            // offsets computed by suppliers in the second list, where a null supplier gives packed
            // offset 0. Either list may be null and is then skipped.
            case 4: {
                final List list2 = (List)this.first;
                final List list3 = (List)this.second;
                final NodeScope nodeScope2 = (NodeScope)argument;
                if (list2 != null) {
                    for (int k = 0, size3 = list2.size(); k < size3; ++k) {
                        final Pair pair2 = (Pair)list2.get(k);
                        NodeScope.update(nodeScope2, (NodeKey)pair2.getFirst(), ((PackedOffset)pair2.getSecond()).packedValue);
                    }
                }
                if (list3 != null) {
                    for (int l = 0, size4 = list3.size(); l < size4; ++l) {
                        final Pair pair3 = (Pair)list3.get(l);
                        final NodeKey key2 = (NodeKey)pair3.getFirst();
                        final Function0 action2 = (Function0)pair3.getSecond();
                        long packedValue2;
                        if (action2 != null) {
                            packedValue2 = ((PackedOffset)action2.invoke()).packedValue;
                        }
                        else {
                            packedValue2 = 0L;
                        }
                        NodeScope.update(nodeScope2, key2, packedValue2);
                    }
                }
                return Unit.INSTANCE;
            }
            // Starts a model switch only when the chosen item differs from the selected model id
            // in the view model's state, passing a ModelFetcher to l4.C_2.w with the view model's
            // scope. The captured boolean state is set to false in both cases.
            case 5: {
                final SessionViewModel sessionViewModel = (SessionViewModel)this.first;
                final MutableState mutableState2 = (MutableState)this.second;
                final ModelGroupItem modelGroupItem = (ModelGroupItem)argument;
                Intrinsics.checkNotNullParameter(modelGroupItem, "item");
                if (!modelGroupItem.modelId.equals(((ProviderUiState)sessionViewModel.mutableState.getValue()).selectedModelId)) {
                    l4.C_2.w(ViewModelKt.getViewModelScope(sessionViewModel), null, new ModelFetcher(sessionViewModel, modelGroupItem, null), 3);
                }
                final float itemSpacing = ModelSelectorKt.itemSpacing;
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Factory branch that builds a SessionViewModel from the runtime context and the
            // string. A null initializer scope makes checkNotNullParameter throw.
            case 6: {
                final RuntimeContext runtimeContext = (RuntimeContext)this.first;
                final String s = (String)this.second;
                Intrinsics.checkNotNullParameter((InitializerScope)argument, "$this$initializer");
                return new SessionViewModel(runtimeContext, s);
            }
            // Stores the new float first, then raises the captured flag to true.
            case 7: {
                final FloatState floatState = (FloatState)this.first;
                final MutableState mutableState3 = (MutableState)this.second;
                floatState.set(((Float)argument).floatValue());
                mutableState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // A null Uri does nothing. Otherwise ImportContentUri receives the view model, the
            // application context's ContentResolver and the uri, but not the Context itself, and
            // it runs through launchInScope.
            case 8: {
                final MainViewModel agentViewModel = (MainViewModel)this.first;
                final Context context = (Context)this.second;
                final Uri uri = (Uri)argument;
                if (uri != null) {
                    final ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    agentViewModel.launchInScope(new ImportContentUri(agentViewModel, contentResolver, uri, null));
                }
                return Unit.INSTANCE;
            }
            // Tracks the stretch covered by all matches. The first call, marked by -1, stores the
            // first match's start, and every call moves the end to one past the match's last
            // index. Example: matches at 3..5 and 9..10 leave 3 and 11. Each match yields an empty
            // string.
            case 9: {
                final Ref.IntRef intRef = (Ref.IntRef)this.first;
                final Ref.IntRef intRef2 = (Ref.IntRef)this.second;
                final MatchResult matchResult = (MatchResult)argument;
                if (intRef.element == -1) {
                    final kotlin.ranges.IntRange matcher = matchResult.getRange();
                    intRef.element = matcher.getFirst();
                }
                final kotlin.ranges.IntRange matcher2 = matchResult.getRange();
                intRef2.element = matcher2.getLast() + 1;
                return "";
            }
            // Feeds the list into a LazyRow with one item per element. LazyBlock,
            // ListIndexCallback and LazyItemContent all index into that same list, and the
            // captured callback goes to each item's content.
            case 10: {
                final List list4 = (List)this.first;
                final Function1 function1 = (Function1)this.second;
                final LazyListScope lazyListScope = (LazyListScope)argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                final UpdateFailed updateFailed = new UpdateFailed(24);
                final int size5 = list4.size();
                final LazyBlock block = new LazyBlock(2, updateFailed, list4);
                final ListIndexCallback itemType = new ListIndexCallback(0, list4);
                final LazyItemContent lazyItemContent = new LazyItemContent(list4, function1, 0);
                lazyListScope.items(size5, block, itemType, new ComposableLambda(802480018, lazyItemContent, true));
                return Unit.INSTANCE;
            }
            // Adds picked uris while capping image attachments at four. Existing items whose
            // mimeType starts with image/ are counted, and a counter that wraps negative raises
            // through throwCountOverflow.
            case 11: {
                final QuizStateHolder quizStateHolder = (QuizStateHolder)this.first;
                final StateRef stateRef = (MutableState)this.second;
                final List list5 = (List)argument;
                Intrinsics.checkNotNullParameter(list5, "uris");
                final List items = quizStateHolder.getItems();
                int imageCount;
                if (items != null && items.isEmpty()) {
                    imageCount = 0;
                }
                else {
                    final Iterator iterator = items.iterator();
                    imageCount = 0;
                    while (iterator.hasNext()) {
                        final String mimeType = ((ReadyAttachment)iterator.next()).mimeType;
                        if (mimeType != null && StringsKt.startsWith(mimeType, "image/", false) && ++imageCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // At most 4 images in total; uris beyond the free slots are dropped.
                int n5 = 4 - imageCount;
                // Example: with 3 images already attached and 5 uris picked, 1 slot is free, so
                // one uri is added and 4 are dropped.
                if (n5 < 0) {
                    n5 = 0;
                }
                final Iterator iterator2 = CollectionsKt.take(list5, n5).iterator();
                while (iterator2.hasNext()) {
                    quizStateHolder.addItem((Uri)iterator2.next());
                }
                // When there are more free slots than uris, the difference is negative and clamps
                // to 0. The long toast therefore appears only when something was dropped, and it
                // uses the Context held in the captured state.
                final int dropped = list5.size() - n5;
                if ((dropped >= 0 ? dropped : 0) > 0) {
                    Toast.makeText((Context)stateRef.getValue(), "\u4e00\u6b21\u6700\u591a\u5e26 4 \u5f20\u56fe\u7247\uff0c\u5df2\u4fdd\u7559\u524d 4 \u5f20", 1).show();
                }
                return Unit.INSTANCE;
            }
            // true calls dispatchState on the recorder; false sets the captured state to true
            // through TransferListener.updateFlag.
            case 12: {
                final VoiceRecorder voiceRecorder = (VoiceRecorder)this.first;
                final MutableState mutableState4 = (MutableState)this.second;
                if (((Boolean)argument).booleanValue()) {
                    voiceRecorder.dispatchState();
                }
                else {
                    TransferListener.updateFlag(mutableState4, true);
                }
                return Unit.INSTANCE;
            }
            // Applies the new value over the range 0 to the layout's text length, so the range
            // always spans the whole text.
            case 13: {
                final TextFieldState textFieldState = (TextFieldState)this.first;
                final Selection selection = (Selection)this.second;
                final TextFieldValue textFieldValue = (TextFieldValue)argument;
                TextFieldDelegate.applyState(textFieldState, selection, textFieldValue, 0, textFieldValue.layout.info.text.text.length());
                return Unit.INSTANCE;
            }
            // Hands the clipboard host and the text to a ClipboardCopy passed to l4.C_2.w on the
            // captured scope.
            case 14: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.first;
                final ClipboardHost clipboardHost = (ClipboardHost)this.second;
                final AnnotatedText annotatedText = (AnnotatedText)argument;
                final CoroutineStart start = CoroutineStart.DEFAULT;
                l4.C_2.w(coroutineScope, null, new ClipboardCopy(clipboardHost, annotatedText, null), 1);
                return Unit.INSTANCE;
            }
            // Updates the controller's selection before calling the caller's callback with the
            // same selection.
            case 15: {
                final SelectionController selectionController = (SelectionController)this.first;
                final Function1 function2 = (Function1)this.second;
                final Selection selection2 = (Selection)argument;
                selectionController.setSelection(selection2);
                function2.invoke(selection2);
                return Unit.INSTANCE;
            }
            // Rebuilds the toolbar menu. Copy is added when the controller reports editable, and
            // Select All only when some non-empty range is not fully selected. hide() runs both
            // before and after the items are added.
            case 16: {
                final SelectionController selectionController2 = (SelectionController)this.first;
                final Context context2 = (Context)this.second;
                final ToolbarState toolbarState = (ToolbarState)argument;
                toolbarState.hide();
                final ActionMenu menu = toolbarState.menu;
                final boolean editable = selectionController2.isEditable();
                final MenuCallback menuCallback = new MenuCallback(selectionController2, 5);
                final Resources resources = context2.getResources();
                final MenuItemHandler value9 = new MenuItemHandler(menuCallback, null, 0);
                if (editable) {
                    final Object copy = DescriptorKind.COPY;
                    final String string = resources.getString(android.R.string.copy);
                    menu.add(new ActionItem(copy, string, android.R.attr.actionModeCopyDrawable, value9));
                }
                final RangeFinder layout = selectionController2.layout;
                final ArrayList<RangeEntry> ranges = layout.findRanges(selectionController2.getOffset());
                // true when every non-empty range is already fully selected
                boolean b;
                check: {
                    // A range counts as fully selected when the absolute distance between its
                    // selection's start and end equals its text length. Example: a 5-character
                    // text with selection 5 to 0 qualifies. A missing selection for a non-empty
                    // range clears the flag, empty ranges are skipped, and an empty list leaves
                    // the flag true.
                    if (!ranges.isEmpty()) {
                        for (int size6 = ranges.size(), n6 = 0; n6 < size6; ++n6) {
                            final RangeEntry rangeEntry = ranges.get(n6);
                            final AnnotatedText text5 = rangeEntry.text();
                            if (text5.text.length() != 0) {
                                final Selection selection3 = (Selection)layout.layout().get(rangeEntry.offset);
                                if (selection3 == null || Math.abs(selection3.start.offset - selection3.end.offset) != text5.text.length()) {
                                    b = false;
                                    break check;
                                }
                            }
                        }
                    }
                    b = true;
                }
                // Select All's handler combines two controller callbacks, kind 7 first and kind 6
                // second.
                final MenuCallback menuCallback2 = new MenuCallback(selectionController2, 6);
                final MenuCallback menuCallback3 = new MenuCallback(selectionController2, 7);
                final Resources resources2 = context2.getResources();
                final MenuItemHandler value10 = new MenuItemHandler(menuCallback3, menuCallback2, 0);
                if (!b) {
                    final Object selectAll = DescriptorKind.SELECT_ALL;
                    final String string2 = resources2.getString(android.R.string.selectAll);
                    menu.add(new ActionItem(selectAll, string2, android.R.attr.actionModeSelectAllDrawable, value10));
                }
                toolbarState.hide();
                return Unit.INSTANCE;
            }
            // Passes the runtime context and the boolean to a FlagUpdateJob given to l4.C_2.w on
            // the captured scope.
            case 17: {
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.first;
                final RuntimeContext runtimeContext2 = (RuntimeContext)this.second;
                final boolean booleanValue = (Boolean)argument;
                l4.C_2.w(coroutineScope2, null, new FlagUpdateJob(runtimeContext2, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            // Packs the rounded first state into the high 32 bits and the rounded second state
            // into the low 32 bits; the mask keeps a negative low value from filling the high
            // bits. Example: 2.6 and -1.4 round to 3 and -1, giving 0x00000003FFFFFFFF.
            case 18: {
                final FloatState floatState2 = (FloatState)this.first;
                final FloatState floatState3 = (FloatState)this.second;
                Intrinsics.checkNotNullParameter((Density)argument, "$this$offset");
                final long packed = (long)MathKt.roundToInt(floatState2.get()) << 32 | 0xFFFFFFFFL & MathKt.roundToInt(floatState3.get());
                return new PackedOffset(packed);
            }
            // Runs PreferenceClearJob only when the given id equals the current session's id. With
            // no current session the id is null, which never equals the argument checked as
            // non-null.
            case 19: {
                final SessionStore sessionStore = (SessionStore)this.first;
                final CoroutineScope coroutineScope3 = (CoroutineScope)this.second;
                final String s2 = (String)argument;
                Intrinsics.checkNotNullParameter(s2, "id");
                final SessionEntry current5 = sessionStore.current();
                String id;
                if (current5 != null) {
                    id = (String)current5.id;
                }
                else {
                    id = null;
                }
                if (Intrinsics.areEqual(id, s2)) {
                    l4.C_2.w(coroutineScope3, null, new PreferenceClearJob(sessionStore, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Does anything only when the scope has coordinates. The offset between the node's
            // layout and those coordinates is rounded and compared with the animated state. When
            // it differs, the target takes the measured size if that is not UNSPECIFIED, otherwise
            // the new offset, and the state jumps to the new offset.
            case 20: {
                final TextNode textNode = (TextNode)this.first;
                final AnimatedMeasure measure = textNode.measure;
                final NodeKey nodeKey = (NodeKey)this.second;
                final NodeScope nodeScope3 = (NodeScope)argument;
                if (nodeScope3.coordinates() != null) {
                    final NodeLayout layout2 = textNode.layout;
                    final PackedSize unspecified = SizeDefaults.UNSPECIFIED;
                    final NodePosition positionInParent = layout2.localPositionOf(nodeScope3);
                    final NodePosition coordinates = nodeScope3.coordinates();
                    Intrinsics.checkNotNull(coordinates);
                    final long offsetBetween = OffsetRounding.round(layout2.offsetBetween(positionInParent, coordinates));
                    final AnimatedValue animatedValue = (AnimatedValue)measure.state;
                    if (!PackedOffset.areEqual(animatedValue.value, offsetBetween)) {
                        ((AnimatedValue)measure.target).value = !Intrinsics.areEqual((PackedSize)measure.size, SizeDefaults.UNSPECIFIED) ? ((PackedSize)measure.size).toPacked() : offsetBetween;
                        animatedValue.value = offsetBetween;
                    }
                    // A node whose animated flag is false is driven to 1.0. Placement at (0, 0)
                    // with 0.0f follows whenever coordinates exist.
                    if (!textNode.animated) {
                        measure.animateTo(1.0f);
                    }
                    nodeScope3.place(nodeKey, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            }
            // Builds a LazyColumn from the entries of the state's current WorkspaceUiState, and
            // the view model goes to each item's content.
            case 21: {
                final StateRef stateRef2 = (MutableState)this.first;
                final WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel)this.second;
                final LazyListScope lazyListScope2 = (LazyListScope)argument;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                final List entries = ((WorkspaceUiState)stateRef2.getValue()).entries;
                final KeyProvider keyProvider = new KeyProvider(1);
                final int size7 = entries.size();
                final LazyBlock block2 = new LazyBlock(6, keyProvider, entries);
                final ListIndexCallback itemType2 = new ListIndexCallback(2, entries);
                final LazyItemContent lazyItemContent2 = new LazyItemContent(entries, workspaceViewModel, 2);
                lazyListScope2.items(size7, block2, itemType2, new ComposableLambda(802480018, lazyItemContent2, true));
                return Unit.INSTANCE;
            }
            // Factory branch in which the WorkspaceViewModel and its EnvironmentStore both read
            // the environment from the same runtime context.
            case 22: {
                final RuntimeContext runtimeContext3 = (RuntimeContext)this.first;
                final Context context3 = (Context)this.second;
                Intrinsics.checkNotNullParameter((InitializerScope)argument, "$this$initializer");
                return new WorkspaceViewModel(runtimeContext3.getEnvironment(), new EnvironmentStore(context3, runtimeContext3.getEnvironment()));
            }
            // Completes the state first, then forwards the same value to the optional callback; a
            // null callback only skips the forwarding.
            case 23: {
                final CompletableState completableState = (CompletableState)this.first;
                final ResultCallback resultCallback = (ResultCallback)this.second;
                completableState.complete(argument);
                if (resultCallback != null) {
                    resultCallback.onResult(argument);
                }
                return Unit.INSTANCE;
            }
            // Under the registry lock, adds the argument as a suppressed cause of the captured
            // throwable when both exist. It then records the captured throwable as the failure and
            // moves the state to ShutDown. If the captured throwable is null, the failure becomes
            // null and the argument is dropped.
            case 24: {
                final ScopeState registry = (ScopeState)this.first;
                final Throwable t = (Throwable)this.second;
                Throwable t2 = (Throwable)argument;
                synchronized (registry.lock) {
                    if (t != null && t2 != null) {
                        // cancellation is not recorded as a suppressed cause
                        if (t2 instanceof CancellationException) {
                            t2 = null;
                        }
                        if (t2 != null) {
                            SettingsStrings.addSuppressed(t, t2);
                        }
                    }
                    registry.failure = t;
                    final StateCell stateFlow = registry.stateFlow;
                    final RunState shutDown = RunState.ShutDown;
                    stateFlow.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            // Runs the caller's function first and the LimitConfigurator second on the same
            // metric, so the configurator's changes come last.
            case 25: {
                final Function1 function = (Function1)this.first;
                final LimitConfigurator limitConfigurator = (LimitConfigurator)this.second;
                final Metric metric = (Metric)argument;
                Intrinsics.checkNotNullParameter(metric, "<this>");
                function.invoke(metric);
                limitConfigurator.invoke(metric);
                return Unit.INSTANCE;
            }
            // Same order as kind 25, applied to a Measurement.
            case 26: {
                final Function1 function3 = (Function1)this.first;
                final LimitConfigurator limitConfigurator2 = (LimitConfigurator)this.second;
                final Measurement measurement = (Measurement)argument;
                Intrinsics.checkNotNullParameter(measurement, "<this>");
                function3.invoke(measurement);
                limitConfigurator2.invoke(measurement);
                return Unit.INSTANCE;
            }
            case 27: {
                final ListenerRegistry listenerRegistry = (ListenerRegistry)this.first;
                final Observer observer = (Observer)this.second;
                final DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope)argument;
                // The observer is added and active is set to true before the subscription is
                // returned.
                listenerRegistry.listeners.add(observer);
                listenerRegistry.active.setValue(Boolean.TRUE);
                // The Subscription of kind 5 holds the same registry and observer that were just
                // added.
                return new Subscription(5, listenerRegistry, observer);
            }
            // Passes the registry to a RegistrationJob given to l4.C_2.w on the captured scope,
            // and returns an EmptySubscription.
            case 28: {
                final CoroutineScope coroutineScope4 = (CoroutineScope)this.first;
                final Registry registry2 = (Registry)this.second;
                final DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope)argument;
                final CoroutineStart start2 = CoroutineStart.DEFAULT;
                l4.C_2.w(coroutineScope4, null, new RegistrationJob(registry2, null), 1);
                return new EmptySubscription();
            }
            // Handles every kind above 28 and any negative kind. It adds the callback to the
            // registry's observers and returns a Subscription of kind 8 over the same pair.
            default: {
                final Registry registry3 = (Registry)this.first;
                final Callback callback = (Callback)this.second;
                final DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope)argument;
                registry3.observers.add(callback);
                return new Subscription(8, registry3, callback);
            }
        }
    }
}
