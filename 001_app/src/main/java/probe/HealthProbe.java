package probe;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The serve health probe (kind 19): GET /health on a loopback port with the serve's bearer token.
 * Only a 200 counts as our serve; a refused connection, a timeout or any other status gives false.
 */
public final class HealthProbe {
    public final int kind;
    public final String token;
    public final Context context;

    public HealthProbe(int kind, String token, Context context) {
        this.kind = kind;
        this.token = token;
        this.context = context;
    }

    public final Object isHealthy(int port) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/health").openConnection();
            try {
                conn.setConnectTimeout(1000);
                conn.setReadTimeout(1500);
                if (token != null) {
                    conn.setRequestProperty("Authorization", "Bearer " + token);
                }
                return Boolean.valueOf(conn.getResponseCode() == 200);
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
