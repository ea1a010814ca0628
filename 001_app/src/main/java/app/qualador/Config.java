/*
 * Immutable holder of a relay WebSocket address, a device id and a device token, with value
 * equality over all three fields.
 */
package app.qualador;

import app.skills.HashUtils;

public final class Config {
    public final String relayWs;
    public final String deviceId;
    public final String deviceToken;

    public Config(String relayWs, String deviceId, String deviceToken) {
        this.relayWs = relayWs;
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
    }

    /**
     * Compares the fields in declaration order through W3.j_2.a and returns false at the first
     * mismatch, so two Configs are equal only when all three fields match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Config)) {
            return false;
        }
        Config other = (Config) o;
        if (!W3.j_2.a(this.relayWs, other.relayWs)) {
            return false;
        }
        if (!W3.j_2.a(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!W3.j_2.a(this.deviceToken, other.deviceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on deviceToken and relayWs directly, so those two fields must be non-null
        // for this method to return.
        return this.deviceToken.hashCode() + HashUtils.combineHash(this.relayWs.hashCode() * 31, 31, this.deviceId);
    }

    @Override
    public final String toString() {
        return HashUtils.finishBuilder(HashUtils.startBuilder("Config(relayWs=", this.relayWs, ", deviceId=", this.deviceId, ", deviceToken="), this.deviceToken, ")");
    }
}
