/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer: onChanged passes each new value
 * straight to the wrapped function, and getFunctionDelegate hands that same function back out.
 * equals and hashCode are both derived from the wrapped function alone, so two wrappers built
 * around one function are interchangeable wherever observers are compared or hashed. The kind
 * field is stored, but each method takes the same path for every kind value, so it never changes
 * behaviour. Both fields are final and set once in the constructor, so an instance holds no state
 * that changes after construction.
 */
package app.payment.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

/**
 * Implementing FunctionAdapter as well as Observer is what lets equals recognise another wrapper
 * and reach its function through getFunctionDelegate.
 */
public final class LambdaObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Selector passed by the creator; every switch below routes all values, including ones outside
     * 0 to 19, to identical code, so any int is accepted.
     */
    public final int kind;
    /**
     * Held as Lambda rather than Function1, so each use below casts it back to Function1 before
     * calling or returning it.
     */
    public final Lambda function;

    /**
     * The Function1 argument must be a kotlin Lambda subclass, otherwise the cast throws
     * ClassCastException at construction; a null argument passes the cast and only fails later,
     * when onChanged, equals or hashCode dereferences it.
     */
    public LambdaObserverWrapper(int i, Function1 function1) {
        this.kind = i;
        this.function = (Lambda) function1;
    }

    /**
     * Returns the same object that was passed to the constructor; the cast back to Function1
     * cannot fail because that object arrived typed as Function1. Another wrapper's equals reads
     * this value to compare functions.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        // Every case returns the same field, so a wrapper built with kind 3 and one built with
        // kind 42 give identical results.
        switch (this.kind) {
            case 0:
                return (Function1) this.function;
            case 1:
                return (Function1) this.function;
            case 2:
                return (Function1) this.function;
            case 3:
                return (Function1) this.function;
            case 4:
                return (Function1) this.function;
            case 5:
                return (Function1) this.function;
            case 6:
                return (Function1) this.function;
            case 7:
                return (Function1) this.function;
            case 8:
                return (Function1) this.function;
            case 9:
                return (Function1) this.function;
            case 10:
                return (Function1) this.function;
            case 11:
                return (Function1) this.function;
            case 12:
                return (Function1) this.function;
            case 13:
                return (Function1) this.function;
            case 14:
                return (Function1) this.function;
            case 15:
                return (Function1) this.function;
            case 16:
                return (Function1) this.function;
            case 17:
                return (Function1) this.function;
            case 18:
                return (Function1) this.function;
            case 19:
                return (Function1) this.function;
            // Values outside 0 to 19, negatives included, land here and still return the same
            // function.
            default:
                return (Function1) this.function;
        }
    }

    /**
     * Called with each new value the observed source emits; the value is handed on unchanged, may
     * be null, and whatever the function returns is discarded.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Every case makes the same call and returns, so kind does not select a different handler.
        switch (this.kind) {
            case 0:
                ((Function1) this.function).invoke(value);
                return;
            case 1:
                ((Function1) this.function).invoke(value);
                return;
            case 2:
                ((Function1) this.function).invoke(value);
                return;
            case 3:
                ((Function1) this.function).invoke(value);
                return;
            case 4:
                ((Function1) this.function).invoke(value);
                return;
            case 5:
                ((Function1) this.function).invoke(value);
                return;
            case 6:
                ((Function1) this.function).invoke(value);
                return;
            case 7:
                ((Function1) this.function).invoke(value);
                return;
            case 8:
                ((Function1) this.function).invoke(value);
                return;
            case 9:
                ((Function1) this.function).invoke(value);
                return;
            case 10:
                ((Function1) this.function).invoke(value);
                return;
            case 11:
                ((Function1) this.function).invoke(value);
                return;
            case 12:
                ((Function1) this.function).invoke(value);
                return;
            case 13:
                ((Function1) this.function).invoke(value);
                return;
            case 14:
                ((Function1) this.function).invoke(value);
                return;
            case 15:
                ((Function1) this.function).invoke(value);
                return;
            case 16:
                ((Function1) this.function).invoke(value);
                return;
            case 17:
                ((Function1) this.function).invoke(value);
                return;
            case 18:
                ((Function1) this.function).invoke(value);
                return;
            case 19:
                ((Function1) this.function).invoke(value);
                return;
            default:
                ((Function1) this.function).invoke(value);
                return;
        }
    }

    /**
     * Equality ignores kind and compares functions only: another object counts as equal when it is
     * both an Observer and a FunctionAdapter whose delegate equals this wrapper's function.
     * Example: new LambdaObserverWrapper(0, f) and new LambdaObserverWrapper(7, f) are equal,
     * while a plain Observer that is not a FunctionAdapter, or null, is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                // Both type checks must pass before the cast two lines down; a null other fails
                // instanceof and returns false here.
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                // Asks the other object for its function rather than reading its field, so any
                // Observer that is also a FunctionAdapter, not just this class, can match.
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                // The result is whatever the function's own equals decides; for a function keeping
                // Object's identity equality, that means only the very same instance matches.
                return this.function.equals(delegate);
            }
            case 1: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 2: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 3: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 4: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 5: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 6: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 7: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 8: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 9: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 10: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 11: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 12: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 13: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 14: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 15: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 16: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 17: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            case 18: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
            // Kinds 19 and above, and negatives, come here and behave exactly like case 0.
            default: {
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                return this.function.equals(delegate);
            }
        }
    }

    /**
     * Hashes the wrapped function alone, matching equals: two wrappers that are equal because they
     * share a function also share a hash, so hash-based collections treat them as the same key.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            case 19:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
