package app.telemetry.encoders;

/**
 * A ClientInfo that carries only the Android client's device and app details.
 */
public final class ClientInfoImpl extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoImpl(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
