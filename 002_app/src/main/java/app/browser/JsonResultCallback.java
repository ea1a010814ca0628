/*
 * Bridges a WebView ValueCallback to a q6.l_2. The string the WebView delivers is parsed with
 * JSONTokener, and the outcome is passed to j on the stored object.
 */
package app.browser;

import android.webkit.ValueCallback;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonResultCallback implements ValueCallback {
    public final q6.l_2 deferred;

    public JsonResultCallback(q6.l_2 e, q6.z scope) {
        this.deferred = e;
    }

    // Resumes with the parsed JSON object, or null when the value is not one
    @Override
    public final void onReceiveValue(Object raw) {
        Object result;
        // The raw value is cast to String, so the callback must be given a string result.
        String str = (String) raw;
        q6.l_2 e = this.deferred;
        // Nothing is parsed or delivered unless x() on the stored object returns true.
        if (e.x()) {
            try {
                JSONObject json = null;
                JSONTokener tokener = new JSONTokener(str);
                Object value = tokener.nextValue();
                if (value instanceof JSONObject) {
                    json = (JSONObject) value;
                }
                result = json;
            } catch (Throwable e1) {
                result = n.r_2.t(e1);
            }
            if (result instanceof t5.i_2) {
                result = null;
            }
            e.j(result);
        }
    }
}
