/*
 * Fills a lazy column with one item per entry of the captured list. Each call builds a key lambda,
 * a content-type lambda and a FileRowContent that receives every captured value. It then registers
 * them with the lazy scope, using the list's size at the time of the call.
 */
package app.ui2;

import agent.MutableState;
import app.functions.Function0;
import app.functions.UnaryFunction;
import app.runtime.ItemKeyLambda;
import app.workspace.MainViewModel;
import checks.Intrinsics;
import composable.ComposableLambda;
import java.util.List;
import keys.DefaultKeyLambda;
import lang.Unit;
import lazy.LazyListScope;
import lists.ContentTypeLambda;

public final class WorkbenchList implements UnaryFunction {
    /**
     * The same list object is read for the item count, the keys, the content types and the row
     * content.
     */
    public final List items;
    public final MainViewModel owner;
    public final MutableState header;
    public final Function0 itemContent;
    public final MutableState footer;
    public final UnaryFunction top;
    public final UnaryFunction bottom;

    public WorkbenchList(List list, MainViewModel mainViewModel, MutableState mutableState, Function0 function0, MutableState mutableState2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2) {
        this.items = list;
        this.owner = mainViewModel;
        this.header = mutableState;
        this.itemContent = function0;
        this.footer = mutableState2;
        this.top = unaryFunction;
        this.bottom = unaryFunction2;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        // The scope must be non-null; a null scope fails this check before any lambda is built.
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        DefaultKeyLambda defaultKeyLambda = new DefaultKeyLambda(18);
        List list = this.items;
        // The size is read once per invoke. Items added to the list later appear only after this
        // function runs again.
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(defaultKeyLambda, 3, list);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(9, list);
        FileRowContent fileRowContent = new FileRowContent(list, this.owner, this.header, this.itemContent, this.footer, this.top, this.bottom);
        // The row content is wrapped in a ComposableLambda with true and a fixed key. The lazy
        // scope calls it once for each index from 0 to size minus 1.
        lazyListScope.items(size, itemKeyLambda, contentTypeLambda, new ComposableLambda(fileRowContent, true, -632812321));
        return Unit.INSTANCE;
    }
}
