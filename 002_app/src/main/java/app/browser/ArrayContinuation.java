/*
 * Holds the resume point for BingSearch.search. p stores the value it receives in input, sets the
 * sign bit of label, and calls search again with null for the first two arguments and this object
 * as the third.
 */
package app.browser;

import androidx.lifecycle.v_2;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayContinuation extends z5.c_2 {
    public JSONObject json;
    public v_2 state;
    public int label;
    public long deadline;
    public final BingSearch owner;
    public Object input;
    public String text;
    public JSONArray array;
    public int stage;

    public ArrayContinuation(BingSearch httpRequestTask, z5.c_2 completion) {
        super(completion);
        this.owner = httpRequestTask;
    }

    @Override
    public final Object p(Object result) throws IOException, JSONException {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, null, this);
    }
}
