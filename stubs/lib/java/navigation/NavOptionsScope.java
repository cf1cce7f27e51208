package navigation;

import W0.H_2;

import androidx.navigation.NavOptions;

/**
 * Stand-in for a piece of navigation 2.4+ (see W0.H_2): the scope a navigation's options are built
 * in, with the animations in builder, where to pop up to (-1 for nowhere) and whether inclusively.
 */
public final class NavOptionsScope {
    public final H_2 builder = new H_2();
    public int popUpToId = -1;
    public boolean inclusive;

    public NavOptions build() {
        return new NavOptions.Builder()
                .setEnterAnim(this.builder.f)
                .setExitAnim(this.builder.g)
                .setPopUpTo(this.popUpToId, this.inclusive)
                .build();
    }
}
