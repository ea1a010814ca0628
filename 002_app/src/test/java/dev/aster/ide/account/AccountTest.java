package dev.aster.ide.account;

import android.content.Intent;
import android.net.Uri;

import accountserver.AccountStandIn;

import app.agent.AgentTaskTest;
import app.ui.AgentViewModel;
import bridgeserver.BridgeStandIn;

import app.account.ui.SessionStore;
import app.workbench.SecureVault;

import dev.aster.ide.StartMain;

import java.nio.file.Files;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account screen (AccountActivity) against the sign-in stand-in (the aster.account.api property points
 * SessionStore at it): an email code signs in, the token kept encrypted in SecureVault; Sign out drops it; GitHub
 * sign-in opens the authorize address and the callback address (asteraccount://login?code=...) that comes back to
 * the activity completes it, and so does the https app link (https://auth.example/auth/complete?code=...); signed in,
 * the unpaid wallet's Points history shows no entries, a check-in shows as done and the hosted free tiers as closed. Robolectric has no
 * AndroidKeyStore: the device's (StartMain.Device) in-memory one.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static String token(AccountActivity activity) throws Exception {
        return ((SecureVault) SessionStore.getInstance(activity).delegate).decrypt("session");
    }

    /** Opens the account screen on the stand-in and signs in with the code it mails. */
    private static ActivityController<AccountActivity> signIn(AccountStandIn server) {
        System.setProperty("aster.account.api", server.baseUrl());
        ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class).setup();
        StartMain.until(() -> StartMain.texts().contains("Send code"));
        StartMain.type("Email", "dev@example.com");
        StartMain.click("Send code");
        StartMain.until(() -> server.codeFor("dev@example.com") != null && StartMain.texts().contains("Sign in with email"));
        StartMain.type("Verification code", server.codeFor("dev@example.com"));
        StartMain.click("Sign in with email");
        StartMain.until(() -> StartMain.texts().contains("Sign out"));
        return controller;
    }

    @Test
    public void emailCodeCheckInSignOutAndGithubCallbacks() throws Exception {
        try (AccountStandIn server = new AccountStandIn(0)) {
            ActivityController<AccountActivity> controller = signIn(server);
            AccountActivity activity = controller.get();
            assertTrue(StartMain.texts().toString(), StartMain.texts().contains("dev"));
            assertFalse(token(activity).isEmpty());
            // The wallet stand-in is unpaid and keeps no ledger: Points history opens its dialog, empty.
            StartMain.click("Points history");
            StartMain.until(() -> StartMain.texts().contains("No points history yet"));
            StartMain.click("OK");
            StartMain.until(() -> !StartMain.texts().contains("No points history yet"));
            // Check in: the stand-in keeps the day's check-in (awarding nothing); the reloaded wallet shows it done.
            StartMain.click("Check in");
            StartMain.until(() -> StartMain.texts().contains("Checked in"));
            // The Pi engine's hosted model (Aster-free, the default source): the service reports its tiers closed.
            StartMain.click("Settings");
            StartMain.until(() -> StartMain.texts().containsAll(java.util.List.of("Free tier: Unavailable", "Go tier: Unavailable")));

            StartMain.click("Sign out");
            StartMain.until(() -> StartMain.texts().contains("Sign in with GitHub"));
            assertEquals("", token(activity));

            StartMain.click("Sign in with GitHub");
            StartMain.until(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
            Intent browser = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            String code = server.approve(browser.getData().toString());
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("asteraccount://login?code=" + code)));
            StartMain.until(() -> StartMain.texts().contains("Sign out"));
            assertTrue(StartMain.texts().toString(), StartMain.texts().contains("github-user"));

            // The https app link completes a GitHub sign-in as the custom scheme does.
            StartMain.click("Sign out");
            StartMain.until(() -> StartMain.texts().contains("Sign in with GitHub"));
            StartMain.click("Sign in with GitHub");
            StartMain.until(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
            code = server.approve(shadowOf(activity.getApplication()).getNextStartedActivity().getData().toString());
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://auth.example/auth/complete?code=" + code)));
            StartMain.until(() -> StartMain.texts().contains("Sign out"));
            assertFalse(token(activity).isEmpty());
        }
    }

    /** The free tier: signed in, the Pi engine left on Aster-free, a task is refused while the service reports the tier closed. */
    @Test
    public void aFreeTierRunIsRefusedWhileTheServiceSaysClosed() throws Exception {
        try (AccountStandIn server = new AccountStandIn(0)) {
            signIn(server);
            AgentViewModel vm = AgentTaskTest.open(false);
            // The run's failure reaches the user as the workbench's snackbar message (vm.messages).
            List<String> shown = new CopyOnWriteArrayList<>();
            Job snackbar = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    (scope, c) -> vm.getMessages().collect((message, c2) -> { shown.add(message); return Unit.INSTANCE; }, c));
            vm.setAgentInput("add a README");
            vm.startAgentTask(false);
            StartMain.until(() -> !shown.isEmpty() && !vm.getAgentRunning());
            snackbar.cancel(null);
            assertEquals(List.of("Aster-free 暂未开放，请在账户页查看服务状态，或切换 Pi 为自定义 API。"), shown);
            // Refused before the run began: the conversation holds no prompt.
            assertTrue(vm.getAgentSession().getMessages().getValue().isEmpty());
        }
    }

}
