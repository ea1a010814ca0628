/*
 * Request handlers for a small local HTTP endpoint, which read request parts, check a key, and
 * write replies straight to the client socket. readBody and parseRequestTarget turn raw request
 * text into a body string and a path with a parameter map. isAuthorized gates requests against a
 * secret that it creates on first use. The handlers produce status JSON, logcat text, a PNG
 * screenshot or an install attempt. Replies are HTTP/1.1 with Content-Length and Connection:
 * close. JSON replies go through writeJsonResponse, while sendScreenshot writes its PNG bytes
 * itself after waiting on a main-thread task.
 */
package app.qualador;

import app.agent.ScreenshotTask;

import app.chat.ValueMapper;

import app.skills.HashUtils;
import app.skills.SkillUtils;

import com.longong.agent.LongongApp;

import W3.u_2;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handlers for a local development HTTP endpoint serving status, logcat, screenshots and APK
 * install. Authorization compares the x-qualador-key header with the secret in
 * filesDir/qualador/app-secret.
 */
public final class QualaDorServer {
    public volatile ServerSocket serverSocket;
    public final LongongApp app;
    public final ExecutorService executor;

    public QualaDorServer(LongongApp app) {
        this.app = app;
        this.executor = Executors.newCachedThreadPool();
    }

/**
 * Reads a body only when the content-length header yields a number from 1 to 65536 via e4.t_2.f0.
 * A missing, unparsable, zero, negative or larger value returns an empty string without touching
 * the reader. Headers are looked up by the lowercase name, so the caller's map must use lowercase
 * keys.
 */
public static String readBody(java.io.BufferedReader reader, java.util.HashMap headers) throws IOException {
    String contentLengthStr = (String)headers.get("content-length");
    if (contentLengthStr != null) {
        Integer n = e4.t_2.f0(contentLengthStr);
        if (n != null) {
            int len = n.intValue();
            if (len <= 0 || len > 65536) {
                return "";
            } else {
                char[] buf = new char[len];
                int read = 0;
                // Short reads are tolerated. If the stream ends early, the partial text is
                // returned, so a length of 100 with only 60 chars available gives a 60-char
                // string.
                while (read < len) {
                    int len2 = reader.read(buf, read, len - read);
                    if (len2 < 0) {
                        break;
                    } else {
                        read += len2;
                    }
                }
                return new String(buf, 0, read);
            }
        }
    }

    return "";
}

/**
 * Splits a request target into a path and a parameter map at qIdx; with no query, the map stays
 * empty. Query entries are split on '&', and a repeated name keeps its last value. Keys and values
 * are URL-decoded as UTF-8, so '+' becomes a space, and a malformed escape makes URLDecoder throw
 * IllegalArgumentException.
 */
public static H3.j_2 parseRequestTarget(String str) throws UnsupportedEncodingException {
    HashMap params = new HashMap();
    int qIdx = e4.m_2.p0((CharSequence) str, '?', 0, 6);
    String path;
    if (qIdx >= 0) {
        path = str.substring(0, qIdx);
        W3.j_2.d(path, "substring(...)");
    } else {
        path = str;
    }
    if (qIdx >= 0) {
        int qIdxEnd = qIdx + 1;
        String query = str.substring(qIdxEnd);
        W3.j_2.d(query, "substring(...)");
        
        java.lang.String[] delDelim = new java.lang.String[] { "&" };
        List<String> entries = (List<String>) e4.m_2.E0(query, delDelim);
        for (String entry : entries) {
            int eqIdx = e4.m_2.p0((CharSequence)entry, '=', 0, 6);
            // An entry is kept only when eqIdx is positive; the text before it becomes the key and
            // the text after it the value.
            if (eqIdx <= 0) continue;
            
            String kStr = entry.substring(0, eqIdx);
            W3.j_2.d(kStr, "substring(...)");
            
            String k = URLDecoder.decode(kStr, "UTF-8");
            
            String vStr = entry.substring(eqIdx + 1);
            W3.j_2.d(vStr, "substring(...)");
                 
            String v = URLDecoder.decode(vStr, "UTF-8");
                 
            params.put(k, v);
        }
    }
    return new H3.j_2(path, params);
}

/**
 * Gets or creates the secret, then compares it with the header. The file is read again on every
 * call. If the file is absent or its processed content is empty, 24 SecureRandom bytes are
 * rendered through I3.m_2.H0 and stored. Any exception leaves the secret null, which makes the
 * request unauthorized.
 */
public final boolean isAuthorized(HashMap headers) {
    String secret = null;
    try {
        File dir = new File(this.app.getFilesDir(), "qualador");
        File secretFile = new File(dir, "app-secret");
        boolean shouldRead = secretFile.isFile();
        if (shouldRead) {
            String content = S3.l_2.T(secretFile);
            String trimmed = e4.m_2.P0((CharSequence) content).toString();
            if (trimmed.length() > 0) {
                secret = trimmed;
            }
        }

        if (secret == null) {
            byte[] raw = new byte[24];
            SecureRandom random = new SecureRandom();
            random.nextBytes(raw);
            String hexed = I3.m_2.H0(raw, "", new ValueMapper(16), 30);
            secret = hexed;

            File devDir = new File(this.app.getFilesDir(), "qualador");
            devDir.mkdirs();
            
            File tmpFile = new File(new File(this.app.getFilesDir(), "qualador"), "app-secret.tmp");
            String text = secret + "\n";
            S3.l_2.V(tmpFile, text);
            
            // Writing to a temp file and renaming keeps app-secret from ever holding a partly
            // written value. If the rename fails, a readable app-secret is read back and its
            // content used instead of the value just generated.
            boolean renamed = tmpFile.renameTo(secretFile);
            if (renamed) {
                // success
            } else {
                tmpFile.delete();
                if (secretFile.isFile()) {
                    String finalContent = S3.l_2.T(secretFile);
                    secret = e4.m_2.P0((CharSequence)finalContent).toString();
                }
            }
        }
    } catch (Exception e) {
        Log.e("QualaDor", "app-secret get-or-create failed", e);
        secret = null;
    }

    String actualSecret = secret != null ? secret : "";
    // An empty secret always denies, so an empty header can never match a blank secret.
    if (actualSecret.length() == 0) return false;

    String provided = (String) headers.get("x-qualador-key");
    if (provided == null) return false;
    // Only keys of equal length reach the loop. The loop ORs the XOR of every char pair, so its
    // running time does not depend on where the first difference is.
    if (provided.length() != actualSecret.length()) return false;

    // constant-time comparison
    int diff = 0;
    int i = 0;
    while (i < actualSecret.length()) {
        char c1 = actualSecret.charAt(i);
        int c1Int = (int) c1;
        char c2 = provided.charAt(i);
        int c2Int = (int) c2;
        diff = diff | (c1Int ^ c2Int);
        i = i + 1;
    }
    
    return diff == 0;
}

/**
 * Validates the JSON body and the requested path, then either opens the install-permission
 * settings page (409) or fires the system install intent with a FileProvider URI (200). Other
 * replies are 400 for bad JSON or a blank path, 403 for a path outside incoming, 404 for a missing
 * or empty file, and 500 when the intent fails. A 200 reply only means the installer was launched;
 * the install finishes after the user confirms on screen.
 */
public final H3.j_2 installApk(String bodyStr) throws IOException, JSONException {
    JSONObject body;
    try {
        body = new JSONObject(bodyStr);
    } catch (Exception e) {
        H3.j_2 ret = new H3.j_2(400, errorResponse("BAD_ARGS", "body must be JSON {path}"));
        return ret;
    }

    String rawPath = body.optString("path", "");
    W3.j_2.b(rawPath);

    if (e4.m_2.s0(rawPath)) {
        H3.j_2 ret = new H3.j_2(400, errorResponse("BAD_ARGS", "path is required"));
        return ret;
    }

    File incomingDir = new File(new File(this.app.getFilesDir(), "qualador"), "incoming");
    
    // Both sides are canonicalized before the check, so '..' segments and symlinks are resolved
    // first; incoming/../app-secret, for example, resolves outside incoming and gets a 403.
    File requestedFile = new File(rawPath);
    File canIncoming = incomingDir.getCanonicalFile();
    File finalApk = requestedFile.getCanonicalFile();
    String finalPath = finalApk.getPath();
    W3.j_2.d(finalPath, "getPath(...)");
    // The trailing separator keeps a sibling such as incoming2/x.apk, and the incoming directory
    // itself, from matching.
    String requiredPrefix = canIncoming.getPath() + File.separator;
    
    boolean isUnderIncoming = e4.t_2.e0(finalPath, requiredPrefix, false);
    if (!isUnderIncoming) {
        H3.j_2 ret = new H3.j_2(403, errorResponse("PATH_REJECTED", "path must be under " + canIncoming.getPath()));
        return ret;
    }

    boolean isInvalid = !finalApk.isFile() || finalApk.length() == 0L;
    if (isInvalid) {
        H3.j_2 ret = new H3.j_2(404, errorResponse("APK_NOT_FOUND", rawPath.concat(" not found or empty")));
        return ret;
    }

    boolean canInstall = this.app.getPackageManager().canRequestPackageInstalls();
    if (!canInstall) {
        // Opening the settings page is best effort; a failure is passed to a.a_2.v and the 409
        // reply is returned either way.
        try {
            Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            Intent data = settingsIntent.setData(Uri.parse("package:" + this.app.getPackageName()));
            Intent parsed = data.addFlags(268435456);
            this.app.startActivity(parsed);
        } catch (Throwable e) {
            a.a_2.v(e);
        }

        H3.j_2 ret = new H3.j_2(409, errorResponse("INSTALL_PERMISSION_REQUIRED", "未授权「安装未知应用」。已为你打开系统设置页，请允许龙宫 Agent 安装应用后重试。"));
        return ret;
    }

    try {
        // FileProvider.getUriForFile throws when the authority or the file location does not match
        // a configured provider path, which lands in the 500 branch.
        String authority = this.app.getPackageName() + ".agentruntime.fileprovider";
        Uri contentUri = FileProvider.getUriForFile(this.app, authority, finalApk);
        Intent installIntent = new Intent("android.intent.action.INSTALL_PACKAGE");
        Intent data2 = installIntent.setData(contentUri);
        Intent addedFlag = data2.addFlags(1);
        Intent parsedInstall = addedFlag.addFlags(268435456);
        this.app.startActivity(parsedInstall);
        
        JSONObject jo = new JSONObject().put("ok", true).put("note", "安装器已调起，需在屏幕上点确认完成安装").put("size", finalApk.length());
        H3.j_2 ret = new H3.j_2(200, jo);
        return ret;
    } catch (Exception e2) {
        String msg = e2.getMessage();
        String errorMsg = msg != null ? msg : "unknown";
        H3.j_2 ret = new H3.j_2(500, errorResponse("INSTALL_INTENT_FAILED", errorMsg));
        return ret;
    }
}

/**
 * Runs on the request thread. It posts a ScreenshotTask, holding the activity, both refs, the
 * latch and this server, to the main looper, then blocks on the latch. The reply depends on
 * whether resultRef.d holds PNG bytes or errorRef.d holds a message. With no tracked activity, it
 * answers 409 NO_WINDOW at once.
 */
public final void sendScreenshot(Socket socket) throws IOException, JSONException {
    Reference<Activity> ref = ForegroundTracker.currentActivity;
    Activity activity = ref != null ? ref.get() : null;
    if (activity == null) {
        writeJsonResponse(socket, 409, errorResponse("NO_WINDOW", "App 不在前台，无窗口可截。先把龙宫 App 切回前台再试。"));
        return;
    }

    CountDownLatch latch = new CountDownLatch(1);
    u_2 resultRef = new u_2();
    u_2 errorRef = new u_2();

    Handler mainHandler = new Handler(Looper.getMainLooper());
    ScreenshotTask task = new ScreenshotTask(activity, errorRef, latch, resultRef, this, 1);
    mainHandler.post(task);

    try {
        // The await result is not checked: after 8 s the method goes on with whatever the refs
        // hold, and an absent PNG yields 500 SCREENSHOT_FAILED with errorRef's text or "unknown".
        latch.await(8L, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
        // Restores the interrupt flag so code further up the stack can still see it.
        Thread.currentThread().interrupt();
    }

    byte[] png = (byte[]) resultRef.d;
    if (png == null) {
        String errMsg = (String) errorRef.d;
        String errOrUnknown = errMsg != null ? errMsg : "unknown";
        JSONObject errJson = errorResponse("SCREENSHOT_FAILED", errOrUnknown);
        writeJsonResponse(socket, 500, errJson);
        return;
    }

    // The header carries png.length as Content-Length, for example 12345 for a 12345-byte image,
    // and is written before the raw image bytes.
    String header = HashUtils.surroundInt(png.length, "HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: ", "\r\nConnection: close\r\n\r\n");
    OutputStream os = socket.getOutputStream();
    W3.j_2.d(os, "getOutputStream(...)");
    
    Charset ascii = e4.a_2.b;
    byte[] headerBytes = header.getBytes(ascii);
    W3.j_2.d(headerBytes, "getBytes(...)");
    os.write(headerBytes);
    os.write(png);
    os.flush();
}

/**
 * Assembles status JSON with app version, version code, SDK level, device model, battery percent,
 * network type, a nested runtime object and a millisecond timestamp. The runtime object holds the
 * ready marker, the serve port text, a parsed runtime-error.json if present, and init progress
 * only while not ready. Read failures on these files are skipped quietly, but malformed JSON in
 * the error or progress file throws JSONException out of this method.
 */
public final JSONObject buildStatus() throws PackageManager.NameNotFoundException, JSONException {
    PackageInfo pi = this.app.getPackageManager().getPackageInfo(this.app.getPackageName(), 0);
    JSONObject runtimeObj = new JSONObject();
    
    File readyFile = new File(this.app.getFilesDir(), "linux/.init/runtime-ready");
    boolean isReady = readyFile.isFile();
    runtimeObj.put("ready", isReady);

    File portFile = new File(this.app.getFilesDir(), "linux/home/.qwen/serve-port");
    String portResult = null;
    try {
        boolean portExists = portFile.isFile();
        if (portExists) {
            String portStr = S3.l_2.T(portFile);
            String portVal = e4.m_2.P0(portStr).toString();
            portResult = portVal;
        }
    } catch (Exception e) {
    }
    // JSONObject.put with a null value removes the key, so serve_port is left out rather than set
    // to null when the port file is missing or unreadable.
    runtimeObj.put("serve_port", portResult);

    File errFile = new File(this.app.getFilesDir(), "runtime-error.json");
    String errContent = null;
    try {
        boolean errExists = errFile.isFile();
        if (errExists) {
            String text = S3.l_2.T(errFile);
            String errVal = text;
            if (e4.m_2.s0(errVal)) {
                errVal = null;
            }
            errContent = errVal;
        }
    } catch (Exception e) {
    }
    
    String content = errContent;
    if (content != null) {
        runtimeObj.put("error", new JSONObject(content));
    }

    File progFile = new File(this.app.getFilesDir(), "logs/init-progress.json");
    boolean readyVal = runtimeObj.getBoolean("ready");
    if (!readyVal) {
        boolean progExists = progFile.isFile();
        if (progExists) {
            String progContent = null;
            try {
                boolean exists = progFile.isFile();
                if (exists) {
                    String progStr = S3.l_2.T(progFile);
                    String progVal = progStr;
                    if (e4.m_2.s0(progVal)) {
                        progVal = null;
                    }
                    progContent = progVal;
                }
            } catch (Exception e) {
            }
            
            String finalProgContent = progContent;
            if (finalProgContent != null) {
                runtimeObj.put("init_progress", new JSONObject(finalProgContent));
            }
        }
    }

    String versionName = pi.versionName;
    String versionNameOrDash = versionName != null ? versionName : "-";
    JSONObject appVerObj = new JSONObject().put("app_version", versionNameOrDash);
    appVerObj.put("version_code", pi.getLongVersionCode());
    appVerObj.put("android_version", "SDK " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")");
    appVerObj.put("device_model", Build.MANUFACTURER + " " + Build.MODEL);

    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
    // Registering a null receiver returns the current sticky battery intent without keeping any
    // registration.
    Intent batteryStatus = this.app.registerReceiver(null, filter);
    
    int level = batteryStatus != null ? batteryStatus.getIntExtra("level", -1) : -1;
    int scale = batteryStatus != null ? batteryStatus.getIntExtra("scale", -1) : -1;
    // Integer division: level 45 of scale 50 gives 90, while a missing intent, a negative level or
    // a non-positive scale gives -1.
    int percent = (level >= 0 && scale > 0) ? ((level * 100) / scale) : -1;
    appVerObj.put("battery", percent);

    Object obj = this.app.getSystemService("connectivity");
    ConnectivityManager cm = obj instanceof ConnectivityManager ? (ConnectivityManager)obj : null;
    
    String network = "unknown";
    if (cm != null) {
        Network activeNetwork = cm.getActiveNetwork();
        NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
        // A null capabilities result, which includes the case of no active network, is reported as
        // offline.
        if (caps == null) {
            network = "offline";
        } else {
            // Transports are checked in the order wifi, cellular, ethernet, so a network with
            // several transports is named by the first match.
            boolean hasWifi = caps.hasTransport(1);
            if (hasWifi) {
                network = "wifi";
            } else {
                boolean hasCell = caps.hasTransport(0);
                if (hasCell) {
                    network = "cellular";
                } else {
                    boolean hasEth = caps.hasTransport(3);
                    if (hasEth) {
                        network = "ethernet";
                    } else {
                        network = "other";
                    }
                }
            }
        }
    }

    JSONObject sObj = appVerObj.put("network", network);
    sObj = sObj.put("runtime", runtimeObj);
    long now = System.currentTimeMillis();
    sObj = sObj.put("ts", now);
    W3.j_2.d(sObj, "put(...)");
    return sObj;
}

/**
 * Runs logcat once in dump mode for the number of lines that U2.a_2.w gives from linesArg with
 * bounds 1 and 2000. The whole output is read before waiting for exit, so the child cannot stall
 * on a full pipe. Any exception is turned into a reply with the failure text and a line count of 0
 * instead of being thrown.
 */
public static JSONObject captureLogcat(int linesArg) throws JSONException {
    String text = "";
    int clampedLines = U2.a_2.w(linesArg, 1, 2000);
    try {
        Runtime runtime = Runtime.getRuntime();
        String[] args = new String[] { "logcat", "-d", "-t", String.valueOf(clampedLines), "-v", "threadtime" };
        Process process = runtime.exec(args);
        
        InputStream inStream = process.getInputStream();
        W3.j_2.d(inStream, "getInputStream(...)");
        InputStreamReader inReader = new InputStreamReader(inStream, e4.a_2.a);
        BufferedReader reader = new BufferedReader(inReader, 8192);
        try {
            text = SkillUtils.readAll(reader);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } catch (Throwable throwable2) {
                // On a read failure the reader is handed to Y3.a_2.n with that throwable before
                // the error is rethrown to the outer catch.
                Y3.a_2.n(reader, throwable);
                throw throwable2;
            }
        }

        reader.close();
        
        // Waits at most 10 s after the output is read; a process still running then is killed.
        boolean isFinished = process.waitFor(10L, TimeUnit.SECONDS);
        if (!isFinished) {
            process.destroyForcibly();
        }

        // The count comes from the captured text through e4.m_2.v0, so it reflects what logcat
        // printed rather than the requested number.
        int countLines = e4.m_2.v0((CharSequence) text).size();
        JSONObject resObj = new JSONObject().put("text", text).put("lines", countLines);
        W3.j_2.b(resObj);
        return resObj;
    } catch (Exception e) {
        JSONObject errorJson = new JSONObject();
        StringBuilder exceptStr = new StringBuilder();
        exceptStr.append("logcat capture failed: ");
        exceptStr.append(e.getMessage());
        
        JSONObject errObj = errorJson.put("text", exceptStr.toString()).put("lines", 0);
        W3.j_2.b(errObj);
        return errObj;
    }
}

/**
 * Builds the shared {error, message} body used by the failure replies of installApk and
 * sendScreenshot.
 */
public static JSONObject errorResponse(String error, String message) throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put("error", error);
    JSONObject finalObj = obj.put("message", message);

    return finalObj;
}

/**
 * Writes one complete HTTP/1.1 reply and does not close the socket. Any status outside 200–299
 * gets the reason text ERR, for example "409 ERR". Content-Length is taken from the encoded byte
 * array, not the string length, so multi-byte characters are counted per byte.
 */
public static void writeJsonResponse(Socket socket, int status, JSONObject body) throws IOException {
    String jsonStr = body.toString();
    Charset utf8 = e4.a_2.a;
    byte[] bodyBytes = jsonStr.getBytes(utf8);

    String statusText;
    if (status >= 200 && status < 300) statusText = "OK"; else statusText = "ERR";

    String header = "HTTP/1.1 " + status + " " + statusText + "\r\n" +
            "Content-Type: application/json; charset=utf-8\r\n" +
            "Content-Length: " + bodyBytes.length + "\r\n" +
            "Connection: close\r\n\r\n";

    OutputStream outputStream = socket.getOutputStream();
    Charset ascii = e4.a_2.b;
    byte[] headerBytes = header.getBytes(ascii);

    outputStream.write(headerBytes);
    outputStream.write(bodyBytes);
    outputStream.flush();
}
}
