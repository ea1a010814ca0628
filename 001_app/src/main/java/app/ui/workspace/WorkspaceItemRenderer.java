package app.ui.workspace;

import H3.Unit;

import java.util.List;

import app.session2.TodoItem;

public final class WorkspaceItemRenderer implements V3.Function4 {
  public final Object items;
  public final boolean highlighted;

  public WorkspaceItemRenderer(List items, boolean highlighted) {
    this.items = items;
    this.highlighted = highlighted;
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3, Object o4) {
    v.LazyItemScope itemReceiver = (v.LazyItemScope) o;
    int index = ((Number) o2).intValue();
    Z.ComposerImpl composer = (Z.ComposerImpl) o3;
    int changed = ((Number) o4).intValue();
    W3.Intrinsics.checkNotNullParameter(itemReceiver, "$this$items");
    // When bits 0x30 are clear, they are filled from composer.d(index): 32 if it returns true,
    // otherwise 16.
    if ((changed & 0x30) == 0) {
      changed |= composer.d(index) ? 32 : 16;
    }
    // Mask 0x91 is 0x80 | 0x10 | 0x01; a value of 144 means bits 0x80 and 0x10 are set and bit
    // 0x01 is clear.
    if ((changed & 0x91) == 144 && composer.z()) {
      composer.Q();
    } else {
      TodoItem item = (TodoItem) ((List) this.items).get(index);
      a.ResultKt.o(item, this.highlighted, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
