/*
 * Runs one account request against a SessionStore, chosen by caseIndex, and returns its result
 * from a(). Most branches end with loadAccountState(). Index 4 returns the raw ledger response.
 * The default branch starts GitHub sign-in: it keeps a random verifier in the SecureVault and
 * returns {"url": ...} once the authorize URL passes its checks. Every Throwable passes out of a()
 * unchanged through sneakyThrow.
 */
package app.account.ui;

import android.net.Uri;
import android.util.Base64;

import app.workbench.SecureVault;

import g6.a_2;

import h6.k_2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import org.json.JSONObject;

public final class AccountApiCall implements a_2 {

    @Override
    public final Object a() {
        try {
            // Indices 0, 2 and 3 behave alike, and any index outside 0 to 5 starts sign-in.
            switch (this.caseIndex) {
                case 0: {
                    return this.client.loadAccountState();
                }
                case 1: {
                    SessionStore session = this.client;
                    // Throws NullPointerException if client is null, before the check-in is sent.
                    session.getClass();
                    session.request("POST", "/checkins", new JSONObject(), true);
                    // The check-in response is dropped, and callers get freshly loaded state
                    // instead.
                    return session.loadAccountState();
                }
                case 2: {
                    return this.client.loadAccountState();
                }
                case 3: {
                    return this.client.loadAccountState();
                }
                case 4: {
                    SessionStore session = this.client;
                    return session.request("GET", "/wallet/ledger", null, true);
                }
                case 5: {
                    SessionStore session = client;
                    // client.delegate must be a SecureVault, or this cast throws
                    // ClassCastException.
                    SecureVault vault = (SecureVault) session.delegate;
                    boolean hasSession = false;
                    try {
                        hasSession = !vault.decrypt("session").isEmpty();
                    } catch (Exception ignored) {}
                    if (hasSession) {
                        session.request("POST", "/auth/logout", new JSONObject(), true);
                    }
                    vault.encryptAndStore("session", "");
                    return session.loadAccountState();
                }
                default: {
                    JSONObject body = new JSONObject();
                    SessionStore session = client;
                    session.getClass();
                    byte[] bytes = new byte[32];
                    new SecureRandom().nextBytes(bytes);
                    // Flag 11 is URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), so the 32 random
                    // bytes become 43 characters. The 32-byte hash below is encoded the same way.
                    String verifier = Base64.encodeToString(
                            bytes, 11);
                    SecureVault vault = (SecureVault) session.delegate;
                    // Saved before the start request, so the verifier stays stored even if that
                    // request or the URL check fails.
                    vault.encryptAndStore("login_verifier", verifier);

                    MessageDigest md = MessageDigest.getInstance("SHA-256");
                    byte[] hash = md.digest(verifier.getBytes(StandardCharsets.US_ASCII));
                    String challenge = Base64.encodeToString(hash, 11);

                    JSONObject requestBody = new JSONObject().put("code_challenge", challenge);
                    JSONObject startResponse = session.request("POST", "/auth/github/start", requestBody, false);

                    String urlString = startResponse.getString("authorize_url");

                    Uri uri = Uri.parse(urlString);
                    // An authorize_url that differs in scheme, host or path, for example one using
                    // http instead of https, is rejected before it reaches the caller.
                    if (!"https".equals(uri.getScheme())
                            || !"github.com".equals(uri.getHost())
                            || !"/login/oauth/authorize".equals(uri.getPath())) {
                        throw new IOException("GitHub 授权地址无效");
                    }

                    JSONObject result = body.put("url", urlString);
                    k_2.d("put(...)", result);
                    return result;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final int caseIndex;
    public final SessionStore client;

    public AccountApiCall(SessionStore sessionStore, int i) {
        this.caseIndex = i;
        this.client = sessionStore;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
