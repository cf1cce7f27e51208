/*
 * Value holder for the device and build details of a log request's client. Each field is set once
 * in the constructor and none is checked, so any may be null.
 */
package app.telemetry.encoders;

/**
 * The device and app a log request comes from.
 */
public final class AndroidClientInfo {
    /**
     * Boxed, so the SDK level can be absent.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String manufacturer;
    public final String applicationBuild;

    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product,
            String manufacturer, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.manufacturer = manufacturer;
        this.applicationBuild = applicationBuild;
    }
}
