/*
 * Back-end stand-in for tests (not the real back end, which cannot be had here).
 * Start: mvn -q test-compile exec:java [-Dstub.port=8080]   (main class stubs.backend.BackendStandIn)
 */
package stubs.backend;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import stubs.backend.Model.Attachment;
import stubs.backend.Model.Attempt;
import stubs.backend.Model.Category;
import stubs.backend.Model.Merchant;
import stubs.backend.Model.Provider;
import stubs.backend.Model.Service;
import stubs.backend.Model.SimaRequest;
import stubs.backend.Model.Subscriber;
import stubs.backend.Model.User;
import stubs.backend.Model.Wallet;

/**
 * Every endpoint of the app's seven Retrofit services, under the base paths the app uses, the
 * images the app loads by address (profile pictures, category and service icons), plus the
 * stand-in's own card, 3-D Secure, cash terminal and SIMA pages. Calls are served one at a time on the store.
 */
final class Routes extends Dispatcher {
    static final String AUTH = "/auth-service/api/";
    static final String WALLET = "/wallet-service/public/";
    static final String KYC = "/kyc-service/public/";
    static final String CABINET = "/cabinet-service/api/public/";
    static final String PAYMENT = "/payment-service/api/";
    static final String PAGES = "/stand-in/";

    private final Store store;
    // The server's base URL, e.g. http://127.0.0.1:8080/, for the page links it hands out.
    private final Supplier<String> baseUrl;

    Routes(Store store, Supplier<String> baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        Call call = new Call(request);
        synchronized (store) {
            try {
                return route(call);
            } catch (ApiError e) {
                if (call.path.startsWith(PAGES)) return Pages.message(e.status, "Refused", e.getMessage());
                return json(e.status, Wire.error(e));
            } catch (RuntimeException e) {
                System.out.println("[backend-stand-in] " + call.method + " " + call.path + " failed: " + e);
                return json(500, Wire.error(new ApiError(500, "FAILED", String.valueOf(e.getMessage()))));
            }
        }
    }

