/*
 * One callback type whose behaviour is picked by kind, with every kind sharing one state holder.
 * Kind 0 builds a lazy-list item key, and kind 1 fills a lazy column from the list held in that
 * state. Kind 5 returns a settings copy that carries the trimmed state text. All other kinds store
 * their argument into the state, either a String or a FileEntry.
 */
package app.ui2;

import app.functions.UnaryFunction;
import app.ide.settings.FileEntry;
import app.ide.settings.IdeSettings;
import java.util.List;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lang.Unit;
import lazy.LazyListScope;
import text.StringUtils;

public final class ListLambda implements UnaryFunction {
    public final int kind;
    public final d0.z0_2 state;

    public ListLambda(d0.z0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an Integer index inside the current list; an index out of
                // range throws from List.get.
                int intValue = (Integer) obj;
                d0.z0_2 mutableState = this.state;
                // item key: message id and block joined by ':'
                return ((AgentRow) ((List) mutableState.getValue()).get(intValue)).message.id + ":" + ((AgentRow) ((List) mutableState.getValue()).get(intValue)).block;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                d0.z0_2 mutableState2 = this.state;
                // The size is read once while the items are declared. The key function and the
                // item content both hold the same state, so they look up the same list.
                int size = ((List) mutableState2.getValue()).size();
                // A kind 0 instance of this class serves as the key provider for each index.
                ListLambda listLambda = new ListLambda(mutableState2, 0);
                ChatListItemContent chatListItemContent = new ChatListItemContent(mutableState2, 4);
                LazyListScope.items(lazyListScope, size, listLambda, new ComposableLambda(chatListItemContent, true, 1035818286), 4);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // Kinds 2, 3, 4 and 6 to 10 behave the same way: the null check rejects a null
                // string, then the text is stored as it is.
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str3);
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 5:
                IdeSettings ideSettings = (IdeSettings) obj;
                Intrinsics.checkNotNullParameter("it", ideSettings);
                // The state must hold a String, or the cast fails. Its trimmed text is the only
                // argument here taken from outside; the rest are null, false or zero fillers plus
                // the two trailing integers that copy takes.
                return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, StringUtils.trim((String) this.state.getValue()).toString(), 0, null, false, 0, 0.0f, false, null, -1, 130559);
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str4);
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str5);
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str6);
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str7);
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str8);
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 11:
                FileEntry fileEntry = (FileEntry) obj;
                Intrinsics.checkNotNullParameter("it", fileEntry);
                // Kinds 11 to 13 and the default kind store a FileEntry after the same null check.
                this.state.setValue(fileEntry);
                return Unit.INSTANCE;
            case 12:
                FileEntry fileEntry2 = (FileEntry) obj;
                Intrinsics.checkNotNullParameter("it", fileEntry2);
                this.state.setValue(fileEntry2);
                return Unit.INSTANCE;
            case 13:
                FileEntry fileEntry3 = (FileEntry) obj;
                Intrinsics.checkNotNullParameter("it", fileEntry3);
                this.state.setValue(fileEntry3);
                return Unit.INSTANCE;
            default:
                FileEntry fileEntry4 = (FileEntry) obj;
                Intrinsics.checkNotNullParameter("it", fileEntry4);
                this.state.setValue(fileEntry4);
                return Unit.INSTANCE;
        }
    }
}
