/*
 * Back-end stand-in for tests (not the real back end, which cannot be had here).
 * Start: mvn -q test-compile exec:java [-Dstub.port=8080]   (main class stubs.backend.BackendStandIn)
 */
package stubs.backend;

import java.util.List;

import stubs.backend.Model.Card;
import stubs.backend.Model.Category;
import stubs.backend.Model.Field;
import stubs.backend.Model.FieldEnum;
import stubs.backend.Model.FieldGroup;
import stubs.backend.Model.Lang;
import stubs.backend.Model.Merchant;
import stubs.backend.Model.Provider;
import stubs.backend.Model.Service;
import stubs.backend.Model.Subscriber;
import stubs.backend.Model.User;
import stubs.backend.Model.Wallet;

/**
 * SEED DATA: the stand-in's whole initial state, in this one place. Test users, the issuer's
 * test cards, payment providers, merchants, categories and services with their subscribers,
 * rates and limits. Amounts are in minor units (12345 = 123.45).
 */
final class SeedData {
    // Test logins.
    static final String USER1_PHONE = "994501112233";
    static final String USER1_PASSWORD = "Secret123";
    static final String USER2_PHONE = "994552223344";
    static final String USER2_PASSWORD = "Secret456";
    // Cards of the stand-in's card issuer (the card page accepts only these): pan, MM, YYYY, CVV2.
    static final String CARD_AZN = "4169741234567897";
    static final String CARD_RUB = "2200123412341236";

    private SeedData() {
    }

    static void load(Store store) {
        store.aznRates.put("AZN", 1.0);
        store.aznRates.put("USD", 1.70);
        store.aznRates.put("EUR", 1.85);
        store.aznRates.put("RUB", 0.019);

        // LimitType 0 daily, 1 monthly, 2 annual, in AZN.
        store.defaultLimits.put(0, 500_000L);
        store.defaultLimits.put(1, 2_000_000L);
        store.defaultLimits.put(2, 10_000_000L);

        User first = store.addUser(USER1_PHONE, USER1_PASSWORD, "Test", "User", "test.user@example.com", true);
        first.kycStatus = 1;
        wallet(store, first, "AZN", 250_000, true);
        wallet(store, first, "USD", 10_000, false);
        User second = store.addUser(USER2_PHONE, USER2_PASSWORD, "Second", "Tester", "second.tester@example.com", true);
        wallet(store, second, "AZN", 50_000, true);

        card(store, CARD_AZN, 12, 2030, "123", "AZN", 1_000_000);
        card(store, CARD_RUB, 6, 2031, "456", "RUB", 5_000_000);

        Provider wallet = provider(store, 1, lang("Pul kisəsi", "Кошелёк", "Wallet"), 6, "Direct", List.of("AZN", "USD", "EUR"));
        Provider card = provider(store, 2, lang("Bank kartı", "Банковская карта", "Bank card"), 1, "Web", List.of("AZN"));
        Provider cash = provider(store, 3, lang("Nağd ödəniş terminalı", "Терминал наличных", "Cash terminal"), 0, "Direct", List.of("AZN"));
        Provider ruCard = provider(store, 4, lang("Rusiya kartı", "Карта РФ", "Russian card"), 8, "Web", List.of("RUB"));
        ruCard.currency = "RUB";
        // The same Russian card, its details typed in the app's own card form (a direct provider).
        Provider ruCardTyped = provider(store, 5, lang("Rusiya kartı, məlumatları ilə", "Карта РФ по реквизитам", "Russian card by its details"), 8, "Direct", List.of("RUB"));
        ruCardTyped.currency = "RUB";
        // The app opens its own card form for a direct provider: paying from a wallet or at a cash
        // terminal takes no card data.
        wallet.direct = false;
        cash.direct = false;
        Provider payoutLocal = provider(store, 21, lang("Yerli karta köçürmə", "Перевод на местную карту", "To a local card"), 41, "Direct", List.of("AZN"));
        payoutLocal.feePercent = 1.0;
        payoutLocal.minFee = 50;
        payoutLocal.minAmount = 100;
        payoutLocal.maxAmount = 500_000;
        Provider payoutRu = provider(store, 22, lang("Rusiya kartına köçürmə", "Перевод на карту РФ", "To a Russian card"), 42, "Direct", List.of("RUB"));
        payoutRu.currency = "RUB";
        payoutRu.feePercent = 1.5;
        payoutRu.minFee = 100;
        payoutRu.minAmount = 10_000;
        payoutRu.maxAmount = 15_000_000;
        card.minAmount = 100;
        card.maxAmount = 500_000;
        ruCard.minAmount = 10_000;
        ruCard.maxAmount = 15_000_000;
        ruCardTyped.minAmount = 10_000;
        ruCardTyped.maxAmount = 15_000_000;

        merchant(store, Store.MERCHANT_TOP_UP, "Wallet top-up", card, ruCard, ruCardTyped);
        merchant(store, Store.MERCHANT_PAYOUT, "Transfers to cards", payoutLocal, payoutRu);
        // A shop's QR code carries its merchant id.
        merchant(store, 5001, "Test Coffee Shop", wallet, card);
        merchant(store, 5002, "Test Grocery", wallet, card, cash);
        // A service's provider is a merchant too: the app asks its ways to pay by the provider id.
        merchant(store, 9101, "Test Mobile", wallet, card);
        merchant(store, 9201, "Test Electricity", wallet, card, cash);
        merchant(store, 9202, "Test Water", wallet, card);
        merchant(store, 9301, "Test Internet", wallet, card);

        category(store, 1, "mobile", lang("Mobil operatorlar", "Мобильные операторы", "Mobile operators"));
        category(store, 2, "utilities", lang("Kommunal xidmətlər", "Коммунальные услуги", "Utilities"));
        category(store, 3, "internet", lang("İnternet", "Интернет", "Internet"));

        Service mobile = service(store, 101, 1, 9101, lang("Test Mobil", "Тест Мобайл", "Test Mobile"), 100, 50_000, false, true);
        FieldGroup mobileGroup = group(mobile, 1, lang("Nömrə", "Номер", "Number"));
        Field prefix = field(mobile, 1, "prefix", "select", mobileGroup, lang("Prefiks", "Префикс", "Prefix"));
        prefix.transformRegex = "^(50|51|55|70|77)$";
        for (String code : List.of("50", "51", "55", "70", "77")) {
            FieldEnum option = new FieldEnum();
            option.id = prefix.enums.size() + 1;
            option.value = code;
            option.name = code;
            option.localeName = lang(code, code, code);
            prefix.enums.add(option);
        }
        Field number = field(mobile, 2, "number", "number", mobileGroup, lang("Nömrə", "Номер", "Number"));
        number.transformRegex = "^\\d{7}$";
        mobile.accountFields.addAll(List.of("prefix", "number"));
        mobile.accountPattern = "\\d{9}";

        Service power = service(store, 201, 2, 9201, lang("Test Elektrik", "Тест Электричество", "Test Electricity"), 100, 100_000, true, true);
        FieldGroup powerGroup = group(power, 1, lang("Abonent kodu", "Код абонента", "Subscriber code"));
        field(power, 3, "subscriberCode", "number", powerGroup, lang("Abonent kodu", "Код абонента", "Subscriber code"))
                .transformRegex = "^\\d{7}$";
        power.accountFields.add("subscriberCode");
        subscriber(power, "1234567", "T*** U***", 4_560);
        subscriber(power, "7654321", "S*** T***", 12_035);

        Service water = service(store, 202, 2, 9202, lang("Test Su", "Тест Вода", "Test Water"), 100, 100_000, true, true);
        FieldGroup waterGroup = group(water, 1, lang("Abonent kodu", "Код абонента", "Subscriber code"));
        field(water, 4, "subscriberCode", "number", waterGroup, lang("Abonent kodu", "Код абонента", "Subscriber code"))
                .transformRegex = "^\\d{7}$";
        water.accountFields.add("subscriberCode");
        subscriber(water, "5550001", "T*** U***", 1_820);

        Service internet = service(store, 301, 3, 9301, lang("Test İnternet", "Тест Интернет", "Test Internet"), 500, 30_000, true, false);
        FieldGroup contractGroup = group(internet, 1, lang("Müqavilə", "Договор", "Contract"));
        field(internet, 5, "contract", "text", contractGroup, lang("Müqavilə nömrəsi", "Номер договора", "Contract number"))
                .transformRegex = "^NET-\\d{4}$";
        internet.accountFields.add("contract");
        subscriber(internet, "NET-0001", "T*** U***", 2_500);
    }

