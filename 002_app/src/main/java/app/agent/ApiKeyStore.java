/*
 * Two separate jobs share these Object fields, and the constructor decides which one an instance
 * does. Built from a Context and a DispatchFunction, it keeps one API key per engine and selected
 * id in private SharedPreferences, encrypting each key with AES/GCM under one Android Keystore
 * key. In that role it also keeps a stored-key flag for the current engine's selected slot. Built
 * from e7.b_2 settings, the fields hold constructor tables, a node-to-object cache, an in-progress
 * set and pending lists. In that role, constructObject, checkDuplicateKeys, fillMapping and
 * fillSet turn node trees into objects, with checks for recursion and duplicate keys.
 */
package app.agent;

import app.ui.DispatchFunction;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.Menu;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class ApiKeyStore {
    /**
     * Holds the DispatchFunction that selectedId is read from in the key-store role, the built-in
     * constructor table in the node role, or the a1.l0_2 owner.
     */
    public final Object context;
    /**
     * prefs is the SharedPreferences or the node-to-object cache. state is the stored-key flag or
     * the in-progress node set. stateWrapper is the flag's t6.w_2 wrapper or the pending-maps
     * list. keyAlias is the Keystore alias or the pending-sets list. engine is the current
     * AgentEngine or the e7.b_2 settings.
     */
    public Object prefs;
    public Object state;
    public Object stateWrapper;
    public Object keyAlias;
    public Object engine;

    /**
     * The Context is used only to open the preferences; the context field keeps agentSessionState
     * instead.
     */
    public ApiKeyStore(final Context context, final DispatchFunction agentSessionState) {
        h6.k_2.e("context", context);
        this.context = agentSessionState;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("aster-agent-secret", 0);
        this.prefs = sharedPreferences;
        // The initial flag checks PI's selected slot, which matches the engine set below.
        // setEngine recomputes it for any other engine.
        final t6.j0_2 b = t6.a0_2.b(sharedPreferences.contains(currentStorageKey(this, AgentEngine.PI)));
        this.state = b;
        this.stateWrapper = new t6.w_2(b);
        // The alias is fixed, so every engine and id shares one AES key, and slots differ only in
        // storage key and IV.
        this.keyAlias = "Aster.Agent.ApiKey";
        this.engine = AgentEngine.PI;
    }

    /**
     * Synchronized with writeKey and setEngine. A slot with no stored value returns an empty
     * string rather than throwing.
     */
    public synchronized String decrypt(final AgentEngine engine, final String id) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        h6.k_2.e("engine", engine);
        h6.k_2.e("id", id);
        final String string = ((SharedPreferences) this.prefs).getString(storageKey(engine, id), (String)null);
        if (string == null) {
            return "";
        }
        // Stored as "<base64 iv>:<base64 ciphertext>"
        final List parts = p6.i_2.F0(string, new char[] { ':' }, 2);
        final String iv = (String) parts.get(0);
        final String cipherText = (String) parts.get(1);
        final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE and Base64 flag 2 is NO_WRAP, which matches how writeKey encodes.
        // The stored IV is used with a 128-bit tag, so a changed ciphertext or a different key
        // makes doFinal throw rather than return text.
        instance.init(2, this.getOrCreateSecretKey(), new GCMParameterSpec(128, Base64.decode(iv, 2)));
        final byte[] doFinal = instance.doFinal(Base64.decode(cipherText, 2));
        h6.k_2.d("doFinal(...)", doFinal);
        return new String(doFinal, p6.a_2.a);
    }

    /**
     * Loads the AndroidKeyStore and returns the entry under keyAlias if it is a SecretKey.
     * Otherwise it generates a new AES key there, limited to GCM with no padding and purposes 3
     * (encrypt and decrypt).
     */
    public SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        instance.load((KeyStore.LoadStoreParameter) null);
        final String keyAlias = (String) this.keyAlias;
        final Key key = instance.getKey(keyAlias, null);
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        final KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        instance2.init(new KeyGenParameterSpec.Builder(keyAlias, 3).setBlockModes(new String[] { "GCM" }).setEncryptionPaddings(new String[] { "NoPadding" }).build());
        final SecretKey generateKey = instance2.generateKey();
        h6.k_2.d("generateKey(...)", generateKey);
        return generateKey;
    }

    public t6.w_2 getStateWrapper() { return (t6.w_2) this.stateWrapper; }

    /**
     * Switches the current engine and resets the flag from whether that engine's selected slot
     * holds a value, so the flag always refers to the current engine.
     */
    public synchronized void setEngine(final AgentEngine engine) {
        h6.k_2.e("engine", engine);
        this.engine = engine;
        final t6.j0_2 state = (t6.j0_2) this.state;
        final Boolean stored = ((SharedPreferences) this.prefs).contains(currentStorageKey(this, engine));
        state.j(null, stored);
    }

    /**
     * Writes or clears the slot for engine and id. The flag changes only when that slot is the
     * current engine's selected one, so saving a key for another engine leaves it alone. Any
     * failure, including checked crypto exceptions, is rethrown unchecked.
     */
    public synchronized void writeKey(String value, final AgentEngine engine, final String id) {
        try {
            h6.k_2.e("value", value);
            h6.k_2.e("engine", engine);
            h6.k_2.e("id", id);
            final String key = storageKey(engine, id);
            // When p6.i_2.v0 accepts value, the slot is removed rather than filled with an
            // encrypted value.
            if (p6.i_2.v0(value)) {
                ((SharedPreferences) this.prefs).edit().remove(key).apply();
                if (h6.k_2.a(currentStorageKey(this, (AgentEngine) this.engine), key)) {
                    final t6.j0_2 state = (t6.j0_2) this.state;
                    final Boolean stored = Boolean.FALSE;
                    state.j(null, stored);
                }
                return;
            }
            final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // ENCRYPT_MODE (1) is used without an IV, so the keystore picks a fresh IV for each
            // save; getIV reads it back so it can be stored before the colon.
            instance.init(1, this.getOrCreateSecretKey());
            final byte[] bytes = value.getBytes(p6.a_2.a);
            h6.k_2.d("getBytes(...)", bytes);
            value = Base64.encodeToString(instance.doFinal(bytes), 2);
            ((SharedPreferences) this.prefs).edit().putString(key, Base64.encodeToString(instance.getIV(), 2) + ":" + value).apply();
            if (h6.k_2.a(currentStorageKey(this, (AgentEngine) this.engine), key)) {
                final t6.j0_2 state2 = (t6.j0_2) this.state;
                final Boolean stored = Boolean.TRUE;
                state2.j(null, stored);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * PI uses the base "encrypted-key" and any other engine uses "encrypted-key-" plus its value.
     * An id that is "default" or is accepted by p6.i_2.v0 uses the base alone; any other id is
     * passed with the base and ":" to a0.a_2.x. For example, PI with id "default" gives
     * "encrypted-key", and an engine with value "x" and id "default" gives "encrypted-key-x".
     */
    public static String storageKey(final AgentEngine engine, final String id) {
        final boolean blank = p6.i_2.v0(id);
        String key = "encrypted-key";
        final AgentEngine defaultEngine = AgentEngine.PI;
        if (!blank && !id.equals("default")) {
            if (engine != defaultEngine) {
                key = "encrypted-key-".concat(engine.value);
            }
            return a0.a_2.x(key, ":", id);
        }
        if (engine != defaultEngine) {
            key = "encrypted-key-".concat(engine.value);
        }
        return key;
    }

    /**
     * Reads the engine's selected id through the DispatchFunction held in context, so it works
     * only on an instance built with that constructor.
     */
    public static String currentStorageKey(final ApiKeyStore apiKeyStore, final AgentEngine engine) {
        final String id = (String) ((DispatchFunction) apiKeyStore.context).selectedId(engine);
        return storageKey(engine, id);
    }

    /**
     * Decrypts the key in the engine's currently selected slot; an empty slot gives an empty
     * string.
     */
    public static String loadApiKey(final ApiKeyStore apiKeyStore, final AgentEngine agentEngine) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return apiKeyStore.decrypt(agentEngine, (String) ((DispatchFunction) apiKeyStore.context).selectedId(agentEngine));
    }

    /**
     * Saves s into the engine's selected slot; a value accepted by p6.i_2.v0 clears the slot
     * instead.
     */
    public static void saveApiKey(final ApiKeyStore apiKeyStore, final String s, final AgentEngine agentEngine) {
        apiKeyStore.writeKey(s, agentEngine, (String) ((DispatchFunction) apiKeyStore.context).selectedId(agentEngine));
    }

    /**
     * Item id, order and title all come from the same m.g_2.a(option) value, which must be 0 to 3;
     * any other value throws i3.c_2. setShowAsAction(1) shows the item in the action bar when
     * there is room.
     */
    public static void addActionItem(final int option, final Menu menu) {
        final int itemId = m.g_2.a(option);
        final int order = m.g_2.a(option);
        int titleRes;
        switch (m.g_2.a(option)) {
            default: {
                throw new i3.c_2();
            }
            case 3: {
                titleRes = 17039373; // android.R.string.selectAll
                break;
            }
            case 2: {
                titleRes = 17039363; // android.R.string.cut
                break;
            }
            case 1: {
                titleRes = 17039371; // android.R.string.paste
                break;
            }
            case 0: {
                titleRes = 17039361; // android.R.string.copy
                break;
            }
        }
        menu.add(0, itemId, order, titleRes).setShowAsAction(1);
    }

    /**
     * Adds the item when action is set and the item is missing, and removes it when action is null
     * and the item is present. In every other case it does nothing, so repeated calls never add a
     * duplicate.
     */
    public static void syncMenuItem(final Menu menu, final int option, final g6.a_2 action) {
        if (action != null && menu.findItem(m.g_2.a(option)) == null) {
            addActionItem(option, menu);
        }
        else if (action == null && menu.findItem(m.g_2.a(option)) != null) {
            menu.removeItem(m.g_2.a(option));
        }
    }

    /**
     * checkDuplicateKeys has already built every key, so constructObject returns cached objects
     * here, and values are built in tuple order. A key whose hashCode throws is rejected with
     * l7.a_2, and a key node with c set raises l7.f_2 after its value is built.
     */
    public void fillMapping(final m7.b_2 node, final Map map) {
        checkDuplicateKeys(node);
        for (m7.d_2 tuple : (List<m7.d_2>) node.e) {
            final m7.c_2 keyNode = tuple.a;
            final m7.c_2 valueNode = tuple.b;
            final Object key = constructObject(keyNode);
            if (key != null) {
                try {
                    key.hashCode();
                } catch (Exception e) {
                    throw new l7.a_2("while constructing a mapping", node.a, "found unacceptable key " + key, tuple.a.a, e);
                }
            }
            final Object value = constructObject(valueNode);
            if (keyNode.c) {
                throw new l7.f_2("Recursive key for mapping is detected but it is not configured to be allowed.");
            }
            map.put(key, value);
        }
    }

    /**
     * Results are cached per node in prefs, so each node is built once and then shared. A node met
     * again while it is still in the in-progress set raises l7.a_2 instead of recursing.
     */
    public Object constructObject(final m7.c_2 node) {
        Objects.requireNonNull(node, "Node cannot be null");
        final HashMap constructed = (HashMap) this.prefs;
        if (constructed.containsKey(node)) {
            return constructed.get(node);
        }
        final HashSet inProgress = (HashSet) this.state;
        if (inProgress.contains(node)) {
            throw new l7.a_2(null, Optional.empty(), "found unconstructable recursive node", node.a, null);
        }
        inProgress.add(node);
        final HashMap constructors = (HashMap) this.context;
        final m7.g_2 tag = node.b;
        final e7.b_2 settings = (e7.b_2) this.engine;
        // Constructors from the settings take precedence over the built-in ones
        final e7.a_2 construct = (e7.a_2) (settings.a.containsKey(tag) ? Optional.of((e7.a_2) settings.a.get(tag))
                : constructors.containsKey(tag) ? Optional.of((e7.a_2) constructors.get(tag)) : Optional.empty()).orElseThrow(new i7.a_2(0, node));
        Object result;
        if (constructed.containsKey(node)) {
            result = constructed.get(node);
        } else {
            result = construct.b(node);
        }
        // Because result is cached before construct.a runs, a constructObject call for this node
        // during that step returns result instead of building the node again or failing.
        constructed.put(node, result);
        inProgress.remove(node);
        if (node.c) {
            construct.a(node, result);
        }
        return result;
    }

    /**
     * Works like fillMapping but builds and adds only keys, and duplicates are still rejected by
     * checkDuplicateKeys before any add.
     */
    public void fillSet(final m7.b_2 node, final Set set) {
        checkDuplicateKeys(node);
        for (m7.d_2 tuple : (List<m7.d_2>) node.e) {
            final m7.c_2 keyNode = tuple.a;
            final Object key = constructObject(keyNode);
            if (key != null) {
                try {
                    key.hashCode();
                } catch (Exception e) {
                    throw new l7.a_2("while constructing a Set", node.a, "found unacceptable key " + key, tuple.a.a, e);
                }
            }
            if (keyNode.c) {
                throw new l7.f_2("Recursive key for mapping is detected but it is not configured to be allowed.");
            }
            set.add(key);
        }
    }

    public void processPending() {
        final ArrayList pendingSets = (ArrayList) this.keyAlias;
        final ArrayList pendingMaps = (ArrayList) this.stateWrapper;
        if (!pendingMaps.isEmpty()) {
            final Iterator iterator = pendingMaps.iterator();
            if (iterator.hasNext()) {
                // Any queued entry fails with a NullPointerException
                ((i7.b_2) iterator.next()).getClass();
                throw null;
            }
            pendingMaps.clear();
        }
        if (!pendingSets.isEmpty()) {
            final Iterator iterator = pendingSets.iterator();
            if (iterator.hasNext()) {
                ((i7.b_2) iterator.next()).getClass();
                throw null;
            }
            pendingSets.clear();
            return;
        }
    }

    /**
     * Builds every key first, which caches each one through constructObject, and records the index
     * of each key in keyIndexes; a second equal key throws l7.b_2. For keys a, b, a: a maps to 0
     * and b to 1, then putting a returns 0 and the mapping is rejected as a duplicate of a.
     */
    public void checkDuplicateKeys(final m7.b_2 node) {
        final List tuples = node.e;
        final int size = tuples.size();
        final HashMap keyIndexes = new HashMap<>(size);
        final TreeSet toRemove = new TreeSet<>();
        int index = 0;
        for (m7.d_2 tuple : (List<m7.d_2>) tuples) {
            final m7.c_2 keyNode = tuple.a;
            final Optional contextMark = node.a;
            final Optional keyMark = keyNode.a;
            final Object key = constructObject(keyNode);
            if (key != null) {
                try {
                    key.hashCode();
                } catch (Exception e) {
                    final String problem = "found unacceptable key " + key;
                    throw new l7.a_2("while constructing a mapping", contextMark, problem, keyMark, e);
                }
            }
            if ((Integer) keyIndexes.put(key, index) == null) {
                index++;
                continue;
            }
            final Optional duplicateContextMark = node.a;
            final Optional duplicateKeyMark = tuple.a.a;
            final String problem = q.h0_2.h("found duplicate key ", String.valueOf(key));
            throw new l7.b_2("while constructing a mapping", duplicateContextMark, problem, duplicateKeyMark, null);
        }
        // Indexes are removed from highest to lowest, so each removal leaves the positions still
        // to be removed unshifted.
        final Iterator iterator = toRemove.descendingIterator();
        while (iterator.hasNext()) {
            tuples.remove(((Integer) iterator.next()).intValue());
        }
    }

    /**
     * Only context and prefs are set; the other fields stay null.
     */
    public ApiKeyStore(final a1.l0_2 owner) {
        this.context = owner;
        this.prefs = v0.d_2.e;
        this.state = null;
        this.stateWrapper = null;
        this.keyAlias = null;
        this.engine = null;
    }

    /**
     * Registers built-in constructors for five tags, then copies settings.g.c and settings.a over
     * them. A later putAll wins on a shared tag, so custom constructors replace built-ins.
     */
    public ApiKeyStore(final e7.b_2 settings) {
        this.engine = settings;
        this.context = new HashMap<>();
        this.prefs = new HashMap<>();
        this.state = new HashSet<>();
        this.stateWrapper = new ArrayList<>();
        this.keyAlias = new ArrayList<>();
        ((HashMap) this.context).put(m7.g_2.c, new i7.f_2(this, 2));
        ((HashMap) this.context).put(m7.g_2.i, new i7.g_2());
        ((HashMap) this.context).put(m7.g_2.j, new i7.f_2(this, 1));
        ((HashMap) this.context).put(m7.g_2.k, new i7.f_2(this, 0));
        ((HashMap) this.context).put(m7.g_2.m, new i7.e_2(this));
        ((HashMap) this.context).putAll((HashMap) settings.g.c);
        ((HashMap) this.context).putAll(settings.a);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
