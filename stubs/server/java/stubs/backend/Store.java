/*
 * Back-end stand-in for tests (not the real back end, which cannot be had here).
 * Start: mvn -q test-compile exec:java [-Dstub.port=8080]   (main class stubs.backend.BackendStandIn)
 */
package stubs.backend;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubs.backend.Model.Attachment;
import stubs.backend.Model.Attempt;
import stubs.backend.Model.Card;
import stubs.backend.Model.Category;
import stubs.backend.Model.Merchant;
import stubs.backend.Model.Operation;
import stubs.backend.Model.PendingCode;
import stubs.backend.Model.Provider;
import stubs.backend.Model.Service;
import stubs.backend.Model.Session;
import stubs.backend.Model.SimaRequest;
import stubs.backend.Model.Statement;
import stubs.backend.Model.Subscriber;
import stubs.backend.Model.User;
import stubs.backend.Model.Wallet;

/**
 * The stand-in's state and the rules that change it. Callers hold the store's lock (Routes
 * serves one call at a time), so nothing here synchronizes on its own.
 */
final class Store {
    static final int STATUS_WAITING = 0;
    static final int STATUS_PAID = 1;
    static final int STATUS_ERROR = 3;
    // ProviderType codes that the statements and rules below name.
    static final int TYPE_CASH = 0;
    static final int TYPE_CARD = 1;
    static final int TYPE_WALLET = 6;
    static final int TYPE_RU_CARD = 8;
    // Merchant ids the app asks for: wallet top-up sources and payouts.
    static final int MERCHANT_TOP_UP = -100;
    static final int MERCHANT_PAYOUT = -103;
    private static final Duration CODE_TTL = Duration.ofMinutes(5);
    private static final int SECURE_TRIES = 3;

    final Duration accessTtl;
    final Duration refreshTtl;
    final OtpLog otp;
    private final SecureRandom random = new SecureRandom();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Wallet> wallets = new LinkedHashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<Integer, Provider> providers = new LinkedHashMap<>();
    final Map<Integer, Merchant> merchants = new LinkedHashMap<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Service> services = new LinkedHashMap<>();
    // Rates: how many AZN one unit of the currency is worth.
    final Map<String, Double> aznRates = new LinkedHashMap<>();
    final Map<Integer, Long> defaultLimits = new LinkedHashMap<>();
    final List<Statement> statements = new ArrayList<>();
    // What the Remote Config server answers: key to value, as its console sets them.
    final Map<String, String> remoteConfig = new LinkedHashMap<>();
    private final Map<String, Attempt> attempts = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<String, PendingCode> phoneCodes = new HashMap<>();
    private final Map<String, Operation> operations = new HashMap<>();
    private final Map<String, Attachment> attachments = new HashMap<>();
    private final Map<String, SimaRequest> simaRequests = new HashMap<>();
    int nextUserId = 1;

    Store(Duration accessTtl, Duration refreshTtl, OtpLog otp) {
        this.accessTtl = accessTtl;
        this.refreshTtl = refreshTtl;
        this.otp = otp;
    }

    // ---- users, codes and tokens ----

