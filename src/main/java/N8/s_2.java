package N8;

import java.net.URI;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl under its shrunk name, as the proxy lookup reads it: h hands over to uri().
 */
public final class s_2 {
    public final HttpUrl url;

    public s_2(HttpUrl url) {
        this.url = url;
    }

    public final URI h() {
        return this.url.uri();
    }
}
