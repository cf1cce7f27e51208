/*
 * Back-end stand-in for tests (not the real back end, which cannot be had here).
 * Start: mvn -q test-compile exec:java [-Dstub.port=8080]   (main class stubs.backend.BackendStandIn)
 */
package stubs.backend;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import stubs.backend.Model.Attempt;
import stubs.backend.Model.Category;
import stubs.backend.Model.Field;
import stubs.backend.Model.FieldEnum;
import stubs.backend.Model.FieldGroup;
import stubs.backend.Model.Lang;
import stubs.backend.Model.Provider;
import stubs.backend.Model.Service;
import stubs.backend.Model.Statement;
import stubs.backend.Model.User;
import stubs.backend.Model.Wallet;

/**
 * The JSON the app reads, by the field names of its response models (WalletModel, StatementModel,
 * PaymentServiceModel...). Only the stand-in's own records go in; nothing of the app is imported.
 */
final class Wire {
    private static final DateTimeFormatter DATE_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    private Wire() {
    }

    static String dateTime(Instant instant) {
        return DATE_TIME.format(instant);
    }

    /** LangValueModel. */
    static JsonObject lang(Lang lang) {
        JsonObject o = new JsonObject();
        o.addProperty("valueAz", lang.az);
        o.addProperty("valueRu", lang.ru);
        o.addProperty("valueEn", lang.en);
        return o;
    }

    static JsonObject error(ApiError e) {
        JsonObject o = new JsonObject();
        o.addProperty("reason", e.reason);
        o.addProperty("message", e.getMessage());
        o.addProperty("code", e.status);
        return o;
    }

    /** SignInModel and RefreshTokenModel. */
    static JsonObject tokens(String[] pair) {
        JsonObject o = new JsonObject();
        o.addProperty("auth", pair[0]);
        o.addProperty("refresh", pair[1]);
        return o;
    }

