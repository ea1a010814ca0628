/*
 * Starts AgentProxy over a temp directory laid out like the app's files dir, with serve-token and
 * serve-port files pointing at a local ServerSocket that plays serve. The test checks that the
 * proxy writes its port to proxy-port and answers /__sdk/whoami with a 32-hex-digit nonce. It also
 * checks that a POST reaches the upstream with its Authorization header replaced by the
 * serve-token value. echoOnce answers that one upstream request with the header and body it
 * received, so the rewrite shows up in the client's response.
 */
package qualador.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auth proxy: /__sdk/whoami answers its nonce; other requests reach serve with serve's token in place of the caller's. */
@RunWith(RobolectricTestRunner.class)
public class AgentProxyTest {
    /** One request to serve, answered with the Authorization line and the body it received. */
    private static void echoOnce(ServerSocket upstream) {
        try (Socket socket = upstream.accept()) {
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) head.write(in.read());
            String auth = "";
            int length = 0;
            for (String line : head.toString(StandardCharsets.ISO_8859_1).split("\r\n")) {
                // Authorization is matched case-sensitively and kept as the whole line, name
                // included, while Content-Length is matched case-insensitively; without a
                // Content-Length the body is read as zero bytes.
                if (line.startsWith("Authorization:")) auth = line;
                if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
            }
            // readNBytes blocks until exactly length bytes arrive or the stream ends.
            byte[] body = in.readNBytes(length);
            byte[] reply = (auth + "\n" + new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            // The Content-Length tells the proxy and the client where the reply ends.
            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + reply.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(reply);
            out.flush();
        } catch (Exception ignored) {
        }
    }

    private static String read(HttpURLConnection connection) throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            // Joins lines with \n and drops the final line break, so the two-line echo compares
            // equal to the expected string.
            for (String line; (line = reader.readLine()) != null; ) sb.append(sb.length() > 0 ? "\n" : "").append(line);
            return sb.toString();
        }
    }

    @Test
    public void answersItsNonceAndPutsServesTokenOnRequests() throws Exception {
        // The proxy is given the temp dir as its base and reads linux/home/.qwen under it.
        File base = Files.createTempDirectory("proxy").toFile();
        File qwen = new File(base, "linux/home/.qwen");
        qwen.mkdirs();
        try (ServerSocket upstream = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"))) {
            // Both files end in a newline; the expected forwarded header "Bearer serve-secret"
            // shows the token is used without it.
            Files.writeString(new File(qwen, "serve-token").toPath(), "serve-secret\n");
            Files.writeString(new File(qwen, "serve-port").toPath(), upstream.getLocalPort() + "\n");
            AgentProxy proxy = new AgentProxy(base);
            proxy.start();
            try {
                // The nonce must be exactly 32 lowercase hex digits.
                assertTrue(proxy.nonce.matches("[0-9a-f]{32}"));
                assertEquals(proxy.port + "", Files.readString(new File(qwen, "proxy-port").toPath()).trim());
                HttpURLConnection whoami = (HttpURLConnection) new URL("http://127.0.0.1:" + proxy.port + "/__sdk/whoami").openConnection();
                assertEquals("{\"nonce\":\"" + proxy.nonce + "\"}", read(whoami));

                // The upstream accept runs on its own thread, started before the POST so the
                // proxy's forwarded request is read while the client waits.
                Thread serve = new Thread(() -> echoOnce(upstream));
                serve.start();
                HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + proxy.port + "/session/1/message").openConnection();
                post.setRequestMethod("POST");
                post.setRequestProperty("Authorization", "Bearer caller-token");
                post.setDoOutput(true);
                post.getOutputStream().write("{\"text\":\"hi\"}".getBytes(StandardCharsets.UTF_8));
                // The caller's "Bearer caller-token" is replaced, and the body arrives unchanged.
                assertEquals("Authorization: Bearer serve-secret\n{\"text\":\"hi\"}", read(post));
                // Waits at most 5 s for the echo thread to finish.
                serve.join(5000);
            } finally {
                // Closing proxy.serverSocket in finally stops the proxy listening even when an
                // assertion fails.
                proxy.serverSocket.close();
            }
        }
    }
}
