/*
 * Keeps string values in the SharedPreferences file "vault", each encrypted with an AES-GCM key
 * from the Android keystore, and also starts loads as an AnyEntryContinuation on a one-thread
 * executor. encryptAndStore writes each entry as the Base64 IV, a dot, then the Base64 ciphertext,
 * with the preference key bound as additional authenticated data. decrypt reverses that, and both
 * paths get their key from getOrCreateKey.
 */
package app.workbench;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureVault implements AnyEntryContinuation {
    public final Context context;

    /**
     * Mode 1 keeps the given context; every other mode stores its application context instead.
     */
    public SecureVault(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context;
                return;
            default:
                break;
        }
        this.context = context.getApplicationContext();
    }

    /**
     * Generates an AES key for GCM with no padding under the fixed alias only when that alias is
     * absent, so later calls return the same key.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        if (!instance.containsAlias("aster.account.storage.v1")) {
            KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            instance2.init(new KeyGenParameterSpec.Builder("aster.account.storage.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            instance2.generateKey();
        }
        return (SecretKey) instance.getKey("aster.account.storage.v1", null);
    }

    @Override
    public void load(loading.RepoLoadCallback callback) {
        ApiConfiguration threadFactory = new ApiConfiguration("EmojiCompatInitializer");
        // Core size 0, at most one thread and a 15-second keep-alive with core timeout allowed, so
        // the thread ends once idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new TaskRunnable(this, callback, threadPoolExecutor, 0));
    }

    public synchronized String decrypt(String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A missing key and an empty stored value both return the empty string without touching
        // the keystore.
        String string = this.context.getSharedPreferences("vault", 0).getString(str, "");
        if (string.isEmpty()) {
            return "";
        }
        // Limit 2 splits at the first dot only, giving the IV and the ciphertext; a value with no
        // dot fails the length check and throws.
        String[] split = string.split("\\.", 2);
        if (split.length == 2) {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, Base64.decode(split[0], 11)));
            Charset charset = StandardCharsets.UTF_8;
            // The preference key is fed as AAD, so a ciphertext copied under a different key fails
            // GCM tag verification in doFinal.
            instance.updateAAD(str.getBytes(charset));
            return new String(instance.doFinal(Base64.decode(split[1], 11)), charset);
        }
        throw new IllegalStateException("凭据存储格式无效");
    }

    public synchronized void encryptAndStore(String str, String str2) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("vault", 0).edit();
        // An empty value deletes the entry instead of encrypting it, and decrypt maps a missing
        // entry back to the empty string.
        if (str2.isEmpty()) {
            if (!edit.remove(str).commit()) {
                throw new IllegalStateException("凭据保存失败");
            }
            return;
        }
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher supplies one; getIV reads it and it is stored in front of
        // the ciphertext.
        instance.init(1, getOrCreateKey());
        Charset charset = StandardCharsets.UTF_8;
        instance.updateAAD(str.getBytes(charset));
        // commit writes synchronously, and a false result becomes an IllegalStateException.
        if (!edit.putString(str, Base64.encodeToString(instance.getIV(), 11) + "." + Base64.encodeToString(instance.doFinal(str2.getBytes(charset)), 11)).commit()) {
            throw new IllegalStateException("凭据保存失败");
        }
    }
}
