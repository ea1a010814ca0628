package app.agent.ui2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The agent log's redaction: a secret that holds a shorter one is hidden whole, and key values after their names. */
public class SecretRedactorTest {
    @Test
    public void longerSecretsAreHiddenBeforeTheSecretsTheyHold() {
        String text = "token sk-abcd-XYZ9 and sk-abcd; api_key=12345";
        assertEquals("token [已隐藏] and [已隐藏]; api_key=[已隐藏]",
                SecretRedactor.Companion.redactSecrets(text, Arrays.asList("sk-abcd", "sk-abcd-XYZ9")));
    }
}
