package app.network;

import core.SynchronizedLazyImpl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * HostnameVerifier used by the API client; checks hostnames with the platform default verifier.
 */
public final class ApiHostnameVerifier implements HostnameVerifier {

    /**
     * Defers to the platform default verifier, so hosts pass or fail exactly as HttpsURLConnection
     * would decide.
     */
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        SynchronizedLazyImpl interceptor = ApiClientFactory.interceptor;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
