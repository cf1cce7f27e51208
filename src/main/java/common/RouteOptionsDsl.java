package common;

/**
 * The receiver of an options block: what the block sets is copied into the builder afterwards;
 * the animations go to the builder directly.
 */
public final class RouteOptionsDsl {
    public final RouteOptionsBuilder builder = new RouteOptionsBuilder();
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean saveState;

    /** Pops up to destination id before navigating, saving the popped entries' state if asked. */
    public void popUpTo(int id, boolean saveState) {
        this.popUpToId = id;
        this.saveState = saveState;
    }

    public void anim(int enterAnim, int exitAnim) {
        builder.enterAnim = enterAnim;
        builder.exitAnim = exitAnim;
    }
}
