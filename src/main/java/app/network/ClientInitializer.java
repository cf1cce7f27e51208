/*
 * Supplies the lazy holder ApiClientFactory.interceptor with a new AuthInterceptor each time
 * invoke runs; the holder decides how often that happens.
 */
package app.network;

import auth.AuthInterceptor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Lazy initializer of the auth interceptor single instance. */
public final
class ClientInitializer extends Lambda implements Function0 {
    public static final ClientInitializer INSTANCE = new ClientInitializer(0);

    public ClientInitializer(int i) { super(i); }

    @Override
    public final Object invoke() {
        return new AuthInterceptor();
    }
}
