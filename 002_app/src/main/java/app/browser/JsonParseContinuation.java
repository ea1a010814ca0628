/*
 * Resume point for KeyframePaint.sendAction. p stores the value in value, sets the sign bit of
 * label, and calls sendAction again with two nulls and this object.
 */
package app.browser;

import browser.KeyframePaint;

import org.json.JSONException;

public final class JsonParseContinuation extends z5.c_2 {
    public int label;
    public final KeyframePaint owner;
    public Object value;

    public JsonParseContinuation(KeyframePaint dumpData, z5.c_2 completion) {
        super(completion);
        this.owner = dumpData;
    }

    @Override
    public final Object p(Object obj) throws JSONException {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendAction(null, null, this);
    }
}
