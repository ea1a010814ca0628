/*
 * Starts a ServeStandIn on a free port, points an AgentClient at its base URL, and runs one chat
 * round: create a session, subscribe to its events, send a prompt, then collect until the session
 * reports idle. The reply is expected to echo the prompt, and listing sessions afterwards shows
 * that one session titled by the prompt. Suspend calls are bridged from Java through run, while
 * the collector runs on the client's own scope so it keeps receiving while sendPrompt blocks the
 * test thread.
 */
package app.agent3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.agent2.AgentClientConfig;
import app.session2.ChatRole;
import app.session2.MessageUpdated;
import app.session2.PartUpdated;
import app.session2.PromptSent;
import app.session2.Session;
import app.session2.SessionStatus;
import app.session2.TextPart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import serve.ServeStandIn;

/** Chat through the agent client against the serve stand-in: a session is created, a prompt sent, and its reply streams back as session events. */
@RunWith(RobolectricTestRunner.class)
public class AgentClientTest {
    /**
     * Casts runBlocking's Object result to the caller's type; the cast is unchecked, so a wrong T
     * only fails as a ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void promptReplyStreamsAsSessionEvents() throws Exception {
        // Port 0 lets the server pick a free port, and try-with-resources closes it even when an
        // assertion fails.
        try (ServeStandIn serve = new ServeStandIn(0)) {
            List<Long> retry = List.of(200L);
            AgentClient client = new AgentClient(new AgentClientConfig(serve.baseUrl(), null, "/home/work", null, null, null, null,
                    retry, retry, retry, 8000L, 500L, 2000L, 8000L, 10000L, 1000L, 10000L, 35000L, 200L, 2000L, 16, 30000L, 32, 12));
            Session session = run((scope, c) -> client.createSession(c));
            List<Object> events = Collections.synchronizedList(new ArrayList<>());
            // collect does not return by itself, so it is launched on the client's scope instead
            // of inside runBlocking and is cancelled once the wait ends.
            Job collector = BuildersKt.launch(client.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> client.connectSessionLock(session.id).collect((value, c2) -> {
                        events.add(value);
                        return Unit.INSTANCE;
                    }, c));

            SessionChannel channel = client.getSessionState(session.id);
            // The prompt is sent only after the collector has subscribed, so events emitted right
            // after sendPrompt already have a receiver.
            while (channel.events.getSubscriptionCount().getValue() == 0) {
                Thread.sleep(20);
            }
            run((scope, c) -> client.sendPrompt(session.id, "hello there", List.of(), c));

            long deadline = System.currentTimeMillis() + 15000;
            // Polls for up to 15 s until both an idle status and a completed prompt have arrived;
            // contains relies on these event classes comparing by value.
            while (System.currentTimeMillis() < deadline && !(events.contains(new SessionStatus(false)) && events.contains(new PromptSent(true)))) {
                Thread.sleep(50);
            }
            collector.cancel(null);
            assertTrue(events.toString(), events.contains(new PromptSent(true)));
            String reply = null;
            String userText = null;
            ChatRole lastRole = null;
            // Iterating a synchronizedList requires holding its lock by hand; adds from the
            // collector would otherwise race the loop.
            synchronized (events) {
                // Each text part is credited to the role of the latest MessageUpdated before it: a
                // user message followed by its part fills userText, an assistant message followed
                // by its part fills reply. A later part of the same role overwrites the earlier
                // one, so the last text of each role is kept.
                for (Object e : events) {
                    if (e instanceof MessageUpdated) lastRole = ((MessageUpdated) e).message.role;
                    if (e instanceof PartUpdated && ((PartUpdated) e).part instanceof TextPart) {
                        TextPart part = (TextPart) ((PartUpdated) e).part;
                        if (lastRole == ChatRole.Assistant) reply = part.text;
                        else userText = part.text;
                    }
                }
            }
            assertEquals("hello there", userText);
            assertEquals("hello there", reply);
            assertTrue(events.toString(), events.contains(new SessionStatus(false)));

            List<Session> listed = run((scope, c) -> client.listSessions(c));
            assertEquals(1, listed.size());
            assertEquals(session.id, listed.get(0).id);
            // The listed session's title is expected to be the first prompt's text.
            assertEquals("hello there", listed.get(0).title);
        }
    }
}
