/*
 * Sends one homework_dispatch message from a minimal WebSocket server on a loopback port, points
 * the app at it through the longong.homework.ws system property, turns homework_enabled on in the
 * agent_runtime_features preferences and opens the ready screen. It then steps the UI until a
 * window shows the card text carrying the dispatched id hw-7. The property is cleared in finally,
 * so later tests do not connect to the closed port.
 */
package homework;

import static org.junit.Assert.assertTrue;

import agent.runtime2.RuntimeContext;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Homework mode on: the ready root's homework channel shows the homework card (the switch itself: HomeworkSwitchTest). */
@RunWith(RobolectricTestRunner.class)
public class HomeworkModeTest {
    /**
     * Looks through every window root known to WindowManagerGlobal, considers only roots where
     * StartMain.owner is non-null, and returns true once one of them has texts containing text.
     */
    private static boolean shows(String text) {
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            android.view.View root = android.view.WindowManagerGlobal.getInstance().getRootView(name);
            if (com.longong.agent.StartMain.owner(root) != null && com.longong.agent.StartMain.texts(root).contains(text)) return true;
        }
        return false;
    }

    /** The ready root with homework mode on opens the homework channel (HomeworkDialog's ActionLambda 10); its homework_dispatch shows the card. */
    @Test
    public void theChannelsDispatchShowsTheHomeworkCard() throws Exception {
        try (java.net.ServerSocket channel = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            Thread server = new Thread(() -> {
                try (java.net.Socket socket = channel.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    String key = "";
                    // Reads header lines up to the blank line that ends the request. The key
                    // header is matched case-insensitively, and its 18-character name with colon
                    // is cut off to keep the value.
                    for (String line; !(line = in.readLine()).isEmpty(); ) {
                        if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
                    }
                    // The accept value is the Base64 SHA-1 of the key plus the WebSocket
                    // protocol's fixed GUID; the client rejects the upgrade if it does not match.
                    String accept = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
                            .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
                    byte[] text = "{\"type\":\"homework_dispatch\",\"homework\":{\"homeworkId\":\"hw-7\",\"collectionConfig\":{\"duration\":300}}}".getBytes(StandardCharsets.UTF_8);
                    java.io.OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    // One unmasked text frame: 0x81 sets FIN and the text opcode, and the single
                    // length byte holds the payload size, which requires the JSON to stay under
                    // 126 bytes.
                    out.write(new byte[] {(byte) 0x81, (byte) text.length});
                    out.write(text);
                    out.flush();
                    // Reads until the client closes, so the connection stays open after the frame
                    // is sent.
                    while (in.read() >= 0) { }
                } catch (Exception ignored) {
                }
            });
            // As a daemon thread, a server the client never reaches does not keep the JVM alive.
            server.setDaemon(true);
            server.start();
            System.setProperty("longong.homework.ws", "ws://127.0.0.1:" + channel.getLocalPort() + "/");
            android.content.Context context = RuntimeEnvironment.getApplication();
            // commit writes synchronously, so the flag is set before the ready screen is opened.
            context.getSharedPreferences("agent_runtime_features", 0).edit().putBoolean("homework_enabled", true).commit();
            androidx.compose.ui.platform.ComposeView view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
            com.longong.agent.StartMain.stepUntil(view, t -> shows("作业 ID: hw-7"));
            assertTrue(shows("作业 ID: hw-7"));
        } finally {
            System.clearProperty("longong.homework.ws");
        }
    }
}
