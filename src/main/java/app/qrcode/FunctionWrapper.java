/*
 * Wraps one of several callback lambdas as an Observer, with kind choosing which class the
 * delegate is cast to before each call. onChanged passes the observed value straight to the
 * delegate. equals, hashCode and getFunctionDelegate answer from the delegate alone, so two
 * wrappers around the same function compare equal and hash alike whatever their kind. The kind
 * must match the delegate's real class, or every method throws ClassCastException at its first
 * cast.
 */
package app.qrcode;

import androidx.lifecycle.Observer;

import app.exception.CallbackWrapper;

import flows.FlowCallback;

import kotlin.jvm.functions.Function1;

import app.auth.otp.LoginOtpCallbacks;

import observers.StateCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionAdapter;

import app.ui.action.MultiCallback;

import app.wallet.CreateWalletCallbacks;

/** Adapts a lambda to an {@link Observer}, delegating equality and hashing to the wrapped function. */
public final
class FunctionWrapper implements Observer, FunctionAdapter {

    /**
     * Selects the cast: 0, 1, 2 and 9 each have their own class, 3 to 6 share MultiCallback, and
     * 7, 8 and 10 to 14 share LoginOtpCallbacks. Any other value, negative ones included, goes to
     * CreateWalletCallbacks.
     */
    public final int kind;
    /**
     * The wrapped function; it is typed as Lambda here, so its concrete class is checked only by
     * the casts in each method.
     */
    public final Lambda delegate;

    /**
     * Nothing ties kind to the delegate's class at construction; a mismatch shows up only when a
     * method runs.
     */
    public FunctionWrapper(Lambda delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object t) {
        // Kinds that cast to the same class behave identically here; for example, kind 4 and kind
        // 6 both call MultiCallback.invoke with t.
        switch (kind) {
            case 0: ((QrUiCallback) delegate).invoke(t); break;
            case 1: ((FlowCallback) delegate).invoke(t); break;
            case 2: ((CallbackWrapper) delegate).invoke(t); break;
            case 3: ((MultiCallback) delegate).invoke(t); break;
            case 4: ((MultiCallback) delegate).invoke(t); break;
            case 5: ((MultiCallback) delegate).invoke(t); break;
            case 6: ((MultiCallback) delegate).invoke(t); break;
            case 7: ((LoginOtpCallbacks) delegate).invoke(t); break;
            case 8: ((LoginOtpCallbacks) delegate).invoke(t); break;
            case 9: ((StateCallback) delegate).invoke(t); break;
            case 10: ((LoginOtpCallbacks) delegate).invoke(t); break;
            case 11: ((LoginOtpCallbacks) delegate).invoke(t); break;
            case 12: ((LoginOtpCallbacks) delegate).invoke(t); break;
            case 13: ((LoginOtpCallbacks) delegate).invoke(t); break;
            case 14: ((LoginOtpCallbacks) delegate).invoke(t); break;
            default: ((CreateWalletCallbacks) delegate).invoke(t); break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // True only when other is both an Observer and a FunctionAdapter whose function delegate
        // equals this delegate. A wrapper of kind 7 and one of kind 8 around the same
        // LoginOtpCallbacks are therefore equal, and a plain Observer never is.
        switch (kind) {
            case 0: return other instanceof Observer && other instanceof FunctionAdapter && ((QrUiCallback) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 1: return other instanceof Observer && other instanceof FunctionAdapter && ((FlowCallback) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 2: return other instanceof Observer && other instanceof FunctionAdapter && ((CallbackWrapper) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 3: return other instanceof Observer && other instanceof FunctionAdapter && ((MultiCallback) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 4: return other instanceof Observer && other instanceof FunctionAdapter && ((MultiCallback) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 5: return other instanceof Observer && other instanceof FunctionAdapter && ((MultiCallback) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 6: return other instanceof Observer && other instanceof FunctionAdapter && ((MultiCallback) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 7: return other instanceof Observer && other instanceof FunctionAdapter && ((LoginOtpCallbacks) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 8: return other instanceof Observer && other instanceof FunctionAdapter && ((LoginOtpCallbacks) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 9: return other instanceof Observer && other instanceof FunctionAdapter && ((StateCallback) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 10: return other instanceof Observer && other instanceof FunctionAdapter && ((LoginOtpCallbacks) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 11: return other instanceof Observer && other instanceof FunctionAdapter && ((LoginOtpCallbacks) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 12: return other instanceof Observer && other instanceof FunctionAdapter && ((LoginOtpCallbacks) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 13: return other instanceof Observer && other instanceof FunctionAdapter && ((LoginOtpCallbacks) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 14: return other instanceof Observer && other instanceof FunctionAdapter && ((LoginOtpCallbacks) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            default: return other instanceof Observer && other instanceof FunctionAdapter && ((CreateWalletCallbacks) delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate alone, matching equals, which also ignores kind, so equal wrappers
        // share a hash as long as the delegate's own equals and hashCode agree.
        switch (kind) {
            case 0: return ((QrUiCallback) delegate).hashCode();
            case 1: return ((FlowCallback) delegate).hashCode();
            case 2: return ((CallbackWrapper) delegate).hashCode();
            case 3: return ((MultiCallback) delegate).hashCode();
            case 4: return ((MultiCallback) delegate).hashCode();
            case 5: return ((MultiCallback) delegate).hashCode();
            case 6: return ((MultiCallback) delegate).hashCode();
            case 7: return ((LoginOtpCallbacks) delegate).hashCode();
            case 8: return ((LoginOtpCallbacks) delegate).hashCode();
            case 9: return ((StateCallback) delegate).hashCode();
            case 10: return ((LoginOtpCallbacks) delegate).hashCode();
            case 11: return ((LoginOtpCallbacks) delegate).hashCode();
            case 12: return ((LoginOtpCallbacks) delegate).hashCode();
            case 13: return ((LoginOtpCallbacks) delegate).hashCode();
            case 14: return ((LoginOtpCallbacks) delegate).hashCode();
            default: return ((CreateWalletCallbacks) delegate).hashCode();
        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
        // Returns the delegate itself; the cast only checks its class against kind, and this is
        // the value other wrappers' equals compares against.
        switch (kind) {
            case 0: return (QrUiCallback) delegate;
            case 1: return (FlowCallback) delegate;
            case 2: return (CallbackWrapper) delegate;
            case 3: return (MultiCallback) delegate;
            case 4: return (MultiCallback) delegate;
            case 5: return (MultiCallback) delegate;
            case 6: return (MultiCallback) delegate;
            case 7: return (LoginOtpCallbacks) delegate;
            case 8: return (LoginOtpCallbacks) delegate;
            case 9: return (StateCallback) delegate;
            case 10: return (LoginOtpCallbacks) delegate;
            case 11: return (LoginOtpCallbacks) delegate;
            case 12: return (LoginOtpCallbacks) delegate;
            case 13: return (LoginOtpCallbacks) delegate;
            case 14: return (LoginOtpCallbacks) delegate;
            default: return (CreateWalletCallbacks) delegate;
        }
    }
}
