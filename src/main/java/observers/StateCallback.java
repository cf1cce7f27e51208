package observers;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that takes each new state a screen observes (the scanner's decoded
 * picture among them); FunctionWrapper's kind 9 hands the values to it.
 */
public interface StateCallback extends Function1 {
}
