package t8;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference (a bound member such as ::update) under the name the code uses.
 */
public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
