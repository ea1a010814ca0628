package r6;

import java.security.MessageDigest;

/** Stand-in: java.security.MessageDigest under a readable name of this part (the digest a file save computes). */
public final class Digest {
    public final MessageDigest digest;

    public Digest(MessageDigest digest) {
        this.digest = digest;
    }
}
