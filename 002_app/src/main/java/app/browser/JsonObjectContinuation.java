/*
 * Resume point for KeyframePaint.performAction. p records the value it is given in input, sets the
 * sign bit of label, and re-enters performAction with null for the first two arguments and this
 * object last; a JSONException from that call propagates.
 */
package app.browser;

import browser.KeyframePaint;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectContinuation extends z5.c_2
{
    public Object input;
    public int label;
    public JSONObject json;
    public final KeyframePaint owner;
    public int stage;
    public KeyframePaint source;
    public String text;

    public JsonObjectContinuation(KeyframePaint keyframePaint, z5.c_2 completion)
    {
        super(completion);
        owner = keyframePaint;
    }

    @Override
    public final Object p(Object result) throws JSONException
    {
        input = result;
        label |= Integer.MIN_VALUE;
        return owner.performAction(null, null, this);
    }
}
