/*
 * Builds the Retrofit clients for the app's services: createRetrofit puts together an HTTP client
 * and a Retrofit instance around it. The client allows only HTTP/1.1, takes read and write
 * timeouts in seconds, carries the shared auth interceptor, a logging network interceptor and
 * ApiHostnameVerifier, and is paired with a lenient Gson converter and the app's call adapter. One
 * system property can point every base URL, and any image address passed to atGateway, at a single
 * gateway host while the path stays the same.
 */
package app.network;

import app.support.Lists;

import app.util.compat.CompatHelpers;

import auth.AuthInterceptor;

import calladapter.ApiCallAdapterFactory;

import collections.CollectionUtilsKt;

import core.SynchronizedLazyImpl;

import http.ClientBuilder;
import http.HttpClient;
import okhttp3.Protocol;

import httputil.Timeouts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import json.JsonBuilder;
import com.google.gson.Gson;

import logging.LoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiClientFactory {

    /**
     * Lazy holder for the auth interceptor, filled by ClientInitializer; createRetrofit casts its
     * value to AuthInterceptor, so the initializer must return one.
     */
    public static final SynchronizedLazyImpl interceptor =
            new SynchronizedLazyImpl(ClientInitializer.INSTANCE, null);

    // Every host the app's calls and image addresses name.
    private static final String[] HOSTS = {"https://gateway.payments.example/", "https://backend.example/",
            "https://payments-api.example/", "https://api.paysite.example/"};

    /** The Retrofit for one service's base URL (createRetrofit sends it to the gateway, see atGateway). */
    public static Retrofit forBaseUrl(String baseUrl) {
        return createRetrofit(baseUrl);
    }

    /**
     * The address with its host moved to the gateway the system property pulpal.gateway.url names
     * (such as http://127.0.0.1:8080/), under the same path, when it is one of HOSTS; without the
     * property, or for another host, the address as it is. Service base URLs and the images loaded
     * by address both go through it.
     */
    public static String atGateway(String url) {
        String gateway = System.getProperty("pulpal.gateway.url");
        if (gateway == null || url == null) return url;
        for (String host : HOSTS) {
            if (url.startsWith(host)) return (gateway.endsWith("/") ? gateway : gateway + "/") + url.substring(host.length());
        }
        return url;
    }

    public static Retrofit createRetrofit(String baseUrl) {
        ClientBuilder builder = new ClientBuilder();
        Protocol http11 = Protocol.HTTP_1_1;
        // A mutable copy of the one-element list, so the checks below and the SPDY_3 removal work
        // on a list that is then handed to the builder.
        ArrayList protocolsCopy = CollectionUtilsKt.toArrayList((Collection) Lists.of(http11));
        Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        // With only HTTP/1.1 in the list none of these checks throws. They matter if protocols are
        // added here: HTTP/2 prior knowledge must stand alone, and HTTP/1.0 or null is rejected.
        if (!protocolsCopy.contains(h2PriorKnowledge) && !protocolsCopy.contains(http11)) {
            String message = ("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString();
            throw new IllegalArgumentException(message);
        }
        if (protocolsCopy.contains(h2PriorKnowledge) && protocolsCopy.size() > 1) {
            String message = ("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString();
            throw new IllegalArgumentException(message);
        }
        if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
            String message = ("protocols must not contain http/1.0: " + protocolsCopy).toString();
            throw new IllegalArgumentException(message);
        }
        if (protocolsCopy.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        // SPDY_3 is dropped quietly rather than rejected.
        protocolsCopy.remove(Protocol.SPDY_3);
        protocolsCopy.equals(builder.protocols);
        // Wrapped read-only so the list stored on the builder cannot be altered afterwards.
        List protocols = Collections.unmodifiableList(protocolsCopy);
        Intrinsics.checkNotNullExpressionValue(protocols, "Collections.unmodifiableList(protocolsCopy)");
        builder.protocols = protocols;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.readTimeout = Timeouts.forUnit(timeUnit);
        builder.writeTimeout = Timeouts.forUnit(timeUnit);
        AuthInterceptor authInterceptor = (AuthInterceptor) interceptor.getValue();
        Intrinsics.checkNotNullParameter(authInterceptor, "interceptor");
        builder.interceptors.add(authInterceptor);
        new CompatHelpers(9);
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.level = 1;
        loggingInterceptor.level = 4;
        builder.networkInterceptors.add(loggingInterceptor);
        ApiHostnameVerifier hostnameVerifier = new ApiHostnameVerifier();
        builder.hostnameVerifier = hostnameVerifier;
        // The client is made from the builder here, so every setting above has to be in place
        // first.
        HttpClient client = new HttpClient(builder);
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.lenient = true;
        Gson jsonMapper = jsonBuilder.build();
        // Retrofit rejects a base URL whose path does not end in a slash, so both baseUrl and the
        // address atGateway rewrites it to need the trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(atGateway(baseUrl))
                .addCallAdapterFactory(new ApiCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(jsonMapper))
                .client(client)
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
