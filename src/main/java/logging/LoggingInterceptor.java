package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each request and response. level counts from 1: 1 nothing, 2 the request and response
 * lines, 3 with headers, 4 with bodies.
 */
public final class LoggingInterceptor implements Interceptor {
    public int level = 1;

    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        logger.level(HttpLoggingInterceptor.Level.values()[level - 1]);
        return logger.intercept(chain);
    }
}
