/*
 * Holds one int selector, and i runs the branch for that value. Kinds 0 and 1 emit composables.
 * Kinds 2 to 17 take an i5.c_2 editor and a d5.c_2 position and return a new position through
 * editor.getText().n().B or A. The remaining kinds combine the first argument with the second and
 * return the combined value. Many editor branches split a long into a high 32-bit and a low 32-bit
 * int. The instance keeps nothing but kind, so one object serves any number of calls.
 */
package app.bootstrap2;

import app.ui.ScreenComposables;

import android.text.Editable;
import android.text.Selection;

import dev.aster.agent.AgentJavascriptBridge;

/**
 * 按 kind 分派的双参数函数：Compose 内容、编辑器光标移动（翻页、首末可见行、行首行尾、按字符左右移动等）
 * 以及上下文元素的合并运算。
 */
public final class EditorCommandFunction implements g6.e_2 {
    public final int kind;

    public EditorCommandFunction(int i) {
        this.kind = i;
    }

    public EditorCommandFunction(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d5.c_2 pos;
        if (this.kind == 0) {
            e0.p_2 composer = (e0.p_2) obj;
            ScreenComposables.showSpacer(e0.d_2.Z(1), composer);
            return t5.n_2.a;
        } else if (this.kind == 1) {
            e0.p_2 composer2 = (e0.p_2) obj;
            ScreenComposables.showDivider(e0.d_2.Z(1), composer2);
            return t5.n_2.a;
        } else if (this.kind == 2) {
            i5.c_2 editor = (i5.c_2) obj;
            d5.c_2 position = (d5.c_2) obj2;
            // editor.m.h returns two ints packed in one long. The high 32 bits become B's first
            // argument and the low 32 bits (mask 4294967295L) its second, so 0x0000000300000005
            // gives B(3, 5).
            long charOffsetAtLineColumn = editor.m.h(position.b, position.c);
            return editor.getText().n().B((int) (charOffsetAtLineColumn >> 32), (int) (charOffsetAtLineColumn & 4294967295L));
        } else if (this.kind == 3) {
            i5.c_2 editor2 = (i5.c_2) obj;
            d5.c_2 position2 = (d5.c_2) obj2;
            d5.i_2 actual = editor2.getText();
            // Here h5.i_2.c gets true and the .a part of its result is used; kind 4 passes false
            // and uses .b.
            pos = h5.i_2.c(position2, actual, true).a;
            return editor2.getText().n().B(pos.b, pos.c);
        } else if (this.kind == 4) {
            i5.c_2 editor3 = (i5.c_2) obj;
            d5.c_2 position3 = (d5.c_2) obj2;
            d5.i_2 actual2 = editor3.getText();
            pos = h5.i_2.c(position3, actual2, false).b;
            return editor3.getText().n().B(pos.b, pos.c);
        } else if (this.kind == 5) {
            i5.c_2 editor4 = (i5.c_2) obj;
            d5.c_2 position4 = (d5.c_2) obj2;
            l5.e_2 layout = editor4.m;
            // Rows per screen, rounded up: a height of 1000 with a row height of 48 gives
            // ceil(20.83) = 21, so the target is 21 rows above the current one.
            int pageCount = (int) ((float) Math.ceil((float) editor4.getHeight() / editor4.getRowHeight()));
            // The current row index comes from layout.b on the position's .a. The shifted index
            // goes to h5.i_2.b together with the last row index, layout.a() - 1.
            int pageLine = h5.i_2.b(layout.b(position4.a) - pageCount, layout.a() - 1);
            // The column becomes an offset from the current row's .d, so the same relative column
            // can be reapplied in the target row.
            int col = position4.c - layout.n(layout.b(position4.a)).d;
            l5.j_2 targetLine = layout.n(pageLine);
            int pageRow = targetLine.a;
            int minCol = targetLine.d;
            // The offset goes through h5.i_2.b with the target row's width (.e minus .d). It is
            // then shifted back by that row's .d, which gives an absolute column on the target
            // row's line .a.
            int pageCol = h5.i_2.b(col, targetLine.e - minCol) + minCol;
            return editor4.getText().n().B(pageRow, pageCol);
        } else if (this.kind == 6) {
            i5.c_2 editor5 = (i5.c_2) obj;
            d5.c_2 position5 = (d5.c_2) obj2;
            l5.e_2 layout2 = editor5.m;
            int pageCount2 = (int) ((float) Math.ceil((float) editor5.getHeight() / editor5.getRowHeight()));
            // Same steps as kind 5, but the move is pageCount rows down.
            int pageLine2 = h5.i_2.b(layout2.b(position5.a) + pageCount2, layout2.a() - 1);
            int col2 = position5.c - layout2.n(layout2.b(position5.a)).d;
            l5.j_2 targetLine2 = layout2.n(pageLine2);
            int pageRow2 = targetLine2.a;
            int minCol2 = targetLine2.d;
            int pageCol2 = h5.i_2.b(col2, targetLine2.e - minCol2) + minCol2;
            return editor5.getText().n().B(pageRow2, pageCol2);
        } else if (this.kind == 7) {
            i5.c_2 editor6 = (i5.c_2) obj;
            d5.c_2 position6 = (d5.c_2) obj2;
            l5.e_2 layout3 = editor6.m;
            int col3 = position6.c - layout3.n(layout3.b(position6.a)).d;
            // The target is the first visible row; the column offset carries over as in kinds 5
            // and 6. Kind 8 does the same with the last visible row.
            l5.j_2 firstVisibleRow = layout3.n(editor6.getFirstVisibleRow());
            int pageRow3 = firstVisibleRow.a;
            int minCol3 = firstVisibleRow.d;
            int pageCol3 = h5.i_2.b(col3, firstVisibleRow.e - minCol3) + minCol3;
            return editor6.getText().n().B(pageRow3, pageCol3);
        } else if (this.kind == 8) {
            i5.c_2 editor7 = (i5.c_2) obj;
            d5.c_2 position7 = (d5.c_2) obj2;
            l5.e_2 layout4 = editor7.m;
            int col4 = position7.c - layout4.n(layout4.b(position7.a)).d;
            l5.j_2 lastVisibleRow = layout4.n(editor7.getLastVisibleRow());
            int pageRow4 = lastVisibleRow.a;
            int minCol4 = lastVisibleRow.d;
            int pageCol4 = h5.i_2.b(col4, lastVisibleRow.e - minCol4) + minCol4;
            return editor7.getText().n().B(pageRow4, pageCol4);
        } else if (this.kind == 9) {
            i5.c_2 editor8 = (i5.c_2) obj;
            d5.c_2 position8 = (d5.c_2) obj2;
            // With props.C off, the move always goes to column 0 of the position's line.
            if (!editor8.getProps().C) {
                return editor8.getText().n().B(position8.b, 0);
            } else {
                d5.j_2 line = editor8.getText().o(position8.b);
                int column = (int) (d5.n_2.c(line, 0, line.e) >> 32);
                // With props.C on, the code toggles between column 0 and the high half of d5.n_2.c
                // over the whole line. If that column is 4 and the cursor is at 7, the cursor
                // moves to 4, and a press at 4 goes to 0. A column equal to the line end .e also
                // falls back to 0.
                if (position8.c != column && column != editor8.getText().o(position8.b).e) {
                    return editor8.getText().n().B(position8.b, column);
                } else {
                    return editor8.getText().n().B(position8.b, 0);
                }
            }
        } else if (this.kind == 10) {
            i5.c_2 editor9 = (i5.c_2) obj;
            d5.c_2 position9 = (d5.c_2) obj2;
            if (!editor9.getProps().C) {
                return editor9.getText().n().B(position9.b, editor9.getText().o(position9.b).e);
            } else {
                d5.j_2 line2 = editor9.getText().o(position9.b);
                // The low half of the same call is the alternate column. A first press moves
                // there, and a press while already there goes to the line end .e.
                int column2 = (int) (d5.n_2.c(line2, 0, line2.e) & 4294967295L);
                if (position9.c != column2) {
                    return editor9.getText().n().B(position9.b, column2);
                } else {
                    return editor9.getText().n().B(position9.b, editor9.getText().o(position9.b).e);
                }
            }
        } else if (this.kind == 11) {
            d5.c_2 newPos = new d5.c_2();
            newPos.c = 0;
            newPos.b = 0;
            newPos.a = 0;
            return newPos;
        } else if (this.kind == 12) {
            i5.c_2 editor15 = (i5.c_2) obj;
            return editor15.getText().n().A(editor15.getText().g);
        } else if (this.kind == 13) {
            i5.c_2 editor10 = (i5.c_2) obj;
            d5.c_2 position10 = (d5.c_2) obj2;
            l5.e_2 layout5 = editor10.m;
            int row = layout5.b(position10.a);
            l5.j_2 attr = layout5.n(row);
            // The end of this visual row is the row's .e when it is the last row or the next row
            // has a different line .a. Otherwise it is .e - 1.
            int col5 = row + 1 == layout5.a() || layout5.n(row + 1).a != attr.a ? attr.e : attr.e - 1;
            // Without props.C, the move goes to the row start .d on line .a. With it, d5.n_2.c is
            // evaluated only over the span from .d to the end column, and the kind 9 toggle
            // applies with .d as the fallback.
            if (!editor10.getProps().C) {
                return editor10.getText().n().B(attr.a, attr.d);
            } else {
                d5.j_2 line3 = editor10.getText().o(position10.b);
                int column3 = (int) (d5.n_2.c(line3, attr.d, col5) >> 32);
                if (position10.c != column3 && column3 != col5) {
                    return editor10.getText().n().B(position10.b, column3);
                } else {
                    return editor10.getText().n().B(position10.b, attr.d);
                }
            }
        } else if (this.kind == 14) {
            i5.c_2 editor11 = (i5.c_2) obj;
            d5.c_2 position11 = (d5.c_2) obj2;
            l5.e_2 layout6 = editor11.m;
            int row2 = layout6.b(position11.a);
            l5.j_2 attr2 = layout6.n(row2);
            int col6 = row2 + 1 == layout6.a() || layout6.n(row2 + 1).a != attr2.a ? attr2.e : attr2.e - 1;
            // Row-end counterpart of kind 13. It uses the low half within the row span, and the
            // computed end column is the fallback and also the target when props.C is off.
            if (!editor11.getProps().C) {
                return editor11.getText().n().B(attr2.a, col6);
            } else {
                d5.j_2 line4 = editor11.getText().o(position11.b);
                int column4 = (int) (d5.n_2.c(line4, attr2.d, col6) & 4294967295L);
                if (position11.c != column4) {
                    return editor11.getText().n().B(position11.b, column4);
                } else {
                    return editor11.getText().n().B(position11.b, col6);
                }
            }
        } else if (this.kind == 15) {
            i5.c_2 editor12 = (i5.c_2) obj;
            d5.c_2 pos2 = (d5.c_2) obj2;
            long wordCol = editor12.m.m(pos2.b, pos2.c);
            return editor12.getText().n().B((int) (wordCol >> 32), (int) (wordCol & 4294967295L));
        } else if (this.kind == 16) {
            i5.c_2 editor13 = (i5.c_2) obj;
            d5.c_2 pos3 = (d5.c_2) obj2;
            d5.m_2 cursor = editor13.getCursor();
            // h5.i_2.e packs the line into the high 32 bits and the column into the low 32 bits,
            // as the next two lines read them back.
            long kVar = h5.i_2.e(pos3.b, pos3.c);
            int line5 = (int) (kVar >> 32);
            int col7 = (int) (kVar & 4294967295L);
            d5.q_2 navigationMethod = d5.q_2.a();
            d5.i_2 text3 = cursor.a;
            int toColumn = navigationMethod.b(col7, text3.o(line5));
            long navigatedPos = toColumn != col7 || col7 != 0 ? h5.i_2.e(line5, toColumn) : line5 == 0 ? 0L : h5.i_2.e(line5 - 1, text3.o(line5 - 1).e);
            return editor13.getText().n().B((int) (navigatedPos >> 32), (int) (navigatedPos & 4294967295L));
        } else if (this.kind == 17) {
            i5.c_2 editor14 = (i5.c_2) obj;
            d5.c_2 pos4 = (d5.c_2) obj2;
            d5.m_2 cursor2 = editor14.getCursor();
            long kVar2 = h5.i_2.e(pos4.b, pos4.c);
            int line6 = (int) (kVar2 >> 32);
            int col8 = (int) (kVar2 & 4294967295L);
            d5.i_2 text4 = cursor2.a;
            int length = text4.o(line6).e;
            d5.q_2 navigationMethod2 = d5.q_2.a();
            d5.j_2 line7 = text4.o(line6);
            // Only a window of up to 64 characters before and 65 after the column is copied,
            // bounded by the line. At column 100 of a long line the window is 36 to 165, and the
            // selection starts at offset 64.
            int start = Math.max(0, col8 - 64);
            int end2 = Math.min(line7.e, col8 + 65);
            // The Editable belongs to the d5.q_2 object and is reused across calls. It is cleared
            // and its selection removed after the result is read, so the next append starts from
            // empty text.
            Editable setText = navigationMethod2.a;
            setText.append(line7, start, end2);
            Selection.setSelection(setText, Math.min(col8 - start, setText.length()));
            // Selection.moveRight moves one step right using navigationMethod2.b as the layout.
            // Adding start turns the window offset back into a line column.
            Selection.moveRight(setText, navigationMethod2.b);
            int toPos = Selection.getSelectionStart(setText) + start;
            setText.clear();
            Selection.removeSelection(setText);
            // If the cursor sits at the line end and did not move, it goes to column 0 of the next
            // line. On the last line, where line6 + 1 equals text4.d.size(), it stays at the end.
            long navigatedPos2 = toPos == length && col8 == toPos ? line6 + 1 == text4.d.size() ? h5.i_2.e(line6, length) : h5.i_2.e(line6 + 1, 0) : h5.i_2.e(line6, toPos);
            return editor14.getText().n().B((int) (navigatedPos2 >> 32), (int) (navigatedPos2 & 4294967295L));
        } else if (this.kind == 18) {
            Boolean predicate = Boolean.valueOf(((Boolean) obj).booleanValue());
            return predicate;
        } else if (this.kind == 19) {
            return ((x5.h_2) obj).p((x5.f_2) obj2);
        } else if (this.kind == 20) {
            return ((x5.h_2) obj).p((x5.f_2) obj2);
        } else if (this.kind == 21) {
            int count = ((Integer) obj).intValue();
            return Integer.valueOf(count + 1);
        } else if (this.kind == 22) {
            Object result = obj;
            x5.f_2 element2 = (x5.f_2) obj2;
            // Only q6.p1_2 elements change the result, and a non-Integer accumulator counts as 1.
            // An accumulator of 0 is replaced by the element, and any other count is incremented,
            // so 2 becomes 3. Other elements leave the accumulator unchanged.
            if (element2 instanceof q6.p1_2) {
                Integer counter = obj instanceof Integer ? (Integer) obj : null;
                int value = counter != null ? counter.intValue() : 1;
                if (value == 0) {
                    result = element2;
                } else {
                    result = Integer.valueOf(value + 1);
                }
            }
            return result;
        } else if (this.kind == 23) {
            q6.p1_2 deferred = (q6.p1_2) obj;
            x5.f_2 element3 = (x5.f_2) obj2;
            // Keeps the first q6.p1_2 seen. A non-null accumulator is returned unchanged, and
            // elements that are not q6.p1_2 leave it null.
            if (deferred == null) {
                if (element3 instanceof q6.p1_2) {
                    deferred = (q6.p1_2) element3;
                } else {
                    deferred = null;
                }
            }
            return deferred;
        } else if (this.kind == 24) {
            v6.u_2 throwable = (v6.u_2) obj;
            return throwable;
        } else if (this.kind == 25) {
            return AgentJavascriptBridge.emptyString((String) obj, (String) obj2);
        } else if (this.kind == 26) {
            int index = ((Integer) obj).intValue();
            long start2 = ((Long) obj2).longValue();
            // Builds a w4.a_2 from the Integer (field a) and the Long (field b).
            w4.a_2 newValue = new w4.a_2();
            newValue.a = index;
            newValue.b = start2;
            return newValue;
        } else if (this.kind == 27) {
            String str3 = (String) obj;
            x5.f_2 element4 = (x5.f_2) obj2;
            // Joins with ", ". An empty accumulator yields only the element's text, so "" then A
            // then B gives "A, B".
            if (str3.length() == 0) {
                return element4.toString();
            } else {
                return str3 + ", " + element4;
            }
        } else {
            x5.h_2 c = (x5.h_2) obj;
            x5.f_2 coroutineContext2 = (x5.f_2) obj2;
            // The element's key is removed from the accumulator with o; if x5.i_2.d is left, the
            // element alone is returned.
            x5.h_2 plus = c.o(coroutineContext2.getKey());
            x5.i_2 emptyContext = x5.i_2.d;
            if (plus == emptyContext) {
                return coroutineContext2;
            } else {
                x5.d_2 key = x5.d_2.d;
                // An entry under x5.d_2.d is kept outermost in x5.b_2, with the new element and
                // the remainder nested after it. Without such an entry the result is
                // x5.b_2(element, rest).
                x5.e_2 element = (x5.e_2) plus.C(key);
                if (element == null) {
                    return new x5.b_2(coroutineContext2, plus);
                } else {
                    x5.h_2 left = plus.o(key);
                    if (left == emptyContext) {
                        return new x5.b_2(element, coroutineContext2);
                    } else {
                        return new x5.b_2(element, new x5.b_2(coroutineContext2, left));
                    }
                }
            }
        }
    }

}
