package quirks;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here) that
 * the first commit names only in MultiHandler kind 17, which nothing in the app creates: a known
 * fault of some devices' cameras, present when the registry holds one.
 */
public final class DeviceQuirk {
}
