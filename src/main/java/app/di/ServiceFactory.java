/*
 * Supplies Koin definition bodies for the network layer: each shared instance carries an id, and
 * invoke switches on it to build either an API service interface or a repository wrapping one. Ids
 * 0 to 6 ask ApiClientFactory for a client bound to a fixed base path and create the service type
 * from it. Higher ids build a repository by fetching the matching service from the Koin scope
 * passed in, so the service definitions must be reachable from that scope before any repository is
 * resolved.
 */
package app.di;

import app.auth.calls.AuthRepository;
import app.auth.calls.AttachmentRepository;
import app.auth.calls.CabinetRepository;
import app.auth.calls.KycRepository;
import app.auth.calls.PaymentRepository;
import app.auth.calls.PulpalServicesRepository;
import app.auth.calls.WalletRepository;

import app.network.ApiClientFactory;

import az.pulpal.data.api.services.AttachmentApiService;
import az.pulpal.data.api.services.AuthApiService;
import az.pulpal.data.api.services.CabinetApiService;
import az.pulpal.data.api.services.KycApiService;
import az.pulpal.data.api.services.PaymentApiService;
import az.pulpal.data.api.services.PulpalServicesApiService;
import az.pulpal.data.api.services.WalletApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    // Selects which definition this instance builds.
    public final int $id;

    /**
     * The arity goes to Kotlin's Lambda base; every constant below passes 2, matching the scope
     * and parameters that Function2 hands to invoke.
     */
    public ServiceFactory(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Scope $this$factory, ParametersHolder it) {
        // Cases 0 to 6 return API service objects and later cases return repositories; the casts
        // to Object only satisfy the Function2 return type.
        switch ($id) {
            case 0: {
                return (Object) ApiClientFactory.forBaseUrl("https://gateway.payments.example/auth-service/api/").create(AuthApiService.class);
            }
            case 1: {
                return (Object) ApiClientFactory.forBaseUrl("https://gateway.payments.example/wallet-service/public/").create(WalletApiService.class);
            }
            case 2: {
                return (Object) ApiClientFactory.forBaseUrl("https://gateway.payments.example/kyc-service/public/").create(KycApiService.class);
            }
            case 3: {
                return (Object) ApiClientFactory.forBaseUrl("https://gateway.payments.example/cabinet-service/api/public/").create(CabinetApiService.class);
            }
            case 4: {
                // Uses the same base path as case 3, so both service interfaces target one backend
                // service.
                return (Object) ApiClientFactory.forBaseUrl("https://gateway.payments.example/cabinet-service/api/public/").create(PulpalServicesApiService.class);
            }
            case 5: {
                // Shares the base path of case 0 rather than having its own service path.
                return (Object) ApiClientFactory.forBaseUrl("https://gateway.payments.example/auth-service/api/").create(AttachmentApiService.class);
            }
            case 6: {
                return (Object) ApiClientFactory.forBaseUrl("https://gateway.payments.example/payment-service/api/").create(PaymentApiService.class);
            }
            case 7: {
                // Looks up the service by its Kotlin class with no qualifier and no parameters; if
                // the scope holds no such definition, Koin cannot resolve it and the repository is
                // never built.
                return (Object) new AuthRepository(((AuthApiService) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthApiService.class), null, null)));
                
            }
            case 8: {
                return (Object) new WalletRepository(((WalletApiService) $this$factory.get(Reflection.getOrCreateKotlinClass(WalletApiService.class), null, null)));
                
            }
            case 9: {
                return (Object) new KycRepository(((KycApiService) $this$factory.get(Reflection.getOrCreateKotlinClass(KycApiService.class), null, null)));
                
            }
            case 10: {
                return (Object) new CabinetRepository(((CabinetApiService) $this$factory.get(Reflection.getOrCreateKotlinClass(CabinetApiService.class), null, null)));
                
            }
            case 11: {
                return (Object) new PulpalServicesRepository(((PulpalServicesApiService) $this$factory.get(Reflection.getOrCreateKotlinClass(PulpalServicesApiService.class), null, null)));
                
            }
            case 12: {
                return (Object) new AttachmentRepository(((AttachmentApiService) $this$factory.get(Reflection.getOrCreateKotlinClass(AttachmentApiService.class), null, null)));
                
            }
            default: {
                // Reached by id 13 and also by any id not listed above, such as 14 or -1, so an
                // unknown id yields a payment repository instead of failing.
                return (Object) new PaymentRepository(((PaymentApiService) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentApiService.class), null, null)));
                
            }
        }
    }    

    /**
     * Each constant is one reusable definition body whose id must match the case that builds its
     * named type; for example, SERVICES_API_SERVICE uses 4 and so builds the service interface
     * from case 4.
     */
    public static final ServiceFactory AUTH_API_SERVICE = new ServiceFactory(2, 0);
    public static final ServiceFactory WALLET_API_SERVICE = new ServiceFactory(2, 1);
    public static final ServiceFactory KYC_API_SERVICE = new ServiceFactory(2, 2);
    public static final ServiceFactory CABINET_API_SERVICE = new ServiceFactory(2, 3);
    public static final ServiceFactory SERVICES_API_SERVICE = new ServiceFactory(2, 4);
    public static final ServiceFactory ATTACHMENT_API_SERVICE = new ServiceFactory(2, 5);
    public static final ServiceFactory PAYMENT_API_SERVICE = new ServiceFactory(2, 6);
    public static final ServiceFactory AUTH_REPOSITORY = new ServiceFactory(2, 7);
    public static final ServiceFactory WALLET_REPOSITORY = new ServiceFactory(2, 8);
    public static final ServiceFactory KYC_REPOSITORY = new ServiceFactory(2, 9);
    public static final ServiceFactory CABINET_REPOSITORY = new ServiceFactory(2, 10);
    public static final ServiceFactory SERVICES_REPOSITORY = new ServiceFactory(2, 11);
    public static final ServiceFactory ATTACHMENT_REPOSITORY = new ServiceFactory(2, 12);
    /**
     * Id 13 has no case of its own and is handled by the default branch.
     */
    public static final ServiceFactory PAYMENT_REPOSITORY = new ServiceFactory(2, 13);
}
