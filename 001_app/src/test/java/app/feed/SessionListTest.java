package app.feed;

import static org.junit.Assert.assertEquals;

import app.agent2.AgentClientConfig;
import app.agent3.AgentClient;
import app.session2.Session;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import serve.ServeStandIn;

/** The session list over the agent server: it lists the server's sessions, and the delete dialog's confirm archives one and drops it. */
@RunWith(RobolectricTestRunner.class)
public class SessionListTest {
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static List<Session> awaitSessions(FeedViewModel viewModel, int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline && ((SessionUiState) viewModel.getState().getValue()).sessions.size() != count) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return ((SessionUiState) viewModel.getState().getValue()).sessions;
    }

    @Test
    public void deleteArchivesTheSessionAndDropsItFromTheList() throws Exception {
        try (ServeStandIn serve = new ServeStandIn(0)) {
            List<Long> retry = List.of(200L);
            AgentClient client = new AgentClient(new AgentClientConfig(serve.baseUrl(), null, "/home/work", null, null, null, null,
                    retry, retry, retry, 8000L, 500L, 2000L, 8000L, 10000L, 1000L, 10000L, 35000L, 200L, 2000L, 16, 30000L, 32, 12));
            Session first = run((scope, c) -> client.createSession(c));
            Session second = run((scope, c) -> client.createSession(c));
            FeedViewModel viewModel = new FeedViewModel(client, null, null, null, app.session.SessionRepository.warmupInFlight);
            assertEquals(2, awaitSessions(viewModel, 2).size());

            // the delete dialog's confirm (TaskAction kind 8) hands the removal routine to the view model's scope
            viewModel.runInScope(new ProviderRemovalRoutine(viewModel, first.id, null));

            List<Session> left = awaitSessions(viewModel, 1);
            assertEquals(1, left.size());
            assertEquals(second.id, left.get(0).id);
            List<Session> onServer = run((scope, c) -> client.listSessions(c));
            assertEquals(1, onServer.size());
            assertEquals(second.id, onServer.get(0).id);
        }
    }
}
