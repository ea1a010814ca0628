/*
 * Runs ExecCommandLambda on the server of a fresh RuntimeContext for commands that should be
 * refused and checks each exception message: a program outside the allow-list, a ';' separator,
 * and a blank command.
 */
package app.agent3;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The diagnostics run only allow-listed programs, and no command may carry a shell metacharacter. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsCommandTest {
    /**
     * Returns the message of whatever exception the run throws; a command that runs without
     * throwing fails the test with that command's text. String.valueOf turns a null message into
     * "null", so the contains checks fail instead of throwing.
     */
    private static String refusal(AgentClient client, String command) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ExecCommandLambda(client, command, null).invoke(s, c));
        } catch (Exception e) {
            return String.valueOf(e.getMessage());
        }
        fail("ran: " + command);
        return null;
    }

    @Test
    public void refusesWhatIsNotAllowed() {
        AgentClient client = new RuntimeContext(RuntimeEnvironment.getApplication(), new RuntimeConfig(null, 15)).getServer();
        assertTrue(refusal(client, "rm -rf /").contains("not in whitelist: rm"));
        assertTrue(refusal(client, "ps -ef; rm x").contains("forbidden shell metacharacter: ';'"));
        // Three spaces count as empty, so blank input is refused like an empty string.
        String empty = refusal(client, "   ");
        assertTrue(empty, empty.contains("empty command"));
    }
}
