/*
 * Runs a local HTTP forwarder. start binds the first free loopback port in 8080–8089, records that
 * port and a random nonce in files under baseDir, and hands the listening socket to the accept
 * executor. Each connection passes through handleConnection. It reads the request head with
 * readHead, answers preflights and /__sdk/whoami itself, and otherwise collects the body by
 * Content-Length or chunked framing. It then loads the token and upstream port from files, sends
 * one request built by buildUpstreamRequest, rewrites the response head with sanitizeResponse and
 * copies the remaining bytes until the upstream closes. tokenCache and portCache are shared
 * between connections and are reloaded whenever the file's modification time changes.
 */
package qualador.proxy;

import app.agent.DispatchFunction;

import H3.j_2;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// HTTP reverse proxy on 127.0.0.1: forwards each request to qwen serve, whose port and bearer token it reads from
// files (cached by modification time), and injects the `Authorization` header itself. CORS preflights are answered
// here and upstream Access-Control-* headers are replaced by permissive ones. One-shot (Connection: close).
public final class AgentProxy {
    /**
     * Root under which the token, upstream port, proxy port and nonce files are resolved, all
     * below linux/home/.qwen.
     */
    public final File baseDir;
    public final ExecutorService workers = Executors.newCachedThreadPool(new NamedThreadFactory(0));
    public final ExecutorService acceptExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    public volatile ServerSocket serverSocket;
    /**
     * Stays -1 until start binds a socket, and is then a value from 8080 to 8089.
     */
    public volatile int port = -1;
    public final String nonce;

    /**
     * Each connection compares its d with serve-token's modification time and uses its e as the
     * token. It is replaced with a new object on reload rather than changed in place.
     */
    public volatile j_2 tokenCache;
    /**
     * Works like tokenCache, but for serve-port, and its e holds the parsed port number.
     */
    public volatile j_2 portCache;

    public AgentProxy(File baseDir) {
        this.baseDir = baseDir;
        // 16 random bytes joined into a string; written to proxy-nonce and returned by /__sdk/whoami
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        this.nonce = I3.m_2.H0(random, "", new DispatchFunction(13), 30);
    }

    // reads the message head up to and including the blank line (CR LF CR LF)
    public static byte[] readHead(BufferedInputStream in) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // state counts how much of CR LF CR LF has been seen: 0 for none, 1 after CR, 2 after CR
        // LF, 3 after CR LF CR. A mismatch falls back to 0, or to 1 when the byte is itself a CR,
        // so a run such as CR CR LF still advances.
        int state = 0;
        // The cap includes the terminator, so a head whose blank line falls past 65536 bytes
        // throws instead of returning.
        while (byteArrayOutputStream.size() < 65536) {
            int read = in.read();
            if (read < 0) {
                // At EOF before the blank line, an empty read gives null and the caller closes
                // quietly; otherwise the partial head is returned as if it were complete.
                return byteArrayOutputStream.size() == 0 ? null : byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(read);
            if (state == 0) {
                if (read == 13) {
                    state = 1;
                }
            } else if (state == 1) {
                if (read == 10) {
                    state = 2;
                } else {
                    if (read == 13) {
                        state = 1;
                    } else {
                        state = 0;
                    }
                }
            } else if (state == 2) {
                if (read == 13) {
                    state = 3;
                } else {
                    state = 0;
                }
            } else if (state == 3) {
                if (read == 10) {
                    // For example, "GET / HTTP/1.1\r\n\r\n" moves through states 1, 2 and 3 on its
                    // last bytes and returns on the final LF. Reading one byte at a time leaves
                    // every body byte in the buffered stream for the caller.
                    return byteArrayOutputStream.toByteArray();
                }
                if (read == 13) {
                    state = 1;
                } else {
                    state = 0;
                }
            }
        }
        throw new IOException("head exceeds 65536");
    }

