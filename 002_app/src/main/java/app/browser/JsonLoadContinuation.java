/*
 * Resume point for BrowserTool.execute. p keeps the received value in input, sets the sign bit of
 * label, and calls execute with two null arguments and this object.
 */
package app.browser;

import org.json.JSONObject;

public final class JsonLoadContinuation extends z5.c_2 {
    public JSONObject json;
    public int label;
    public z6.c_2 state;
    public String name;
    public final BrowserTool owner;
    public Object input;
    public Object value;

    public JsonLoadContinuation(BrowserTool browserTool, z5.c_2 completion) {
        super(completion);
        this.owner = browserTool;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
