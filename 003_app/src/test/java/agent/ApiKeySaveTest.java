/*
 * Checks that the API key save stores the key encrypted and can be read back. It installs an
 * in-memory provider under the name AndroidKeyStore, then runs the save action on an IO scope. It
 * polls the view model's preferences until the entry appears and the saving flag is false again.
 * Finally it decrypts the stored value with the key the storage hands out and compares it with the
 * typed text. KEYS is shared by the fake key store and key generator, so a key generated under an
 * alias is the one the store later returns for that alias.
 */
package agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.workspace.MainViewModel;

import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The agent settings' 加密保存 API Key (SettingsDialogLambda 1 -> ProjectActions 0 -> ImportCoroutine 25): the key is
 * stored encrypted under "encrypted-key" with the key store's key, as the agent's run reads it, and the saving flag is
 * cleared after. Robolectric has no AndroidKeyStore: the test registers an in-memory one.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiKeySaveTest {
    /**
     * Shared by MemoryKeyStore and MemoryKeyGenerator and keyed by alias; nothing here clears it.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    @Test
    public void apiKeyIsStoredEncryptedForTheRun() throws Exception {
        // Inserting at position 1 puts this provider ahead of every installed one. Lookups of the
        // "AndroidKeyStore" type therefore resolve here, and so does an AES KeyGenerator request,
        // whether or not it names a provider.
        Security.insertProviderAt(new Provider("AndroidKeyStore", 1.0, "in-memory key store for the test") {
            {
                // Overriding newInstance means the class name given to the Service is only a
                // label, never loaded by reflection.
                putService(new Service(this, "KeyStore", "AndroidKeyStore", "MemoryKeyStore", null, null) {
                    @Override
                    public Object newInstance(Object parameter) {
                        return new MemoryKeyStore();
                    }
                });
                // Key generation for AES goes through MemoryKeyGenerator, which records the new
                // key in KEYS under the alias from its spec.
                putService(new Service(this, "KeyGenerator", "AES", "MemoryKeyGenerator", null, null) {
                    @Override
                    public Object newInstance(Object parameter) {
                        return new MemoryKeyGenerator();
                    }
                });
            }
        }, 1);
        // The view model's languageClient storage supplies both the preferences and the secret key
        // read below.
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        // The saving flag starts false; the polling loop waits for it to be false again after the
        // save.
        interop.StateBox<Object> saving = new interop.StateBox<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        interop.StateBox<Object> key = new interop.StateBox<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf("sk-test-123",
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        // The IO dispatcher runs the save off the test thread, which is why the result is polled
        // rather than read at once.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        new app.ui2.ProjectActions(new n6.c_2(scope), vm, saving, key).a();
        android.content.SharedPreferences prefs = vm.languageClient.getStorage().prefs;
        // Waits up to 60 s in 50 ms steps. If time runs out, the entry read below falls back to
        // "".
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && (prefs.getString("encrypted-key", null) == null || (Boolean) saving.getValue());) {
            Thread.sleep(50);
        }
        // The entry holds a Base64 IV and Base64 ciphertext joined by a colon. If nothing was
        // stored, splitting "" gives one element, so stored[1] throws.
        String[] stored = prefs.getString("encrypted-key", "").split(":", 2);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // GCM with a 128-bit tag checks authenticity on doFinal, so a wrong key or IV throws
        // instead of yielding other text.
        cipher.init(Cipher.DECRYPT_MODE, vm.languageClient.getStorage().secretKey(),
                new GCMParameterSpec(128, android.util.Base64.decode(stored[0], android.util.Base64.NO_WRAP)));
        assertEquals("sk-test-123", new String(cipher.doFinal(android.util.Base64.decode(stored[1], android.util.Base64.NO_WRAP)), "UTF-8"));
        assertFalse((Boolean) saving.getValue());
    }

    /**
     * Holds key entries only. Certificate queries return null or false, byte-array key entries are
     * ignored, and load and store do nothing, so load(null) succeeds.
     */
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

    /**
     * The alias comes only from a KeyGenParameterSpec init. After the other inits it stays null,
     * and the generated key is then filed under a null key, which HashMap allows.
     */
    static final class MemoryKeyGenerator extends javax.crypto.KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((android.security.keystore.KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override protected void engineInit(int keysize, SecureRandom random) { }
        /**
         * 32 random bytes make a 256-bit AES key. It is put in KEYS before being returned, so the
         * key store finds it by alias.
         */
        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }
}