    private MockResponse route(Call c) {
        String p = c.path;
        switch (c.method + " " + p) {
            // AuthApiService
            case "POST " + AUTH + "auth/signIn": {
                JsonObject body = c.json();
                return json(200, Wire.tokens(store.signIn(str(body, "phone"), str(body, "email"), str(body, "password"))));
            }
            case "POST " + AUTH + "auth/refresh":
                return json(200, Wire.tokens(store.refresh(c.header("Authorization"))));
            case "POST " + AUTH + "auth/signUp": {
                JsonObject body = c.json();
                store.signUp(str(body, "firstName"), str(body, "lastName"), str(body, "password"),
                        str(body, "phone"), str(body, "language"));
                return empty();
            }
            case "POST " + AUTH + "auth/verifyByPhone":
                store.verifyPhone(c.query("phone"), c.query("code"));
                return empty();
            case "POST " + AUTH + "auth/resendVerification":
                store.resendVerification(c.query("phoneOrEmail"), c.intQuery("subject"));
                return empty();
            case "POST " + AUTH + "auth/restorePassword": {
                JsonObject o = new JsonObject();
                o.addProperty("operation", store.restorePassword(str(c.json(), "phone")));
                return json(200, o);
            }
            case "POST " + AUTH + "auth/verifyOperation": {
                JsonObject o = new JsonObject();
                o.addProperty("status", store.verifyOperation(c.query("code"), c.query("operation")));
                return json(200, o);
            }
            case "POST " + AUTH + "auth/restoreChangePassword": {
                JsonObject body = c.json();
                store.restoreChangePassword(c.query("operation"), str(body, "phone"), str(body, "password"));
                return empty();
            }
            case "POST " + AUTH + "auth/changePass": {
                JsonObject body = c.json();
                store.changePassword(user(c), str(body, "oldPassword"), str(body, "password"));
                return empty();
            }
            case "POST " + AUTH + "auth/self-mobile":
                return json(200, Wire.profile(user(c)));
            case "PUT " + AUTH + "auth/self-mobile":
                updateProfile(user(c), c.json());
                return empty();
            // AttachmentApiService
            case "POST " + AUTH + "image/upload":
                return upload(c);

            // WalletApiService
            case "GET " + WALLET + "wallet/list":
                return json(200, Wire.wallets(store.walletsOf(user(c))));
            case "GET " + WALLET + "wallet/get_primary": {
                Wallet primary = store.primaryOf(user(c));
                if (primary == null) throw ApiError.notFound("No primary wallet");
                return json(200, Wire.wallet(primary));
            }
            case "GET " + WALLET + "wallet/currencies": {
                JsonArray a = new JsonArray();
                store.openableCurrencies(user(c)).forEach(a::add);
                return json(200, a);
            }
            case "GET " + WALLET + "wallet/create":
                return json(200, Wire.wallet(store.createWallet(user(c), c.query("currency"))));
            case "POST " + WALLET + "wallet/set_primary":
                store.setPrimary(user(c), c.query("walletId"));
                return empty();
            case "GET " + WALLET + "wallet/kyc": {
                User u = user(c);
                JsonObject o = new JsonObject();
                o.addProperty("status", u.kycStatus);
                o.addProperty("id", u.kycId);
                return json(200, o);
            }

            // KycApiService
            case "POST " + KYC + "kyc/sima": {
                SimaRequest sima = store.createSima(user(c), c.query("order"), c.query("source"));
                JsonObject o = new JsonObject();
                o.addProperty("url", baseUrl.get() + "stand-in/sima/" + sima.id);
                return json(200, o);
            }

            // CabinetApiService
            case "GET " + CABINET + "cabinet/purchases":
                return statements(c);

            // PulpalServicesApiService
            case "GET " + CABINET + "pulpalServices/categories": {
                user(c);
                JsonArray a = new JsonArray();
                store.categories.values().forEach(cat -> a.add(Wire.category(cat)));
                return json(200, a);
            }
            case "GET " + CABINET + "pulpalServices/services-by-category": {
                user(c);
                int categoryId = c.intQuery("categoryId");
                JsonArray a = new JsonArray();
                store.services.values().stream().filter(s -> s.categoryId == categoryId).forEach(s -> a.add(Wire.service(s)));
                return json(200, a);
            }
            case "POST " + CABINET + "pulpalServices/get-info":
                user(c);
                return json(200, getInfo(c.json()));

            // PaymentApiService
            case "POST " + PAYMENT + "dispatcher/topUp": {
                User u = user(c);
                JsonObject body = c.json();
                Attempt a = store.topUp(u, c.query("walletUuId"), integer(body, "providerId"), amount(body),
                        str(body, "currency"), str(obj(body, "walletData"), "walletId"), card(obj(body, "cardData")));
                return json(200, Wire.data(Wire.attempt(a, baseUrl.get())));
            }
            case "POST " + PAYMENT + "dispatcher/w2w": {
                User u = user(c);
                JsonObject body = c.json();
                Attempt a = store.walletToWallet(u, amount(body), str(body, "currency"), str(body, "sourceWalletUuId"),
                        str(body, "destinationPhone"), str(body, "destinationWalletUuid"));
                return json(200, Wire.data(Wire.attempt(a, baseUrl.get())));
            }
            case "POST " + PAYMENT + "dispatcher/service-pay":
                return servicePay(c);
            case "POST " + PAYMENT + "dispatcher/payout": {
                User u = user(c);
                JsonObject body = c.json();
                JsonObject card = obj(body, "cardData");
                String name = card == null ? null
                        : String.join(" ", nz(str(card, "firstName")), nz(str(card, "middleName")), nz(str(card, "lastName")))
                        .replaceAll("\\s+", " ").trim();
                Attempt a = store.payout(u, str(body, "amount"), str(body, "currency"), integer(body, "providerId"),
                        card == null ? null : str(card, "pan"), name, str(body, "walletId"));
                return json(200, Wire.data(Wire.attempt(a, baseUrl.get())));
            }
            case "GET " + PAYMENT + "dispatcher/merchant-info":
                return merchantInfo(user(c), c.intQuery("merchantId"));
            case "GET " + PAYMENT + "dispatcher/check":
                return json(200, Wire.data(Wire.check(store.attemptOf(user(c), c.query("attempt")))));
            case "GET " + PAYMENT + "dispatcher/limits": {
                User u = user(c);
                JsonArray a = new JsonArray();
                u.limits.forEach((type, limit) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("limit", (double) limit);
                    o.addProperty("type", type);
                    o.addProperty("usedAmount", (double) store.usedAmount(u, type));
                    a.add(o);
                });
                return json(200, a);
            }
            case "GET " + PAYMENT + "dispatcher/currency-rates": {
                user(c);
                Provider provider = store.provider(c.intQuery("providerId"));
                // Units of the provider's currency that one AZN buys.
                JsonObject o = new JsonObject();
                o.addProperty("AZN", 1.0 / store.aznRates.get(provider.currency));
                return json(200, o);
            }
            default:
                break;
        }
        if (c.method.equals("GET") && p.startsWith(CABINET + "pulpalServices/services/")) {
            user(c);
            Service s = store.services.get(parseInt(p.substring((CABINET + "pulpalServices/services/").length()), "serviceId"));
            if (s == null) throw ApiError.notFound("No such service");
            return json(200, Wire.service(s));
        }
        if (c.method.equals("GET") && p.startsWith(AUTH + "image/get/")) {
            // Loaded by the image loader, which sends no token.
            Attachment image = store.image(p.substring((AUTH + "image/get/").length()));
            if (image == null) throw ApiError.notFound("No such image");
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", image.contentType)
                    .setBody(new Buffer().write(image.bytes));
        }
        // The category and service icons the payment lists and the confirm screen load by address
        // (the image loader sends no token).
        if (c.method.equals("GET") && p.startsWith(CABINET + "PaymentServices/category-image/")) {
            Category cat = store.categories.get(parseInt(p.substring((CABINET + "PaymentServices/category-image/").length()), "categoryId"));
            if (cat == null) throw ApiError.notFound("No such category");
            return icon(cat.name);
        }
        if (c.method.equals("GET") && (p.startsWith(CABINET + "PaymentServices/service-image/") || p.startsWith(CABINET + "PayServices/service-image/"))) {
            Service s = store.services.get(parseInt(p.substring(p.lastIndexOf('/') + 1), "serviceId"));
            if (s == null) throw ApiError.notFound("No such service");
            return icon(s.localeName.en);
        }
        // The Remote Config server's values (BackendStandIn.remoteConfig), which -Dremoteconfig.url reads.
        if (p.equals(PAGES + "remote-config")) return json(200, new com.google.gson.Gson().toJsonTree(store.remoteConfig));
        if (p.startsWith(PAGES)) return page(c);
        throw ApiError.notFound("No endpoint " + c.method + " " + p);
    }

    // ---- handlers ----

    private void updateProfile(User u, JsonObject body) {
        if (body.has("id") && integer(body, "id") != u.id) throw ApiError.badRequest("The profile id is not the user's");
        if (str(body, "firstName") != null) u.firstName = str(body, "firstName");
        if (str(body, "lastName") != null) u.lastName = str(body, "lastName");
        if (str(body, "subscriptionEmail") != null && !str(body, "subscriptionEmail").equals(u.email)) {
            u.email = str(body, "subscriptionEmail");
            u.emailVerified = false;
        }
        if (str(body, "language") != null) u.language = str(body, "language").toUpperCase();
        if (body.has("imageId")) u.imageId = str(body, "imageId");
        if (body.has("tfaEnabled")) u.tfaEnabled = body.get("tfaEnabled").getAsBoolean();
    }

    private MockResponse upload(Call c) {
        User u = user(c);
        MediaType type = MediaType.parse(nz(c.header("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) throw ApiError.badRequest("A multipart body is expected");
        try (MultipartReader reader = new MultipartReader(c.body, boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = nz(part.headers().get("Content-Disposition"));
                if (!disposition.contains("filename=")) continue;
                String contentType = part.headers().get("Content-Type");
                byte[] bytes = part.body().readByteArray();
                if (bytes.length == 0) throw ApiError.badRequest("The file is empty");
                JsonObject o = new JsonObject();
                o.addProperty("id", store.upload(u, contentType, bytes));
                return json(200, o);
            }
        } catch (IOException e) {
            throw ApiError.badRequest("Unreadable multipart body");
        }
        throw ApiError.badRequest("No file part");
    }

    private MockResponse statements(Call c) {
        User u = user(c);
        int page = c.intQuery("page");
        int pageSize = c.intQuery("pageSize");
        if (page < 0 || pageSize <= 0) throw ApiError.badRequest("Invalid page");
        Store.StatementQuery q = new Store.StatementQuery();
        q.walletId = c.query("walletId");
        q.dateStart = c.query("dateStart");
        q.dateEnd = c.query("dateEnd");
        q.providerType = c.optionalInt("providerType");
        q.products = c.query("products") == null ? null : Boolean.parseBoolean(c.query("products"));
        q.serviceId = c.optionalInt("serviceId");
        q.merchantId = c.optionalInt("merchantId");
        q.clientPhone = c.query("clientPhone");
        q.paymentAttempt = c.query("paymentAttempt");
        return json(200, Wire.page(store.statementsOf(u, q), page, pageSize));
    }

    /** The account a service's fields name: the values of its account fields, joined in order. */
    private static String account(Service s, JsonArray fields) {
        Map<String, String> values = new LinkedHashMap<>();
        if (fields != null) {
            for (JsonElement e : fields) {
                if (!e.isJsonObject()) continue;
                JsonObject f = e.getAsJsonObject();
                String name = str(f, "name") != null ? str(f, "name") : str(f, "key");
                if (name != null) values.put(name, nz(str(f, "value")));
            }
        }
        StringBuilder account = new StringBuilder();
        for (String name : s.accountFields) account.append(nz(values.get(name)).replaceAll("\\s", ""));
        return account.toString();
    }

    /**
     * PaymentGetInfoModel: the subscriber behind the fields, with the debt in major units and the
     * service's limits in minor units (the app divides them by 100, as it does the service list's).
     */
    private JsonObject getInfo(JsonObject body) {
        JsonObject o = new JsonObject();
        Service s = store.services.get(integer(body, "serviceId"));
        if (s == null) throw ApiError.notFound("No such service");
        Subscriber sub = store.subscriber(s, account(s, arr(body, "fields")));
        if (sub == null) {
            o.addProperty("isSuccess", false);
            o.addProperty("errorDescription", "Subscriber not found");
            return o;
        }
        double debt = sub.debt / 100.0;
        o.addProperty("isSuccess", true);
        o.addProperty("person", sub.person);
        o.addProperty("debt", debt);
        o.addProperty("minAmount", s.minAmount);
        o.addProperty("maxAmount", s.maxAmount);
        JsonArray values = new JsonArray();
        JsonObject v = new JsonObject();
        v.addProperty("id", sub.account);
        v.addProperty("currency", s.currency);
        v.addProperty("title", s.localeName.en);
        v.addProperty("value", sub.account);
        v.addProperty("amount", (int) Math.ceil(debt));
        v.addProperty("canDeposit", true);
        v.addProperty("isAmountChangable", true);
        v.add("localeName", Wire.lang(s.localeName));
        v.addProperty("maxAmount", s.maxAmount);
        v.addProperty("minAmount", s.minAmount);
        v.addProperty("vendorAmount", debt);
        v.addProperty("vendorCurrency", s.currency);
        values.add(v);
        o.add("values", values);
        o.add("additionalInfo", new JsonArray());
        o.addProperty("currency", s.currency);
        o.addProperty("vendorDebt", debt);
        o.addProperty("vendorCurrency", s.currency);
        o.addProperty("rate", 1.0);
        o.addProperty("fixFee", 0.0);
        o.addProperty("fixedAmount", 0);
        return o;
    }

    private MockResponse servicePay(Call c) {
        User u = user(c);
        JsonObject body = c.json();
        JsonObject info = obj(body, "serviceInfo");
        if (info == null) throw ApiError.badRequest("serviceInfo is missing");
        JsonObject item = obj(info, "serviceItemData");
        if (integer(info, "serviceId") == 0) {
            // No service: a payment to the shop whose merchant id serviceItemData's value carries.
            Attempt a = store.merchantPay(u, integer(body, "providerId"), amount(body), str(body, "currency"),
                    integer(item, "value"), str(obj(body, "walletData"), "walletId"), card(obj(body, "cardData")));
            return json(200, Wire.data(Wire.attempt(a, baseUrl.get())));
        }
        Service s = store.services.get(integer(info, "serviceId"));
        if (s == null) throw ApiError.notFound("No such service");
        // The chosen value of get-info names the account; else the fields do.
        String account = item != null && str(item, "value") != null && !str(item, "value").isBlank()
                ? str(item, "value") : account(s, arr(info, "fields"));
        Attempt a = store.servicePay(u, integer(body, "providerId"), amount(body), str(body, "currency"), s.id, account,
                str(obj(body, "walletData"), "walletId"), card(obj(body, "cardData")));
        return json(200, Wire.data(Wire.attempt(a, baseUrl.get())));
    }

    /** MerchantInfoResponse: the user's wallets and the merchant's ways to pay. */
    private MockResponse merchantInfo(User u, int merchantId) {
        Merchant m = store.merchants.get(merchantId);
        if (m == null) throw ApiError.notFound("No merchant " + merchantId);
        JsonObject o = new JsonObject();
        o.add("userWallets", Wire.wallets(store.walletsOf(u)));
        JsonArray services = new JsonArray();
        m.providerIds.forEach(id -> services.add(Wire.provider(store.providers.get(id))));
        o.add("paymentServices", services);
        return json(200, Wire.data(o));
    }

    // ---- the stand-in's own pages: card form, 3-D Secure, cash terminal, SIMA ----

    private MockResponse page(Call c) {
        String rest = c.path.substring(PAGES.length());
        int slash = rest.indexOf('/');
        if (slash < 0) throw ApiError.notFound("No such page");
        String kind = rest.substring(0, slash);
        String id = rest.substring(slash + 1);
        boolean post = c.method.equals("POST");
        switch (kind) {
            case "card": {
                Attempt a = store.attemptOf(null, id);
                if (!post) return Pages.cardForm(a, null);
                Map<String, String> form = c.form();
                try {
                    store.submitCard(a, new Store.CardInput(form.get("pan"), parseInt(form.get("month"), "month"),
                            parseInt(form.get("year"), "year"), form.get("cvv")));
                } catch (ApiError e) {
                    return Pages.cardForm(a, e.getMessage());
                }
                return Pages.redirect(baseUrl.get() + "stand-in/3ds/" + a.id);
            }
            case "3ds": {
                Attempt a = store.attemptOf(null, id);
                if (!post) return Pages.secureForm(a, null);
                try {
                    store.confirmSecureCode(a, c.form().get("code"));
                } catch (ApiError e) {
                    if (a.status == Store.STATUS_ERROR) return Pages.message(200, "Payment failed", a.failure);
                    return Pages.secureForm(a, e.getMessage());
                }
                return Pages.message(200, "Payment done", "The payment is done. You can go back to the app.");
            }
            case "terminal": {
                // A payment terminal: the code typed at it (here in the path) and the cash handed in.
                Attempt a = store.waitingForCash(id);
                if (!post) return Pages.terminalForm(a);
                store.payInCash(a);
                return Pages.message(200, "Payment done", "The cash is paid in.");
            }
            case "sima": {
                SimaRequest sima = store.sima(id);
                if (!post) return Pages.simaForm(sima, store.users.get(sima.userId));
                store.confirmSima(sima);
                return Pages.message(200, "Identity confirmed", "Your identity is confirmed. You can go back to the app.");
            }
            default:
                throw ApiError.notFound("No such page");
        }
    }

    // ---- request reading ----

    private User user(Call c) {
        return store.authenticate(c.header("Authorization"));
    }

    private static Store.CardInput card(JsonObject card) {
        if (card == null) return null;
        return new Store.CardInput(str(card, "pan"), integer(card, "expiryMonth"), integer(card, "expiryYear"), str(card, "cvv2"));
    }

    private static long amount(JsonObject body) {
        JsonElement e = body.get("amount");
        if (e == null || e.isJsonNull()) throw ApiError.badRequest("amount is missing");
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            throw ApiError.badRequest("Invalid amount");
        }
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int integer(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null) throw ApiError.badRequest(key + " is missing");
        return parseInt(value, key);
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static int parseInt(String value, String name) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid " + name);
        }
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    private static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    /** A 48 by 48 PNG icon in a colour of its own for each name. */
    private static MockResponse icon(String name) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int colour = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) image.setRGB(x, y, colour);
        Buffer png = new Buffer();
        try {
            ImageIO.write(image, "png", png.outputStream());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(png);
    }

    private static MockResponse empty() {
        return json(200, new JsonObject());
    }

    /** One recorded request, read once. */
    private static final class Call {
        final String method;
        final String path;
        final HttpUrl url;
        final Buffer body;
        private final RecordedRequest request;

        Call(RecordedRequest request) {
            this.request = request;
            this.method = request.getMethod();
            this.url = request.getRequestUrl();
            this.path = url == null ? nz(request.getPath()) : url.encodedPath();
            this.body = request.getBody();
        }

        String header(String name) {
            return request.getHeader(name);
        }

        String query(String name) {
            return url == null ? null : url.queryParameter(name);
        }

        int intQuery(String name) {
            String value = query(name);
            if (value == null) throw ApiError.badRequest(name + " is missing");
            return parseInt(value, name);
        }

        Integer optionalInt(String name) {
            return query(name) == null ? null : intQuery(name);
        }

        JsonObject json() {
            String text = body.readUtf8();
            if (text.isBlank()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw ApiError.badRequest("A JSON object is expected");
                return e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw ApiError.badRequest("Malformed JSON");
            }
        }

        /** An application/x-www-form-urlencoded body. */
        Map<String, String> form() {
            HttpUrl parsed = HttpUrl.parse("http://form/?" + body.readUtf8());
            Map<String, String> values = new LinkedHashMap<>();
            if (parsed != null) {
                List<String> names = new ArrayList<>(parsed.queryParameterNames());
                for (String name : names) values.put(name, parsed.queryParameter(name));
            }
            return values;
        }
    }
}
