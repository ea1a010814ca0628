/*
 * Serializable bundle of editor defaults in which nearly every field is final with a constant
 * initializer. Only active, showHints, dirty, focusable and maxUndo can change after construction,
 * and each instance builds its own StateHolder.
 */
package app.core;

import app.highlight.StateHolder;

import java.io.Serializable;

public final class EditorSettings implements Serializable {

    final public boolean autoSave =true;
    /**
     * The null is cast to EditorSettingsCopy to pick that StateHolder constructor. Serializing
     * this object also writes buffer, so StateHolder must be serializable or writing fails.
     */
    final public StateHolder buffer = new StateHolder((EditorSettingsCopy)null);
    final public int mode =1;
    final public boolean visible =true;
    public boolean active =true, showHints =true;
    final public int bufferSize =32768,
    delayMillis = 0xfa;

    final public boolean smoothCursor =true;
    final public long timeoutNanos =70000000;
    final public boolean wrapText =true;

    final public float fontSize =18f, lineSpacing =0.9f, cornerRadius =4f;
    final public boolean showGutter =true, highlightLine =true,
    autoIndent =true;

    public boolean dirty =false;
    final public boolean smoothScroll =true;
    public boolean focusable =true;

    final public boolean animate=true,snapToGrid=true,
    antialias=true;
    final public float shadowAlpha =0.13f;
    final public int maxLines =2;

    final public boolean useKerning =true,spellCheck =true,
    emojiSupport= true;
    public int maxUndo =0x80000;
    final public float hoverDelay =5f;
    final public boolean showWhitespace =true, trimOnSave =true,

    multiCursor =true;
    final public boolean bracketMatch =true, foldCode =true;
    final public float zoomFactor =1.2f;

    final public boolean ligatures =true, gestures =true,

    indentGuides =true, cursorBlink =true;
    final public int columns =1;

}
