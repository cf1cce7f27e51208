package common;

/**
 * The options of one navigation as they are gathered before RouteOptions is made. -1 leaves a
 * destination or an animation unset.
 */
public final class RouteOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
