package app.telemetry.encoders;

/**
 * The network type and, on mobile networks, the TelephonyManager network subtype.
 */
public final class PreviewSurfaceState extends NetworkInfo {
    public final NetworkType networkType;
    public final int mobileSubtype;

    public PreviewSurfaceState(NetworkType networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
