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
 * Job 2, the account screen (AccountActivity) against the sign-in stand-in (the aster.account.api property points
 * SessionStore at it): an email code signs in, the token kept encrypted in SecureVault; Sign out drops it; GitHub
 * sign-in opens the authorize address and the callback address (asteraccount://login?code=...) that comes back to
 * the activity completes it, and so does the https app link (https://auth.example/auth/complete?code=...); signed in,
 * the unpaid wallet's Points history shows no entries, a check-in shows as done and the hosted free tiers as closed. Robolectric has no
 * AndroidKeyStore: the test registers an in-memory one.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    static final Map<String, Key> KEYS = new HashMap<>();

    private static String token(AccountActivity activity) throws Exception {
        return ((SecureVault) SessionStore.getInstance(activity).delegate).decrypt("session");
    }

    /** Robolectric has no AndroidKeyStore: an in-memory one for SecureVault. */
    private static void memoryKeyStore() {
        Security.insertProviderAt(new Provider("AndroidKeyStore", 1.0, "in-memory key store for the test") {
            {
                putService(new Service(this, "KeyStore", "AndroidKeyStore", "MemoryKeyStore", null, null) {
                    @Override
                    public Object newInstance(Object parameter) {
                        return new MemoryKeyStore();
                    }
                });
                putService(new Service(this, "KeyGenerator", "AES", "MemoryKeyGenerator", null, null) {
                    @Override
                    public Object newInstance(Object parameter) {
                        return new MemoryKeyGenerator();
                    }
                });
            }
        }, 1);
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
        memoryKeyStore();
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

    /** Job 2's free tier: signed in, the Pi engine left on Aster-free, a task is refused while the service reports the tier closed. */
    @Test
    public void aFreeTierRunIsRefusedWhileTheServiceSaysClosed() throws Exception {
        memoryKeyStore();
        try (AccountStandIn server = new AccountStandIn(0);
             BridgeStandIn bridge = new BridgeStandIn(Files.createTempDirectory("bridge").toFile(),
                     new AgentViewModel(RuntimeEnvironment.getApplication()).getAgentClient().getToken(), Map.of()).start(0)) {
            signIn(server);
            AgentViewModel vm = AgentTaskTest.open(bridge, false);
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

    static final class MemoryKeyStore extends java.security.KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public java.security.cert.Certificate engineGetCertificate(String alias) { return null; }
        @Override public java.util.Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, java.security.cert.Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public java.util.Enumeration<String> engineAliases() { return java.util.Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(java.security.cert.Certificate cert) { return null; }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
    }

    static final class MemoryKeyGenerator extends javax.crypto.KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((android.security.keystore.KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override protected void engineInit(int keysize, SecureRandom random) { }
        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }
}
