/*
 * Back-end stand-in for tests (not the real back end, which cannot be had here).
 * Start: mvn -q test-compile exec:java [-Dstub.port=8080]   (main class stubs.backend.BackendStandIn)
 */
package stubs.backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's in-memory records. Money is held in minor units (1/100 of a currency unit), as
 * the app sends it; the wire turns amounts into major units where the app reads them so (debts,
 * the providers' fees).
 */
final class Model {
    private Model() {
    }

    /** A text in the app's three languages (LangValueModel: valueAz, valueRu, valueEn). */
    static final class Lang {
        final String az;
        final String ru;
        final String en;

        Lang(String az, String ru, String en) {
            this.az = az;
            this.ru = ru;
            this.en = en;
        }
    }

    static final class User {
        int id;
        // Digits only, e.g. 994501112233; the app may send "+994 50 111 22 33".
        String phone;
        String password;
        String firstName;
        String lastName;
        String email;
        String language = "AZ";
        boolean phoneVerified;
        boolean emailVerified;
        Instant registered = Instant.now();
        Instant statusDate = Instant.now();
        int status;
        boolean tfaEnabled;
        String imageId;
        // WalletKycStatus: 0 unverified, 1 verified.
        int kycStatus;
        String kycId = "";
        final Map<Integer, Long> limits = new LinkedHashMap<>();

        String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    static final class Wallet {
        String id;
        int userId;
        String currency;
        long balance;
        // WalletStatus: 0 ready, 1 blocked.
        int status;
        boolean primary;
    }

    /** A card of the stand-in's card issuer, the only cards its card page accepts. */
    static final class Card {
        String pan;
        int expMonth;
        int expYear;
        String cvv;
        String currency;
        long balance;

        String masked() {
            return pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
        }
    }

    /** A way to pay or be paid: an entry of merchant-info's paymentServices, chosen by providerId. */
    static final class Provider {
        int id;
        Lang name;
        // ProviderType code: 0 cash, 1 card, 6 wallet, 8 RU card, 41/42 payouts to a card...
        int type;
        // PayoutMethod: "Web" (through a page) or "Direct".
        String method;
        boolean direct;
        List<String> currencies = new ArrayList<>();
        // Currency the provider settles in; its rate to AZN is what currency-rates answers.
        String currency = "AZN";
        double feePercent;
        long minFee;
        long maxFee;
        long minAmount;
        long maxAmount;
    }

    static final class Merchant {
        int id;
        String name;
        final List<Integer> providerIds = new ArrayList<>();
    }

    static final class Category {
        int id;
        String name;
        Lang localeName;
    }

    static final class FieldEnum {
        int id;
        Lang localeName;
        String value;
        String name;
    }

    static final class FieldGroup {
        int id;
        Lang localeName;
    }

    static final class Field {
        int id;
        String name;
        // PaymentSubscriptionFieldType: text, number, date, select.
        String fieldType;
        int groupId;
        Lang localeName;
        String transformRegex = "";
        final List<FieldEnum> enums = new ArrayList<>();
    }

    /** A subscriber account of a service's vendor, found by get-info and paid by service-pay. */
    static final class Subscriber {
        String account;
        String person;
        long debt;
    }

    static final class Service {
        int id;
        int categoryId;
        int providerId;
        Lang localeName;
        long minAmount;
        long maxAmount;
        boolean hasDebt;
        boolean floatAmount;
        String currency = "AZN";
        final List<Field> fields = new ArrayList<>();
        final List<FieldGroup> groups = new ArrayList<>();
        // Names of the fields whose values, joined, make the account number.
        final List<String> accountFields = new ArrayList<>();
        // Services without debts take any account that matches this pattern.
        String accountPattern;
        final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    }

    /** A payment in flight or done: what check?attempt= reports. */
    static final class Attempt {
        String id;
        int userId;
        // topUp, w2w, service, merchant, payout
        String kind;
        Provider provider;
        long amount;
        long fee;
        String currency;
        String walletId;
        Service service;
        String account;
        // The shop paid, for a merchant payment.
        Merchant merchant;
        String uniqueCode;
        // PaymentStatus: 0 waiting, 1 paid, 3 error.
        int status;
        String failure;
        String maskedPan;
        String rrn;
        // Card payments: the card given on the card page (or in the request) and its 3-D Secure step.
        Card card;
        String secureCode;
        int secureTries;
    }

    /** One line of a user's statement (StatementModel). */
    static final class Statement {
        int userId;
        String walletId;
        int merchantId;
        Lang providerName;
        int productId;
        Instant purchased;
        // Signed: an income is positive, a spending negative.
        long price;
        long fee;
        String currency;
        String paymentAttempt;
        String clientName;
        String clientPhone;
        String uniqueCode;
        String userData;
        // RecordStatus: 0 paid.
        int recordStatus;
        int providerType;
        String rrn;
        String maskedPan;
        String receiverName;
        String senderWalletId;
        String receiverWalletId;
        int senderUserId;
        int receiverUserId;
    }

    /** A password restore waiting for its one-time code. */
    static final class Operation {
        String id;
        String phone;
        String code;
        boolean verified;
        Instant expires;
    }

    /** A sign-up waiting for the code sent to its phone. */
    static final class PendingCode {
        String code;
        Instant expires;
    }

    static final class Session {
        final int userId;
        final Instant expires;

        Session(int userId, Instant expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    static final class Attachment {
        String id;
        int userId;
        String contentType;
        byte[] bytes;
    }

    static final class SimaRequest {
        String id;
        int userId;
        String order;
        String source;
        boolean confirmed;
    }
}
