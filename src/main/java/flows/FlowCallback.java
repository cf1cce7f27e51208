package flows;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that takes each value a screen collects from a flow; FunctionWrapper's
 * kind 1 hands the values to it.
 */
public interface FlowCallback extends Function1 {
}