    /**
     * Returns the bytes up to and including LF. At EOF it returns the partial line, or null if
     * nothing was read. It throws once more than 65536 bytes arrive without an LF. The
     * chunked-body code uses it for size lines and trailer lines.
     */
    public static byte[] readLine(BufferedInputStream in) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int read = in.read();
            if (read < 0) {
                return byteArrayOutputStream.size() == 0 ? null : byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(read);
            if (read == 10) {
                return byteArrayOutputStream.toByteArray();
            }
            if (byteArrayOutputStream.size() > 65536) {
                throw new IOException("line too long");
            }
        }
    }

    public static byte[] buildUpstreamRequest(String requestLine, List<String> headerLines, String token, byte[] body, int port) throws IOException {
        // The client's Authorization value never reaches upstream, so the only credential sent is
        // the bearer token read from the file; Host is rewritten just below.
        Set strippedHeaders = I3.m_2.M0(new String[]{"connection", "proxy-connection", "keep-alive", "te", "trailer", "upgrade", "authorization", "expect", "host", "origin", "referer"});
        StringBuilder sb = new StringBuilder();
        sb.append(requestLine);
        sb.append("\r\nHost: 127.0.0.1:");
        sb.append(port);
        sb.append("\r\n");
        // The caller passes the full split head, whose first entry, the request line, is already
        // written above. The loop ends at the first empty entry, the blank line after the headers.
        for (Object item : I3.n_2.k0(1, headerLines)) {
            String line = (String) item;
            if (line.length() <= 0) break;
            String name = e4.m_2.P0(e4.m_2.M0(line, ':')).toString().toLowerCase(Locale.ROOT);
            if (!strippedHeaders.contains(name)) {
                sb.append(line);
                sb.append("\r\n");
            }
        }
        // Connection: close makes upstream end its response by closing, and the copy loop in
        // handleConnection depends on that to finish.
        sb.append("Authorization: Bearer ").append(token).append("\r\nConnection: close\r\n\r\n");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        String head = sb.toString();
        byte[] bytes = head.getBytes(e4.a_2.c);
        byteArrayOutputStream.write(bytes);
        // The body is appended byte for byte, including chunked framing. Content-Length and
        // Transfer-Encoding headers are not in the strip set, so they pass through and still
        // describe the body.
        byteArrayOutputStream.write(body);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public static byte[] sanitizeResponse(byte[] head) {
        List lines = e4.m_2.E0(new String(head, e4.a_2.c), new String[]{"\r\n"});
        StringBuilder sb = new StringBuilder();
        // The status line goes through unchanged, and header entries follow up to the first empty
        // one.
        sb.append((String) I3.n_2.m0(lines));
        sb.append("\r\n");
        for (Object item : I3.n_2.k0(1, lines)) {
            String line = (String) item;
            if (line.length() <= 0) break;
            String name = e4.m_2.P0(e4.m_2.M0(line, ':')).toString().toLowerCase(Locale.ROOT);
            if (!e4.t_2.e0(name, "access-control-", false)) {
                sb.append(line);
                sb.append("\r\n");
            }
        }
        // The fixed CORS block also carries the terminating blank line, so the rewritten head
        // always ends with CR LF CR LF whatever was dropped.
        sb.append("Access-Control-Allow-Origin: *\r\nAccess-Control-Allow-Methods: GET, POST, PUT, PATCH, DELETE, OPTIONS\r\nAccess-Control-Allow-Headers: *\r\nAccess-Control-Max-Age: 86400\r\n\r\n");
        String result = sb.toString();
        byte[] bytes = result.getBytes(e4.a_2.c);
        return bytes;
    }

    public static void writeErrorResponse(OutputStream outputStream, int code, String body) throws IOException {
        // Any code other than 502 or 200 is labelled "Service Unavailable". This class passes 200,
        // 502 and 503.
        String statusText = code == 502 ? "Bad Gateway" : code == 200 ? "OK" : "Service Unavailable";
        byte[] bytes = body.getBytes(e4.a_2.a);
        // Content-Length counts encoded body bytes, not characters.
        String head = "HTTP/1.1 " + code + " " + statusText + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length + "\r\nAccess-Control-Allow-Origin: *\r\nAccess-Control-Allow-Methods: GET, POST, PUT, PATCH, DELETE, OPTIONS\r\nAccess-Control-Allow-Headers: *\r\nAccess-Control-Max-Age: 86400\r\nConnection: close\r\n\r\n";
        byte[] headBytes = head.getBytes(e4.a_2.c);
        outputStream.write(headBytes);
        outputStream.write(bytes);
        outputStream.flush();
    }

    public final void handleConnection(Socket socket) throws IOException {
        // 0 disables the read timeout, so this thread waits on the client until data arrives or
        // the socket closes.
        socket.setSoTimeout(0);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream(), 16384);
        OutputStream outputStream = socket.getOutputStream();
        byte[] requestHead = readHead(bufferedInputStream);
        // null means the client closed before sending a single byte.
        if (requestHead == null) {
            try {
                socket.close();
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        List lines = e4.m_2.E0(new String(requestHead, e4.a_2.c), new String[]{"\r\n"});
        String requestLine = (String) I3.n_2.n0(lines);
        if (requestLine == null || requestLine.length() <= 0) {
            requestLine = null;
        }
        if (requestLine == null) {
            try {
                socket.close();
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        // The method is uppercased before the check, so a lowercase "options" also gets the local
        // 204.
        String method = e4.m_2.M0(requestLine, ' ').toUpperCase(Locale.ROOT);
        if (method.equals("OPTIONS")) {
            // Preflight never touches the token or the upstream, so it succeeds even before
            // serve-token exists.
            byte[] bytes = "HTTP/1.1 204 No Content\r\nAccess-Control-Allow-Origin: *\r\nAccess-Control-Allow-Methods: GET, POST, PUT, PATCH, DELETE, OPTIONS\r\nAccess-Control-Allow-Headers: *\r\nAccess-Control-Max-Age: 86400\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(e4.a_2.c);
            outputStream.write(bytes);
            outputStream.flush();
            try {
                socket.close();
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        // path without query string
        if (e4.m_2.M0(e4.m_2.M0(e4.m_2.I0(' ', requestLine, requestLine), ' '), '?').equals("/__sdk/whoami")) {
            // Sent as status 200. The nonce is the same value start writes to proxy-nonce.
            writeErrorResponse(outputStream, 200, "{\"nonce\":\"" + this.nonce + "\"}");
            try {
                socket.close();
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        ArrayList headerLines = new ArrayList();
        for (Object item : I3.n_2.k0(1, lines)) {
            String line = (String) item;
            if (line.length() <= 0) break;
            headerLines.add(line);
        }
        ArrayList headerPairs = new ArrayList();
        Iterator it = headerLines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            // Only lines whose computed position is above zero yield a pair, split into the parts
            // before and after that position. The forwarded headers come from lines, not from
            // headerMap, so this only affects the lookups below.
            int colon = e4.m_2.p0(line, ':', 0, 6);
            if (colon > 0) {
                String name = e4.m_2.P0(line.substring(0, colon)).toString();
                String value = e4.m_2.P0(line.substring(colon + 1)).toString();
                headerPairs.add(new j_2(name, value));
            }
        }
        Headers headerMap = new Headers(headerPairs);
        String contentLength = headerMap.get("content-length");
        // Content-Length takes precedence. A value that does not parse yields null and falls
        // through to the chunked check as if it were absent.
        Integer length = contentLength != null ? e4.t_2.f0(contentLength) : null;
        byte[] body;
        if (length != null) {
            int intValue = length.intValue();
            // 67108864 is 64 × 1024 × 1024. A larger declared length fails the connection with
            // IOException before anything is sent upstream.
            if (intValue <= 67108864) {
                byte[] buffer = new byte[intValue];
                int i = 0;
                // read may return fewer bytes than asked, so the loop repeats until the declared
                // length is reached or EOF stops it.
                while (i < intValue) {
                    int read = bufferedInputStream.read(buffer, i, intValue - i);
                    if (read < 0) {
                        break;
                    } else {
                        i += read;
                    }
                }
                body = buffer;
            } else {
                throw new IOException("body exceeds 67108864");
            }
        } else {
            String transferEncoding = headerMap.get("transfer-encoding");
            if (transferEncoding != null && e4.m_2.i0(transferEncoding, "chunked", true)) {
                // the chunked framing is kept as is and forwarded unchanged
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                chunks:
                while (true) {
                    byte[] sizeLine = readLine(bufferedInputStream);
                    if (sizeLine == null) {
                        break;
                    }
                    byteArrayOutputStream.write(sizeLine);
                    String sizeText = e4.m_2.M0(e4.m_2.P0(new String(sizeLine, e4.a_2.c)).toString(), ';');
                    Integer chunkSize = e4.t_2.g0(sizeText, 16);
                    if (chunkSize == null) {
                        throw new IOException("bad chunk size: ".concat(sizeText));
                    }
                    int intValue = chunkSize.intValue();
                    // The limit is checked on the bytes stored so far, after each size line, and
                    // not on the chunk about to be read.
                    if (byteArrayOutputStream.size() > 67108864) {
                        throw new IOException("body exceeds 67108864");
                    }
                    // A zero size marks the last chunk; only the trailer section follows.
                    if (intValue == 0) {
                        // trailer lines up to the final empty line
                        byte[] trailerLine;
                        do {
                            trailerLine = readLine(bufferedInputStream);
                            if (trailerLine == null) {
                                break;
                            }
                            byteArrayOutputStream.write(trailerLine);
                        } while (trailerLine.length != 2);
                        break;
                    }
                    // chunk data plus its trailing CR LF
                    int toRead = intValue + 2;
                    byte[] chunk = new byte[toRead];
                    int i = 0;
                    while (i < toRead) {
                        int read = bufferedInputStream.read(chunk, i, toRead - i);
                        if (read < 0) {
                            // If EOF arrives mid-chunk, the partial chunk is dropped and
                            // everything collected before it is forwarded.
                            break chunks;
                        } else {
                            i += read;
                        }
                    }
                    byteArrayOutputStream.write(chunk);
                }
                body = byteArrayOutputStream.toByteArray();
            } else {
                // With neither a usable length nor chunked encoding, an empty body is forwarded.
                body = new byte[0];
            }
        }
        File file = new File(this.baseDir, "linux/home/.qwen/serve-token");
        String token = null;
        if (file.isFile()) {
            try {
                long lastModified = file.lastModified();
                j_2 cached = this.tokenCache;
                // The file is reread only when its modification time differs from the cached one,
                // so a rewritten token takes effect on the next request.
                if (cached == null || ((Number) cached.d).longValue() != lastModified) {
                    String fileToken = e4.m_2.P0(S3.l_2.T(file)).toString();
                    // An empty file leaves token null and the cache unchanged, so requests get 503
                    // until the file has content.
                    if (fileToken.length() != 0) {
                        this.tokenCache = new j_2(Long.valueOf(lastModified), fileToken);
                        token = fileToken;
                    }
                } else {
                    token = (String) cached.e;
                }
            } catch (Exception ignored) {
            }
        }
        if (token == null) {
            writeErrorResponse(outputStream, 503, "{\"error\":\"qwen serve token not ready\"}");
            try {
                socket.close();
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        int readPort = readPort();
        Socket upstream;
        try {
            upstream = new Socket();
            // Connecting waits at most 5 seconds. The 180000 ms read timeout then bounds each wait
            // for upstream data.
            upstream.connect(new InetSocketAddress("127.0.0.1", readPort), 5000);
            upstream.setSoTimeout(180000);
        } catch (IOException unreachable) {
            writeErrorResponse(outputStream, 502, "{\"error\":\"qwen serve unreachable\"}");
            try {
                socket.close();
            } catch (Exception ignored) {
            }
            return;
        }
        try {
            BufferedInputStream upstreamIn = new BufferedInputStream(upstream.getInputStream(), 16384);
            OutputStream upstreamOut = upstream.getOutputStream();
            // The request line is forwarded unchanged, so upstream sees the client's path and
            // query.
            upstreamOut.write(buildUpstreamRequest(requestLine, lines, token, body, readPort));
            upstreamOut.flush();
            // A timeout or failure here propagates out of this method after the finally block
            // closes both sockets.
            byte[] responseHead = readHead(upstreamIn);
            // If the upstream closed without sending a head, the client receives nothing and both
            // sockets are closed.
            if (responseHead != null) {
                outputStream.write(sanitizeResponse(responseHead));
                outputStream.flush();
                // Flushing after each read of up to 16384 bytes passes streamed responses on to
                // the client as they arrive. Copying stops at upstream EOF or at the first
                // IOException on either side.
                byte[] buffer = new byte[16384];
                try {
                    while (true) {
                        int read = upstreamIn.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                        outputStream.flush();
                    }
                } catch (IOException ignored) {
                    // either side closed while the response body was streaming
                }
            }
        } finally {
            // Both sockets are closed whether the exchange finished, failed or timed out.
            try {
                upstream.close();
            } catch (Exception ignored) {
            }
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Unreadable or unparsable content leaves portCache unchanged, so the file is parsed again on
     * every call until it holds a number.
     */
    public final int readPort() {
        File file = new File(this.baseDir, "linux/home/.qwen/serve-port");
        if (file.isFile()) {
            try {
                long lastModified = file.lastModified();
                j_2 cached = this.portCache;
                if (cached != null && ((Number) cached.d).longValue() == lastModified) {
                    return ((Number) cached.e).intValue();
                }
                Integer parsed = e4.t_2.f0(e4.m_2.P0(S3.l_2.T(file)).toString());
                if (parsed != null) {
                    int intValue = parsed.intValue();
                    this.portCache = new j_2(Long.valueOf(lastModified), Integer.valueOf(intValue));
                    return parsed.intValue();
                }
            } catch (Exception ignored) {
            }
        }
        // This fallback applies when serve-port is missing, unreadable or not a number.
        return 8091;
    }

    public final void start() throws IOException {
        // Later calls return at once after a socket has been bound.
        if (this.serverSocket != null) {
            return;
        }
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        ServerSocket serverSocket = null;
        // Tries 8080 through 8089 in order and keeps the first port that binds, with a backlog of
        // 64. A failed candidate is closed before moving to the next.
        for (int i = 8080; 8090 > i; i++) {
            ServerSocket candidate = null;
            try {
                candidate = new ServerSocket();
                candidate.setReuseAddress(true);
                candidate.bind(new InetSocketAddress(loopback, i), 64);
            } catch (IOException ignored) {
                try {
                    if (candidate != null) candidate.close();
                } catch (IOException ignoredClose) {
                }
                continue;
            }
            this.port = i;
            serverSocket = candidate;
            break;
        }
        if (serverSocket == null) {
            throw new IOException("no free port in 8080..8089");
        }
        this.serverSocket = serverSocket;
        try {
            File file = new File(this.baseDir, "linux/home/.qwen/proxy-nonce");
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // The .qwen directory may not exist yet, so it is created before the files are
                // written.
                parentFile.mkdirs();
            }
            // Each value is written with a trailing newline. A write failure is only logged, and
            // the proxy still starts listening.
            S3.l_2.V(file, this.nonce + "\n");
            S3.l_2.V(new File(this.baseDir, "linux/home/.qwen/proxy-port"), this.port + "\n");
        } catch (Exception e) {
            Log.w("AgentProxy", "write proxy-port/nonce failed", e);
        }
        // The bound socket and this proxy are handed to a ProxyWorker on the single-thread accept
        // executor.
        this.acceptExecutor.execute(new ProxyWorker(0, this, serverSocket));
        // readPort is called here, so the log reports whatever serve-port holds at start-up, or
        // 8091.
        Log.i("AgentProxy", "proxy listening on 127.0.0.1:" + this.port + " -> 127.0.0.1:" + readPort());
    }
}