    /** Digits of a phone number: the app sends it with or without "+" and spaces. */
    static String phoneKey(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    User userByPhone(String phone) {
        String key = phoneKey(phone);
        if (key.isEmpty()) return null;
        return users.values().stream().filter(u -> u.phone.equals(key)).findFirst().orElse(null);
    }

    User userByEmail(String email) {
        if (email == null || email.isBlank()) return null;
        return users.values().stream().filter(u -> email.trim().equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    User addUser(String phone, String password, String firstName, String lastName, String email, boolean verified) {
        User user = new User();
        user.id = nextUserId++;
        user.phone = phoneKey(phone);
        user.password = password;
        user.firstName = firstName;
        user.lastName = lastName;
        user.email = email;
        user.phoneVerified = verified;
        user.limits.putAll(defaultLimits);
        users.put(user.id, user);
        return user;
    }

    String[] signIn(String phone, String email, String password) {
        User user = phone != null && !phone.isBlank() ? userByPhone(phone) : userByEmail(email);
        if (user == null || !Objects.equals(user.password, password)) {
            throw ApiError.badRequest("Wrong login or password");
        }
        if (!user.phoneVerified) {
            throw new ApiError(403, "PHONE_NOT_VERIFIED", "The phone number is not verified");
        }
        return issueTokens(user);
    }

    String[] issueTokens(User user) {
        Instant now = Instant.now();
        String access = token();
        String refresh = token();
        accessTokens.put(access, new Session(user.id, now.plus(accessTtl)));
        refreshTokens.put(refresh, new Session(user.id, now.plus(refreshTtl)));
        return new String[] {access, refresh};
    }

    /** The user of a live access token; an unknown or expired one answers 401. */
    User authenticate(String header) {
        String token = bare(header);
        Session session = token == null ? null : accessTokens.get(token);
        if (session == null) throw ApiError.unauthorized("Unknown access token");
        if (Instant.now().isAfter(session.expires)) {
            accessTokens.remove(token);
            throw ApiError.unauthorized("The access token has expired");
        }
        return users.get(session.userId);
    }

    /** Swaps a live refresh token for a new pair; the old one is spent. */
    String[] refresh(String header) {
        String token = bare(header);
        Session session = token == null ? null : refreshTokens.remove(token);
        if (session == null || Instant.now().isAfter(session.expires)) {
            throw ApiError.unauthorized("Unknown or expired refresh token");
        }
        return issueTokens(users.get(session.userId));
    }

    private static String bare(String header) {
        if (header == null || header.isBlank()) return null;
        String value = header.trim();
        return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : value;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }

    void signUp(String firstName, String lastName, String password, String phone, String language) {
        String key = phoneKey(phone);
        if (key.length() < 9) throw ApiError.badRequest("Invalid phone number");
        if (password == null || password.length() < 6) throw ApiError.badRequest("The password is too short");
        User user = userByPhone(key);
        if (user != null && user.phoneVerified) {
            throw new ApiError(409, "FAILED", "A user with this phone number already exists");
        }
        if (user == null) user = addUser(key, password, firstName, lastName, null, false);
        // An unfinished sign-up of the same phone is started again with the new details.
        user.password = password;
        user.firstName = firstName;
        user.lastName = lastName;
        if (language != null && !language.isBlank()) user.language = language.toUpperCase();
        sendPhoneCode(user, "sign-up");
    }

    private void sendPhoneCode(User user, String purpose) {
        PendingCode pending = new PendingCode();
        pending.code = otp.send(user.phone, purpose);
        pending.expires = Instant.now().plus(CODE_TTL);
        phoneCodes.put(user.phone, pending);
    }

    void verifyPhone(String phone, String code) {
        User user = userByPhone(phone);
        PendingCode pending = user == null ? null : phoneCodes.get(user.phone);
        if (pending == null || Instant.now().isAfter(pending.expires)) {
            throw ApiError.badRequest("No code is waiting for this phone number");
        }
        if (!pending.code.equals(code == null ? "" : code.trim())) throw ApiError.badRequest("Wrong code");
        phoneCodes.remove(user.phone);
        user.phoneVerified = true;
        user.statusDate = Instant.now();
        // A new account starts with a primary wallet in manats, so it has somewhere to hold money.
        if (walletsOf(user).isEmpty()) createWallet(user, "AZN");
    }

    /** subject is VerificationSubject's id: 0 phone, 1 e-mail, 2 operation by phone, 3 by e-mail, 4 OTP. */
    void resendVerification(String phoneOrEmail, int subject) {
        boolean byEmail = subject == 1 || subject == 3;
        User user = byEmail ? userByEmail(phoneOrEmail) : userByPhone(phoneOrEmail);
        if (user == null) throw ApiError.notFound("No user with this " + (byEmail ? "e-mail" : "phone number"));
        switch (subject) {
            case 0:
            case 4:
                sendPhoneCode(user, subject == 0 ? "phone verification" : "one-time password");
                break;
            case 1:
                // No call of the app verifies an e-mail code, so none is sent.
                throw ApiError.badRequest("E-mail verification is not offered");
            case 2:
            case 3:
                Operation operation = operations.values().stream()
                        .filter(o -> o.phone.equals(user.phone) && !o.verified)
                        .findFirst().orElseThrow(() -> ApiError.notFound("No operation is waiting for a code"));
                operation.code = otp.send(byEmail ? user.email : user.phone, "password restore");
                operation.expires = Instant.now().plus(CODE_TTL);
                break;
            default:
                throw ApiError.badRequest("Unknown subject " + subject);
        }
    }

    String restorePassword(String phone) {
        User user = userByPhone(phone);
        if (user == null) throw ApiError.notFound("No user with this phone number");
        Operation operation = new Operation();
        operation.id = UUID.randomUUID().toString();
        operation.phone = user.phone;
        operation.code = otp.send(user.phone, "password restore");
        operation.expires = Instant.now().plus(CODE_TTL);
        operations.put(operation.id, operation);
        return operation.id;
    }

    /** VerifyOperationResponse.status: 0 verified, 1 wrong code, 2 unknown or expired operation. */
    int verifyOperation(String code, String operationId) {
        Operation operation = operationId == null ? null : operations.get(operationId);
        if (operation == null || Instant.now().isAfter(operation.expires)) return 2;
        if (!operation.code.equals(code == null ? "" : code.trim())) return 1;
        operation.verified = true;
        return 0;
    }

    void restoreChangePassword(String operationId, String phone, String password) {
        Operation operation = operationId == null ? null : operations.get(operationId);
        if (operation == null || !operation.verified) throw ApiError.badRequest("The operation is not verified");
        if (!operation.phone.equals(phoneKey(phone))) throw ApiError.badRequest("The phone does not match the operation");
        if (password == null || password.length() < 6) throw ApiError.badRequest("The password is too short");
        operations.remove(operationId);
        userByPhone(phone).password = password;
    }

    void changePassword(User user, String oldPassword, String password) {
        if (!Objects.equals(user.password, oldPassword)) throw ApiError.badRequest("Wrong old password");
        if (password == null || password.length() < 6) throw ApiError.badRequest("The password is too short");
        user.password = password;
    }

    // ---- attachments ----

    String upload(User user, String contentType, byte[] bytes) {
        Attachment attachment = new Attachment();
        attachment.id = UUID.randomUUID().toString();
        attachment.userId = user.id;
        attachment.contentType = contentType == null ? "application/octet-stream" : contentType;
        attachment.bytes = bytes;
        attachments.put(attachment.id, attachment);
        // The profile picture is the last image the user uploaded, until the profile names another.
        user.imageId = attachment.id;
        return attachment.id;
    }

    /** An image by its id, or the profile picture of a user by phone (the app asks image/get/{phone}). */
    Attachment image(String key) {
        Attachment attachment = attachments.get(key);
        if (attachment != null) return attachment;
        User user = userByPhone(key);
        return user == null || user.imageId == null ? null : attachments.get(user.imageId);
    }

    // ---- wallets ----

    List<Wallet> walletsOf(User user) {
        return wallets.values().stream().filter(w -> w.userId == user.id).collect(Collectors.toList());
    }

    Wallet primaryOf(User user) {
        return walletsOf(user).stream().filter(w -> w.primary).findFirst().orElse(null);
    }

    Wallet walletOf(User user, String walletId) {
        Wallet wallet = walletId == null ? null : wallets.get(walletId);
        if (wallet == null || wallet.userId != user.id) throw ApiError.notFound("No such wallet");
        return wallet;
    }

    /** Currencies the user can still open a wallet in. */
    List<String> openableCurrencies(User user) {
        List<String> held = walletsOf(user).stream().map(w -> w.currency).collect(Collectors.toList());
        return aznRates.keySet().stream().filter(c -> !held.contains(c)).collect(Collectors.toList());
    }

    Wallet createWallet(User user, String currency) {
        String code = currency == null ? "" : currency.trim().toUpperCase();
        if (!aznRates.containsKey(code)) throw ApiError.badRequest("Unsupported currency " + currency);
        if (walletsOf(user).stream().anyMatch(w -> w.currency.equals(code))) {
            throw ApiError.badRequest("A wallet in " + code + " already exists");
        }
        Wallet wallet = new Wallet();
        wallet.id = UUID.randomUUID().toString();
        wallet.userId = user.id;
        wallet.currency = code;
        wallet.primary = primaryOf(user) == null;
        wallets.put(wallet.id, wallet);
        return wallet;
    }

    void setPrimary(User user, String walletId) {
        Wallet chosen = walletOf(user, walletId);
        walletsOf(user).forEach(w -> w.primary = w == chosen);
    }

    // ---- money ----

    long convert(long amount, String from, String to) {
        if (from.equals(to)) return amount;
        Double fromRate = aznRates.get(from);
        Double toRate = aznRates.get(to);
        if (fromRate == null || toRate == null) throw ApiError.badRequest("Unsupported currency");
        return Math.round(amount * fromRate / toRate);
    }

    private String currencyOf(String currency) {
        String code = currency == null ? "" : currency.trim().toUpperCase();
        if (!aznRates.containsKey(code)) throw ApiError.badRequest("Unsupported currency " + currency);
        return code;
    }

    Provider provider(int providerId) {
        Provider provider = providers.get(providerId);
        if (provider == null) throw ApiError.badRequest("Unknown provider " + providerId);
        return provider;
    }

    long fee(Provider provider, long amount) {
        long fee = Math.round(amount * provider.feePercent / 100.0);
        fee = Math.max(fee, provider.minFee);
        return provider.maxFee > 0 ? Math.min(fee, provider.maxFee) : fee;
    }

    private void checkAmount(Provider provider, long amount) {
        if (amount <= 0) throw ApiError.badRequest("The amount must be positive");
        if (provider.minAmount > 0 && amount < provider.minAmount) throw ApiError.badRequest("The amount is below the minimum");
        if (provider.maxAmount > 0 && amount > provider.maxAmount) throw ApiError.badRequest("The amount is above the maximum");
    }

    /** Takes money out of a wallet, within its balance and the user's limits. */
    private void debit(User user, Wallet wallet, long amount) {
        if (wallet.status != 0) throw ApiError.badRequest("The wallet is blocked");
        if (wallet.balance < amount) throw ApiError.badRequest("Insufficient funds");
        long inAzn = convert(amount, wallet.currency, "AZN");
        for (Map.Entry<Integer, Long> limit : user.limits.entrySet()) {
            if (usedAmount(user, limit.getKey()) + inAzn > limit.getValue()) {
                throw ApiError.badRequest("The " + limitName(limit.getKey()) + " limit is exceeded");
            }
        }
        wallet.balance -= amount;
    }

    private static String limitName(int type) {
        return type == 0 ? "daily" : type == 1 ? "monthly" : "annual";
    }

    /** Spent in the current day, month or year (LimitType 0, 1, 2), in AZN minor units. */
    long usedAmount(User user, int type) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        LocalDateTime start = type == 0 ? now.truncatedTo(ChronoUnit.DAYS)
                : type == 1 ? now.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS)
                : now.withDayOfYear(1).truncatedTo(ChronoUnit.DAYS);
        Instant from = start.toInstant(ZoneOffset.UTC);
        return statements.stream()
                .filter(s -> s.userId == user.id && s.price < 0 && !s.purchased.isBefore(from))
                .mapToLong(s -> convert(-s.price + s.fee, s.currency, "AZN"))
                .sum();
    }

    private Attempt newAttempt(User user, String kind, Provider provider, long amount, String currency) {
        Attempt attempt = new Attempt();
        attempt.id = UUID.randomUUID().toString();
        attempt.userId = user.id;
        attempt.kind = kind;
        attempt.provider = provider;
        attempt.amount = amount;
        attempt.currency = currency;
        attempt.uniqueCode = String.valueOf(100_000_000L + (long) (random.nextDouble() * 900_000_000L));
        attempt.status = STATUS_WAITING;
        return attempt;
    }

    /** Records the attempt once its call has gone through, so a refused call leaves none behind. */
    private Attempt keep(Attempt attempt) {
        attempts.put(attempt.id, attempt);
        return attempt;
    }

    private String rrn() {
        return String.valueOf(100_000_000_000L + (long) (random.nextDouble() * 900_000_000_000L));
    }

    /** Money into a wallet, paid with a card on the stand-in's card page. */
    Attempt topUp(User user, String walletId, int providerId, long amount, String currency,
                  String sourceWalletId, CardInput card) {
        Wallet target = walletOf(user, walletId);
        Provider provider = provider(providerId);
        checkAmount(provider, amount);
        boolean fromWallet = sourceWalletId != null && provider.type == TYPE_WALLET;
        if (!fromWallet && provider.type != TYPE_CARD && provider.type != TYPE_RU_CARD) {
            throw ApiError.badRequest("The provider cannot top up a wallet");
        }
        // The card is checked before anything is recorded.
        Card issuer = fromWallet || card == null ? null : issuerCard(card);
        Attempt attempt = newAttempt(user, "topUp", provider, amount, currencyOf(currency));
        attempt.walletId = target.id;
        attempt.fee = fee(provider, amount);
        if (fromWallet) {
            // From another of the user's own wallets.
            Wallet source = walletOf(user, sourceWalletId);
            if (source == target) throw ApiError.badRequest("The source and target wallets are the same");
            long debit = convert(amount + attempt.fee, attempt.currency, source.currency);
            debit(user, source, debit);
            target.balance += convert(amount, attempt.currency, target.currency);
            attempt.status = STATUS_PAID;
            Statement out = statement(user, source, attempt, -convert(amount, attempt.currency, source.currency));
            out.fee = convert(attempt.fee, attempt.currency, source.currency);
            out.receiverWalletId = target.id;
            out.senderWalletId = source.id;
            Statement in = statement(user, target, attempt, convert(amount, attempt.currency, target.currency));
            in.senderWalletId = source.id;
            in.receiverWalletId = target.id;
            return keep(attempt);
        }
        return cardStep(attempt, issuer);
    }

    /** A card given with the request goes straight to 3-D Secure; otherwise the card page asks for it. */
    private Attempt cardStep(Attempt attempt, Card card) {
        if (card != null) {
            attempt.card = card;
            sendSecureCode(attempt);
        }
        return keep(attempt);
    }

    Attempt walletToWallet(User user, long amount, String currency, String sourceWalletId,
                           String destinationPhone, String destinationWalletId) {
        Wallet source = walletOf(user, sourceWalletId);
        String code = currencyOf(currency);
        if (amount <= 0) throw ApiError.badRequest("The amount must be positive");
        Wallet target;
        if (destinationWalletId != null && !destinationWalletId.isBlank()) {
            target = wallets.get(destinationWalletId);
            if (target == null) throw ApiError.notFound("No wallet " + destinationWalletId);
        } else {
            User receiver = userByPhone(destinationPhone);
            if (receiver == null) throw ApiError.notFound("No user with this phone number");
            // The receiver's wallet in the same currency, else the primary one.
            target = walletsOf(receiver).stream().filter(w -> w.currency.equals(source.currency)).findFirst()
                    .orElse(primaryOf(receiver));
            if (target == null) throw ApiError.notFound("The receiver has no wallet");
        }
        if (target == source) throw ApiError.badRequest("The source and target wallets are the same");
        if (target.status != 0) throw ApiError.badRequest("The receiver's wallet is blocked");
        User receiver = users.get(target.userId);
        Attempt attempt = newAttempt(user, "w2w", providers.values().stream()
                .filter(p -> p.type == TYPE_WALLET).findFirst().orElse(null), amount, code);
        attempt.walletId = source.id;
        long debit = convert(amount, code, source.currency);
        debit(user, source, debit);
        long credit = convert(amount, code, target.currency);
        target.balance += credit;
        attempt.status = STATUS_PAID;
        attempt.rrn = rrn();
        Statement out = statement(user, source, attempt, -debit);
        Statement in = statement(receiver, target, attempt, credit);
        for (Statement s : List.of(out, in)) {
            s.merchantId = 0;
            s.providerType = TYPE_WALLET;
            s.receiverName = receiver.fullName();
            s.senderWalletId = source.id;
            s.receiverWalletId = target.id;
            s.senderUserId = user.id;
            s.receiverUserId = receiver.id;
        }
        out.clientName = receiver.fullName();
        out.clientPhone = receiver.phone;
        in.clientName = user.fullName();
        in.clientPhone = user.phone;
        return keep(attempt);
    }

    /** Pays a service's subscriber from a wallet, with a card, or in cash at a terminal. */
    Attempt servicePay(User user, int providerId, long amount, String currency, int serviceId,
                       String account, String walletId, CardInput card) {
        Provider provider = provider(providerId);
        Service service = services.get(serviceId);
        if (service == null) throw ApiError.notFound("No service " + serviceId);
        if (amount < service.minAmount || (service.maxAmount > 0 && amount > service.maxAmount)) {
            throw ApiError.badRequest("The amount is outside the service's range");
        }
        Subscriber subscriber = subscriber(service, account);
        if (subscriber == null) throw ApiError.badRequest("Subscriber not found");
        // The source's type decides, as for merchant payments: a card source sends an empty wallet id too.
        boolean fromWallet = provider.type == TYPE_WALLET && card == null;
        boolean byCard = provider.type == TYPE_CARD || provider.type == TYPE_RU_CARD || card != null;
        if (provider.type != TYPE_CASH && !fromWallet && !byCard) throw ApiError.badRequest("No wallet or card to pay from");
        Card issuer = card == null ? null : issuerCard(card);
        Wallet wallet = fromWallet ? walletOf(user, walletId) : null;
        Attempt attempt = newAttempt(user, "service", provider, amount, currencyOf(currency));
        attempt.service = service;
        attempt.account = subscriber.account;
        attempt.fee = fee(provider, amount);
        if (provider.type == TYPE_CASH) {
            // Paid later at a cash terminal with the unique code; it stays waiting here.
            return keep(attempt);
        }
        if (wallet != null) {
            attempt.walletId = wallet.id;
            debit(user, wallet, convert(amount + attempt.fee, attempt.currency, wallet.currency));
            completeService(attempt, wallet);
            return keep(attempt);
        }
        return cardStep(attempt, issuer);
    }

    Subscriber subscriber(Service service, String account) {
        String key = account == null ? "" : account.replaceAll("\\s", "");
        Subscriber known = service.subscribers.get(key);
        if (known != null || service.accountPattern == null || !key.matches(service.accountPattern)) return known;
        // Services without debts (mobile top-ups) take any well-formed number.
        Subscriber open = new Subscriber();
        open.account = key;
        service.subscribers.put(key, open);
        return open;
    }

    private void completeService(Attempt attempt, Wallet wallet) {
        Subscriber subscriber = attempt.service.subscribers.get(attempt.account);
        subscriber.debt = Math.max(0, subscriber.debt - convert(attempt.amount, attempt.currency, attempt.service.currency));
        attempt.status = STATUS_PAID;
        attempt.rrn = rrn();
        User user = users.get(attempt.userId);
        String currency = wallet != null ? wallet.currency : attempt.currency;
        Statement s = statement(user, wallet, attempt, -convert(attempt.amount, attempt.currency, currency));
        s.currency = currency;
        s.fee = convert(attempt.fee, attempt.currency, currency);
        s.providerName = attempt.service.localeName;
        s.productId = attempt.service.id;
        s.merchantId = attempt.service.providerId;
        s.userData = attempt.account;
        s.clientName = subscriber.person;
    }

    /**
     * Pays a shop (the merchant whose QR code the app read) in one of the ways it takes: from a
     * wallet, with a card on the card page, or in cash at a terminal.
     */
    Attempt merchantPay(User user, int providerId, long amount, String currency, int merchantId,
                        String walletId, CardInput card) {
        Merchant merchant = merchants.get(merchantId);
        if (merchant == null) throw ApiError.notFound("No merchant " + merchantId);
        Provider provider = provider(providerId);
        if (!merchant.providerIds.contains(providerId)) throw ApiError.badRequest("The merchant does not take this way to pay");
        checkAmount(provider, amount);
        Card issuer = card == null ? null : issuerCard(card);
        Wallet wallet = provider.type == TYPE_WALLET ? walletOf(user, walletId) : null;
        Attempt attempt = newAttempt(user, "merchant", provider, amount, currencyOf(currency));
        attempt.merchant = merchant;
        attempt.fee = fee(provider, amount);
        if (provider.type == TYPE_CASH) return keep(attempt);
        if (wallet == null) return cardStep(attempt, issuer);
        attempt.walletId = wallet.id;
        debit(user, wallet, convert(amount + attempt.fee, attempt.currency, wallet.currency));
        completeMerchant(attempt, wallet);
        return keep(attempt);
    }

    /** A paid merchant payment: its statement line, from the wallet or (null) the card. */
    private void completeMerchant(Attempt attempt, Wallet wallet) {
        attempt.status = STATUS_PAID;
        attempt.rrn = rrn();
        Statement s = statement(users.get(attempt.userId), wallet, attempt, 0);
        s.price = -convert(attempt.amount, attempt.currency, s.currency);
        s.fee = convert(attempt.fee, attempt.currency, s.currency);
        s.merchantId = attempt.merchant.id;
        s.clientName = attempt.merchant.name;
    }

    /** Money out of a wallet to a bank card. */
    Attempt payout(User user, String amountText, String currency, int providerId, String pan, String receiverName,
                   String walletId) {
        long amount;
        try {
            amount = Long.parseLong(amountText == null ? "" : amountText.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid amount " + amountText);
        }
        Provider provider = provider(providerId);
        if (provider.type < 21) throw ApiError.badRequest("The provider does not pay out");
        checkAmount(provider, amount);
        String digits = pan == null ? "" : pan.replaceAll("\\D", "");
        if (!luhn(digits)) throw ApiError.badRequest("Invalid card number");
        Wallet wallet = walletOf(user, walletId);
        Attempt attempt = newAttempt(user, "payout", provider, amount, currencyOf(currency));
        attempt.walletId = wallet.id;
        attempt.fee = fee(provider, amount);
        long debit = convert(amount + attempt.fee, attempt.currency, wallet.currency);
        debit(user, wallet, debit);
        // A card of the stand-in's issuer receives the money; other cards are outside its world.
        Card card = cards.get(digits);
        if (card != null) card.balance += convert(amount, attempt.currency, card.currency);
        attempt.maskedPan = digits.substring(0, 6) + "******" + digits.substring(digits.length() - 4);
        attempt.rrn = rrn();
        attempt.status = STATUS_PAID;
        Statement s = statement(user, wallet, attempt, -convert(amount, attempt.currency, wallet.currency));
        s.fee = convert(attempt.fee, attempt.currency, wallet.currency);
        s.merchantId = MERCHANT_PAYOUT;
        s.receiverName = receiverName;
        s.clientName = receiverName;
        return keep(attempt);
    }

    Attempt attemptOf(User user, String attemptId) {
        Attempt attempt = attemptId == null ? null : attempts.get(attemptId);
        if (attempt == null || (user != null && attempt.userId != user.id)) throw ApiError.notFound("No such payment");
        return attempt;
    }

    /** A statement line of the attempt for one side of it. */
    private Statement statement(User user, Wallet wallet, Attempt attempt, long price) {
        Statement s = new Statement();
        s.userId = user.id;
        s.walletId = wallet == null ? null : wallet.id;
        s.purchased = Instant.now();
        s.price = price;
        s.currency = wallet == null ? attempt.currency : wallet.currency;
        s.paymentAttempt = attempt.id;
        s.uniqueCode = attempt.uniqueCode;
        s.providerType = attempt.provider == null ? TYPE_WALLET : attempt.provider.type;
        s.providerName = attempt.provider == null ? null : attempt.provider.name;
        s.merchantId = "topUp".equals(attempt.kind) ? MERCHANT_TOP_UP : 0;
        s.rrn = attempt.rrn;
        s.maskedPan = attempt.maskedPan;
        s.senderUserId = user.id;
        statements.add(s);
        return s;
    }

    // ---- the card page and 3-D Secure ----

    /** Card details as typed on the card page or sent in cardData. */
    static final class CardInput {
        final String pan;
        final int expMonth;
        final int expYear;
        final String cvv;

        CardInput(String pan, int expMonth, int expYear, String cvv) {
            this.pan = pan == null ? "" : pan.replaceAll("\\D", "");
            this.expMonth = expMonth;
            // Two-digit years are of this century.
            this.expYear = expYear < 100 ? 2000 + expYear : expYear;
            this.cvv = cvv == null ? "" : cvv.trim();
        }
    }

    static boolean luhn(String digits) {
        if (digits.length() < 13 || digits.length() > 19) return false;
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The issuer's card for these details; anything else is declined as a real issuer would. */
    Card issuerCard(CardInput input) {
        if (!luhn(input.pan)) throw ApiError.badRequest("Invalid card number");
        Card card = cards.get(input.pan);
        if (card == null) throw ApiError.badRequest("The card is declined by its issuer");
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        boolean expired = input.expYear < now.getYear()
                || (input.expYear == now.getYear() && input.expMonth < now.getMonthValue());
        if (expired || card.expMonth != input.expMonth || card.expYear != input.expYear) {
            throw ApiError.badRequest("Wrong or past expiry date");
        }
        if (!card.cvv.equals(input.cvv)) throw ApiError.badRequest("Wrong CVV2");
        return card;
    }

    /** Card page: the card is checked and a 3-D Secure code goes to the payer's phone. */
    void submitCard(Attempt attempt, CardInput input) {
        if (attempt.status != STATUS_WAITING) throw ApiError.badRequest("The payment is already finished");
        attempt.card = issuerCard(input);
        sendSecureCode(attempt);
    }

    private void sendSecureCode(Attempt attempt) {
        attempt.secureCode = otp.send(users.get(attempt.userId).phone, "3-D Secure, payment " + attempt.id);
        attempt.secureTries = 0;
    }

    /** 3-D Secure page: the right code charges the card and finishes the payment. */
    void confirmSecureCode(Attempt attempt, String code) {
        if (attempt.status != STATUS_WAITING || attempt.secureCode == null) {
            throw ApiError.badRequest("The payment is not waiting for a code");
        }
        if (!attempt.secureCode.equals(code == null ? "" : code.trim())) {
            if (++attempt.secureTries >= SECURE_TRIES) fail(attempt, "Too many wrong codes");
            throw ApiError.badRequest("Wrong code");
        }
        Card card = attempt.card;
        long charge = convert(attempt.amount + attempt.fee, attempt.currency, card.currency);
        if (card.balance < charge) {
            fail(attempt, "Insufficient funds on the card");
            throw ApiError.badRequest(attempt.failure);
        }
        card.balance -= charge;
        attempt.maskedPan = card.masked();
        attempt.rrn = rrn();
        User user = users.get(attempt.userId);
        if ("topUp".equals(attempt.kind)) {
            Wallet wallet = wallets.get(attempt.walletId);
            long credit = convert(attempt.amount, attempt.currency, wallet.currency);
            wallet.balance += credit;
            attempt.status = STATUS_PAID;
            Statement s = statement(user, wallet, attempt, credit);
            s.receiverWalletId = wallet.id;
            s.receiverUserId = user.id;
        } else if ("merchant".equals(attempt.kind)) {
            completeMerchant(attempt, null);
        } else {
            completeService(attempt, null);
        }
    }

    // ---- the cash terminal ----

    /** The cash payment waiting for this unique code, as a payment terminal looks it up. */
    Attempt waitingForCash(String uniqueCode) {
        String code = uniqueCode == null ? "" : uniqueCode.trim();
        return attempts.values().stream()
                .filter(a -> a.status == STATUS_WAITING && a.provider != null && a.provider.type == TYPE_CASH && code.equals(a.uniqueCode))
                .findFirst().orElseThrow(() -> ApiError.notFound("No payment waits for this code"));
    }

    /** Cash handed in at the terminal for the code: the shop or the service's subscriber is paid. */
    void payInCash(Attempt attempt) {
        if ("merchant".equals(attempt.kind)) {
            completeMerchant(attempt, null);
        } else {
            completeService(attempt, null);
        }
    }

    private void fail(Attempt attempt, String reason) {
        attempt.status = STATUS_ERROR;
        attempt.failure = reason;
    }

    // ---- statements ----

    /** Statement filters as the cabinet/purchases query gives them; a null filter is not applied. */
    static final class StatementQuery {
        String walletId;
        String dateStart;
        String dateEnd;
        Integer providerType;
        Boolean products;
        Integer serviceId;
        Integer merchantId;
        String clientPhone;
        String paymentAttempt;
    }

    List<Statement> statementsOf(User user, StatementQuery q) {
        List<Predicate<Statement>> tests = new ArrayList<>();
        tests.add(s -> s.userId == user.id);
        if (q.walletId != null) tests.add(s -> q.walletId.equals(s.walletId));
        // An empty date, as the statements filter sends with no date picked, is no bound.
        if (q.dateStart != null && !q.dateStart.isBlank()) {
            Instant from = parseDate(q.dateStart, false);
            tests.add(s -> !s.purchased.isBefore(from));
        }
        if (q.dateEnd != null && !q.dateEnd.isBlank()) {
            Instant to = parseDate(q.dateEnd, true);
            tests.add(s -> !s.purchased.isAfter(to));
        }
        if (q.providerType != null) tests.add(s -> s.providerType == q.providerType);
        if (q.products != null) tests.add(s -> (s.productId != 0) == q.products);
        if (q.serviceId != null) tests.add(s -> s.productId == q.serviceId);
        if (q.merchantId != null) tests.add(s -> s.merchantId == q.merchantId);
        if (q.clientPhone != null) tests.add(s -> phoneKey(q.clientPhone).equals(s.clientPhone));
        if (q.paymentAttempt != null) tests.add(s -> q.paymentAttempt.equals(s.paymentAttempt));
        return statements.stream()
                .filter(s -> tests.stream().allMatch(t -> t.test(s)))
                .sorted(Comparator.comparing((Statement s) -> s.purchased).reversed())
                .collect(Collectors.toList());
    }

    /** yyyy-MM-dd or yyyy-MM-ddTHH:mm[:ss], read as UTC; a bare end date takes in its whole day. */
    static Instant parseDate(String text, boolean end) {
        String value = text.trim();
        try {
            if (value.length() <= 10) {
                LocalDateTime day = LocalDateTime.parse(value + "T00:00:00");
                return (end ? day.plusDays(1).minusNanos(1) : day).toInstant(ZoneOffset.UTC);
            }
            // Zone suffixes and fractions are dropped; the date and time are what the filter uses.
            String local = value.replace(' ', 'T').replaceAll("(Z|[+-]\\d\\d:?\\d\\d)$", "");
            return LocalDateTime.parse(local).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            throw ApiError.badRequest("Invalid date " + text);
        }
    }

    // ---- KYC ----

    SimaRequest createSima(User user, String order, String source) {
        SimaRequest request = new SimaRequest();
        request.id = UUID.randomUUID().toString();
        request.userId = user.id;
        request.order = order;
        request.source = source;
        simaRequests.put(request.id, request);
        user.kycId = request.id;
        return request;
    }

    SimaRequest sima(String id) {
        SimaRequest request = id == null ? null : simaRequests.get(id);
        if (request == null) throw ApiError.notFound("No such SIMA request");
        return request;
    }

    /** The person signed with SIMA: the user is verified. */
    void confirmSima(SimaRequest request) {
        request.confirmed = true;
        users.get(request.userId).kycStatus = 1;
    }
}