    private static Lang lang(String az, String ru, String en) {
        return new Lang(az, ru, en);
    }

    private static void wallet(Store store, User user, String currency, long balance, boolean primary) {
        Wallet wallet = new Wallet();
        wallet.id = java.util.UUID.randomUUID().toString();
        wallet.userId = user.id;
        wallet.currency = currency;
        wallet.balance = balance;
        wallet.primary = primary;
        store.wallets.put(wallet.id, wallet);
    }

    private static void card(Store store, String pan, int month, int year, String cvv, String currency, long balance) {
        Card card = new Card();
        card.pan = pan;
        card.expMonth = month;
        card.expYear = year;
        card.cvv = cvv;
        card.currency = currency;
        card.balance = balance;
        store.cards.put(pan, card);
    }

    private static Provider provider(Store store, int id, Lang name, int type, String method, List<String> currencies) {
        Provider provider = new Provider();
        provider.id = id;
        provider.name = name;
        provider.type = type;
        provider.method = method;
        provider.direct = "Direct".equals(method);
        provider.currencies.addAll(currencies);
        store.providers.put(id, provider);
        return provider;
    }

    private static void merchant(Store store, int id, String name, Provider... providers) {
        Merchant merchant = new Merchant();
        merchant.id = id;
        merchant.name = name;
        for (Provider provider : providers) merchant.providerIds.add(provider.id);
        store.merchants.put(id, merchant);
    }

    private static void category(Store store, int id, String name, Lang localeName) {
        Category category = new Category();
        category.id = id;
        category.name = name;
        category.localeName = localeName;
        store.categories.put(id, category);
    }

    private static Service service(Store store, int id, int categoryId, int providerId, Lang name, long min, long max,
                                   boolean hasDebt, boolean floatAmount) {
        Service service = new Service();
        service.id = id;
        service.categoryId = categoryId;
        service.providerId = providerId;
        service.localeName = name;
        service.minAmount = min;
        service.maxAmount = max;
        service.hasDebt = hasDebt;
        service.floatAmount = floatAmount;
        store.services.put(id, service);
        return service;
    }

    private static FieldGroup group(Service service, int id, Lang name) {
        FieldGroup group = new FieldGroup();
        group.id = id;
        group.localeName = name;
        service.groups.add(group);
        return group;
    }

    private static Field field(Service service, int id, String name, String type, FieldGroup group, Lang label) {
        Field field = new Field();
        field.id = id;
        field.name = name;
        field.fieldType = type;
        field.groupId = group.id;
        field.localeName = label;
        service.fields.add(field);
        return field;
    }

    private static void subscriber(Service service, String account, String person, long debt) {
        Subscriber subscriber = new Subscriber();
        subscriber.account = account;
        subscriber.person = person;
        subscriber.debt = debt;
        service.subscribers.put(account, subscriber);
    }
}
