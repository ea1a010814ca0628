/*
 * Handles pinch gestures on the terminal canvas. onScale reads the detector's focus and scale
 * factor without using them and returns true, which tells the detector the event was handled so it
 * resets its accumulated scale.
 */
package ui.terminal;

import android.view.ScaleGestureDetector;

import app.bootstrap.ConsoleLogger;

import input.TerminalGestureCallbacks;

public final class ScaleHandler extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final agent.GestureHandler owner;

    public ScaleHandler(agent.GestureHandler owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        agent.GestureHandler recognizer = owner;
        TerminalGestureCallbacks callbacks = (TerminalGestureCallbacks) recognizer.host;
        detector.getFocusX();
        detector.getFocusY();
        detector.getScaleFactor();
        TerminalCanvasView view = (TerminalCanvasView) callbacks.target;
        if (view.emulator != null && !view.isSelectingText()) {
            ((ConsoleLogger) view.client).getClass();
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on recognizing the pinch.
        return true;
    }
}
