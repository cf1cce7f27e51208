package modules;

/**
 * Which version of a module to load: choice 1 the remote one, -1 the local one, 0 neither.
 */
public final class ModuleSelection {
    public int remoteVersion;
    public int localVersion;
    public int choice;
}
