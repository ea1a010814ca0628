/*
 * Holds resume state for ToolingClient.fetchInfo. p() stores the incoming result in value, then
 * re-enters controller.fetchInfo(0, this), passing this object back.
 */
package app.bootstrap2;

import z5.ContinuationImpl;

public final class ControllerResumeContinuation extends ContinuationImpl {
    public ToolingClient state;
    public Object value;
    public int resumeFlags;
    public final ToolingClient controller;

    public ControllerResumeContinuation(ToolingClient controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object p(Object resultValue) {
        value = resultValue;
        // Setting the sign bit leaves the lower bits unchanged; for example, 0 becomes
        // Integer.MIN_VALUE.
        resumeFlags |= Integer.MIN_VALUE;
        return controller.fetchInfo(0, this);
    }
}
