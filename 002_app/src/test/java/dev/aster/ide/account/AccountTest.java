package dev.aster.ide.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import accountserver.AccountStandIn;

import app.account.ui.SessionStore;
import app.workbench.SecureVault;

import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 2, the account screen (AccountActivity) against the sign-in stand-in (the aster.account.api property points
 * SessionStore at it): an email code signs in, the token kept encrypted in SecureVault; Sign out drops it; GitHub
 * sign-in opens the authorize address and the callback address (asteraccount://login?code=...) that comes back to
 * the activity completes it. Robolectric has no AndroidKeyStore: the test registers an in-memory one.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    static final Map<String, Key> KEYS = new HashMap<>();

    private static void nodes(View view, List<SemanticsNode> out) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            all(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, out);
    }

    private static String text(SemanticsNode node) {
        StringBuilder b = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(t.getText());
        }
        for (SemanticsNode child : node.getChildren()) b.append(text(child));
        return b.toString();
    }

    private static List<SemanticsNode> screen(AccountActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> out = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static List<String> texts(AccountActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : screen(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(t.getText());
            }
        }
        return out;
    }

    private static void until(AccountActivity activity, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(texts(activity).toString(), done.getAsBoolean());
    }

    private static void click(AccountActivity activity, String label) {
        for (SemanticsNode node : screen(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).equals(label)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no " + label + " in " + texts(activity));
    }

    /** Types into the text field whose label shows. */
    private static void type(AccountActivity activity, String label, String value) {
        for (SemanticsNode node : screen(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && text(node).contains(label)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
                return;
            }
        }
        throw new AssertionError("no field " + label + " in " + texts(activity));
    }

    private static String token(AccountActivity activity) throws Exception {
        return ((SecureVault) SessionStore.getInstance(activity).delegate).decrypt("session");
    }

    @Test
    public void emailCodeSignOutAndGithubCallback() throws Exception {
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
        try (AccountStandIn server = new AccountStandIn(0)) {
            System.setProperty("aster.account.api", server.baseUrl());
            ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class).setup();
            AccountActivity activity = controller.get();
            until(activity, () -> texts(activity).contains("Send code"));

            type(activity, "Email", "dev@example.com");
            click(activity, "Send code");
            until(activity, () -> server.codeFor("dev@example.com") != null && texts(activity).contains("Sign in with email"));
            type(activity, "Verification code", server.codeFor("dev@example.com"));
            click(activity, "Sign in with email");
            until(activity, () -> texts(activity).contains("Sign out"));
            assertTrue(texts(activity).toString(), texts(activity).contains("dev"));
            assertFalse(token(activity).isEmpty());

            click(activity, "Sign out");
            until(activity, () -> texts(activity).contains("Sign in with GitHub"));
            assertEquals("", token(activity));

            click(activity, "Sign in with GitHub");
            until(activity, () -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
            Intent browser = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            String code = server.approve(browser.getData().toString());
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("asteraccount://login?code=" + code)));
            until(activity, () -> texts(activity).contains("Sign out"));
            assertTrue(texts(activity).toString(), texts(activity).contains("github-user"));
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
