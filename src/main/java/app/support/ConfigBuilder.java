/*
 * Turns a navigation-options DSL block into a RouteOptions value.
 */
package app.support;

import common.RouteOptions;
import common.RouteOptionsBuilder;
import common.RouteOptionsDsl;
import functions.UnaryCallback;

public abstract class ConfigBuilder {
    /**
     * Runs the caller's block against a fresh DSL, then copies its choices onto the DSL's own
     * builder and builds the options from that builder, so enter and exit animations come from the
     * builder unchanged.
     */
    public static final RouteOptions buildConfig(UnaryCallback block) {
        RouteOptionsDsl dsl = new RouteOptionsDsl();
        block.invoke(dsl);
        boolean singleTop = dsl.singleTop;
        RouteOptionsBuilder builder = dsl.builder;
        builder.singleTop = singleTop;
        builder.restoreState = dsl.restoreState;
        builder.popUpToId = dsl.popUpToId;
        builder.popUpToSaveState = dsl.saveState;
        // Inclusive pop-up is always false on this path, whatever the block did, and the two
        // trailing -1 arguments are passed as fixed values.
        builder.popUpToInclusive = false;
        return new RouteOptions(builder.singleTop, builder.restoreState, builder.popUpToId, builder.popUpToInclusive, builder.popUpToSaveState, builder.enterAnim, builder.exitAnim, -1, -1);
    }
}
