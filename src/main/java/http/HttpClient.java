package http;

import okhttp3.OkHttpClient;

/**
 * An OkHttp client made from a ClientBuilder's settings.
 */
public final class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