    /** SelfMobileModel. */
    static JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("subscriptionEmail", u.email);
        o.addProperty("phone", "+" + u.phone);
        o.addProperty("emailVerified", u.emailVerified);
        o.addProperty("phoneVerified", u.phoneVerified);
        o.addProperty("registered", dateTime(u.registered));
        o.addProperty("statusDate", dateTime(u.statusDate));
        o.addProperty("language", u.language);
        o.addProperty("imageId", u.imageId);
        o.addProperty("status", u.status);
        o.addProperty("tfaEnabled", u.tfaEnabled);
        return o;
    }

    /** WalletModel: the balance in hundredths, as every amount of the API is. */
    static JsonObject wallet(Wallet w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id);
        o.addProperty("status", w.status);
        o.addProperty("balance", w.balance);
        o.addProperty("primary", w.primary);
        o.addProperty("currency", w.currency);
        return o;
    }

    static JsonArray wallets(List<Wallet> list) {
        JsonArray a = new JsonArray();
        list.forEach(w -> a.add(wallet(w)));
        return a;
    }

    /** PriceModel: the same amount under each of the provider's currencies. */
    private static JsonObject price(Provider p, double amount) {
        JsonObject o = new JsonObject();
        for (String currency : p.currencies) o.addProperty(currency, amount);
        return o;
    }

    /** MerchantInfoPaymentServiceModel. */
    static JsonObject provider(Provider p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.add("name", lang(p.name));
        o.addProperty("type", p.type);
        o.addProperty("method", p.method);
        JsonArray currencies = new JsonArray();
        p.currencies.forEach(currencies::add);
        o.add("currencies", currencies);
        o.add("additiveFeePercent", price(p, p.feePercent));
        // Fees in major units, amounts in minor units: the app divides the amounts by 100, not the fees.
        o.add("additiveMinFee", price(p, p.minFee / 100.0));
        o.add("additiveMaxFee", price(p, p.maxFee / 100.0));
        o.add("minAmount", price(p, p.minAmount));
        o.add("maxAmount", price(p, p.maxAmount));
        o.add("icon", JsonNull.INSTANCE);
        o.addProperty("direct", p.direct);
        return o;
    }

    /** PaymentAttemptModel; a card payment not yet done points at the stand-in's card or 3-D Secure page. */
    static JsonObject attempt(Attempt a, String baseUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("uniqueCode", a.uniqueCode);
        o.addProperty("paymentAttempt", a.id);
        String redirect = null;
        if (a.status == Store.STATUS_WAITING && a.provider != null && a.provider.type != Store.TYPE_CASH) {
            redirect = baseUrl + (a.card == null ? "stand-in/card/" : "stand-in/3ds/") + a.id;
        }
        o.addProperty("redirectUrl", redirect);
        o.add("postData", JsonNull.INSTANCE);
        return o;
    }

    /** PaymentCheckModel. */
    static JsonObject check(Attempt a) {
        JsonObject o = new JsonObject();
        o.addProperty("status", a.status);
        if (a.rrn != null || a.maskedPan != null) {
            JsonObject state = new JsonObject();
            state.addProperty("RRN", a.rrn);
            state.addProperty("MaskedPan", a.maskedPan);
            o.add("state", state);
        }
        return o;
    }

    /** BaseResponse: the payload under "data". */
    static JsonObject data(JsonObject payload) {
        JsonObject o = new JsonObject();
        o.add("data", payload);
        return o;
    }

    /** StatementModel: price and additiveFee in minor units, price signed. */
    static JsonObject statement(Statement s) {
        JsonObject o = new JsonObject();
        o.addProperty("merchantId", s.merchantId);
        o.add("logoUrl", JsonNull.INSTANCE);
        if (s.providerName != null) o.add("providerName", lang(s.providerName));
        o.addProperty("productId", s.productId);
        o.addProperty("purchased", dateTime(s.purchased));
        o.addProperty("price", s.price);
        o.addProperty("additiveFee", (double) s.fee);
        o.addProperty("currency", s.currency);
        o.addProperty("paymentAttempt", s.paymentAttempt);
        o.addProperty("clientName", s.clientName);
        o.addProperty("uniqueCode", s.uniqueCode);
        o.addProperty("userData", s.userData);
        o.addProperty("recordStatus", s.recordStatus);
        if (s.rrn != null || s.maskedPan != null) {
            JsonObject state = new JsonObject();
            state.addProperty("RRN", s.rrn);
            state.addProperty("MaskedPan", s.maskedPan);
            o.add("state", state);
        }
        if (s.senderWalletId != null || s.receiverWalletId != null) {
            JsonObject hidden = new JsonObject();
            hidden.addProperty("STATE_RECEIVER_NAME", s.receiverName);
            hidden.addProperty("STATE_SENDER_WALLET_ID", s.senderWalletId);
            hidden.addProperty("STATE_RECEIVER_WALLET_ID", s.receiverWalletId);
            hidden.addProperty("STATE_SENDER_WALLET_USER_ID", s.senderUserId);
            hidden.addProperty("STATE_RECEIVER_WALLET_USER_ID", s.receiverUserId);
            o.add("hiddenState", hidden);
        }
        return o;
    }

    /** PaginationModel of StatementModel; pages count from 0. */
    static JsonObject page(List<Statement> all, int page, int pageSize) {
        JsonObject o = new JsonObject();
        o.addProperty("pageIndex", page);
        o.addProperty("pagesTotal", (all.size() + pageSize - 1) / pageSize);
        o.addProperty("overallCount", all.size());
        JsonArray items = new JsonArray();
        all.stream().skip((long) page * pageSize).limit(pageSize).forEach(s -> items.add(statement(s)));
        o.add("items", items);
        return o;
    }

    /** PaymentCategoryModel. */
    static JsonObject category(Category c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.add("localeName", lang(c.localeName));
        return o;
    }

    /** PaymentServiceModel with its fields and field groups. */
    static JsonObject service(Service s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("minAmount", s.minAmount);
        o.addProperty("maxAmount", s.maxAmount);
        o.add("localeName", lang(s.localeName));
        o.addProperty("categoryId", s.categoryId);
        o.addProperty("providerId", s.providerId);
        o.addProperty("hasDebt", s.hasDebt);
        o.addProperty("floatAmount", s.floatAmount);
        JsonArray fields = new JsonArray();
        for (Field f : s.fields) {
            JsonObject field = new JsonObject();
            field.addProperty("id", f.id);
            field.addProperty("name", f.name);
            field.addProperty("fieldType", f.fieldType);
            field.addProperty("groupId", f.groupId);
            field.add("localeName", lang(f.localeName));
            field.addProperty("transformRegex", f.transformRegex);
            JsonArray enums = new JsonArray();
            for (FieldEnum e : f.enums) {
                JsonObject option = new JsonObject();
                option.addProperty("id", e.id);
                option.add("localeName", lang(e.localeName));
                option.addProperty("value", e.value);
                option.addProperty("name", e.name);
                enums.add(option);
            }
            field.add("enums", enums);
            fields.add(field);
        }
        o.add("fields", fields);
        JsonArray groups = new JsonArray();
        for (FieldGroup g : s.groups) {
            JsonObject group = new JsonObject();
            group.addProperty("id", g.id);
            group.add("localeName", lang(g.localeName));
            groups.add(group);
        }
        o.add("fieldGroups", groups);
        return o;
    }
}
