// Stand-in: the account service that app.account.ui.SessionStore calls (sign-in, identity, wallet), which can't be
// had. A plain HTTP server on 127.0.0.1 (the system property aster.account.api points the app at it) with what the
// account screen sends: /health (email and GitHub sign-in offered; the free LLM tiers are not open), email sign-in (/auth/email/start mails a 6-digit
// code: here the stand-in's mailbox, codeFor(email); /auth/email/verify turns challenge and code into a session
// token), GitHub sign-in (/auth/github/start keeps the PKCE challenge and answers the authorize address; approve(url)
// is the user's consent in the browser and gives the code the callback carries; /auth/exchange checks the verifier
// against the challenge), /account/me, /wallet, /wallet/ledger and /checkins for a signed-in token (the wallet is
// unpaid: no points, check-ins award none; a day's check-in is kept: the wallet reports it), /auth/logout (the token is revoked). Started by tests or by main(port).
package accountserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccountStandIn implements AutoCloseable {
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** challenge id -> {email, code} of the email sign-ins under way. */
    private final Map<String, String[]> emailChallenges = new ConcurrentHashMap<>();
    /** email -> the last code mailed to it. */
    private final Map<String, String> mailbox = new ConcurrentHashMap<>();
    /** state -> PKCE challenge of a GitHub sign-in under way; code -> challenge once the user approved. */
    private final Map<String, String> pendingAuthorizations = new ConcurrentHashMap<>();
    private final Map<String, String> approvedCodes = new ConcurrentHashMap<>();
    /** session token -> the account's email. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** email -> the Beijing date of its last check-in. */
    private final Map<String, String> checkIns = new ConcurrentHashMap<>();

    public AccountStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    /** The address the app's aster.account.api property takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1";
    }

    /** The code last mailed to this address (the user reads it in their mail). */
    public String codeFor(String email) {
        return mailbox.get(email);
    }

    /** The user approves a GitHub authorize address in the browser: the code the callback then carries. */
    public String approve(String authorizeUrl) {
        String state = null;
        for (String pair : URI.create(authorizeUrl).getRawQuery().split("&")) {
            if (pair.startsWith("state=")) state = pair.substring(6);
        }
        String challenge = state == null ? null : pendingAuthorizations.remove(state);
        if (challenge == null) throw new IllegalStateException("no sign-in under way for " + authorizeUrl);
        String code = token();
        approvedCodes.put(code, challenge);
        return code;
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/v1".length());
            String route = exchange.getRequestMethod() + " " + path;
            byte[] raw = exchange.getRequestBody().readAllBytes();
            JSONObject body = raw.length == 0 ? new JSONObject() : new JSONObject(new String(raw, StandardCharsets.UTF_8));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            String email = token == null ? null : sessions.get(token);
            switch (route) {
                case "GET /health":
                    reply = new JSONObject().put("ok", true)
                            .put("capabilities", new JSONObject().put("email_login", true).put("github_login", true)
                                    .put("free", false).put("free_go", false));
                    break;
                case "POST /auth/email/start": {
                    String address = body.optString("email");
                    if (!address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                        status = 400;
                        reply = error("邮箱地址无效");
                        break;
                    }
                    String id = UUID.randomUUID().toString();
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    emailChallenges.put(id, new String[]{address, code});
                    mailbox.put(address, code);
                    reply = new JSONObject().put("challenge_id", id);
                    break;
                }
                case "POST /auth/email/verify": {
                    String[] challenge = emailChallenges.get(body.optString("challenge_id"));
                    if (challenge == null || !challenge[1].equals(body.optString("code"))) {
                        status = 400;
                        reply = error("验证码错误");
                        break;
                    }
                    emailChallenges.remove(body.optString("challenge_id"));
                    reply = signIn(challenge[0]);
                    break;
                }
                case "POST /auth/github/start": {
                    String state = token();
                    pendingAuthorizations.put(state, body.getString("code_challenge"));
                    reply = new JSONObject().put("authorize_url",
                            "https://github.com/login/oauth/authorize?client_id=aster-stand-in&state=" + state);
                    break;
                }
                case "POST /auth/exchange": {
                    String challenge = approvedCodes.remove(body.optString("code"));
                    byte[] digest = MessageDigest.getInstance("SHA-256")
                            .digest(body.optString("code_verifier").getBytes(StandardCharsets.US_ASCII));
                    if (challenge == null || !challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest))) {
                        status = 400;
                        reply = error("登录码无效或已过期");
                        break;
                    }
                    reply = signIn("github-user@users.noreply.github.com");
                    break;
                }
                default:
                    if (email == null) {
                        status = 401;
                        reply = error("登录已失效");
                    } else if (route.equals("GET /account/me")) {
                        reply = new JSONObject().put("id", Integer.toHexString(email.hashCode())).put("email", email)
                                .put("display_name", email.substring(0, email.indexOf('@')));
                    } else if (route.equals("GET /wallet")) {
                        reply = new JSONObject().put("balance", "0.000").put("available", "0.000").put("reserved", "0.000")
                                .put("checked_in", today().equals(checkIns.get(email))).put("beijing_date", today());
                    } else if (route.equals("GET /wallet/ledger")) {
                        reply = new JSONObject().put("items", new JSONArray());
                    } else if (route.equals("POST /checkins")) {
                        checkIns.put(email, today());
                        reply = new JSONObject().put("points", "0.000");
                    } else if (route.equals("POST /auth/logout")) {
                        sessions.remove(token);
                        reply = new JSONObject().put("ok", true);
                    } else {
                        status = 404;
                        reply = error("未知接口");
                    }
            }
        } catch (Exception e) {
            status = 400;
            reply = error(String.valueOf(e.getMessage()));
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static String today() {
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).toString();
    }

    private JSONObject signIn(String email) throws org.json.JSONException {
        String session = token();
        sessions.put(session, email);
        return new JSONObject().put("access_token", session);
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("message", message));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AccountStandIn standIn = new AccountStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Account stand-in on " + standIn.baseUrl());
    }
}
