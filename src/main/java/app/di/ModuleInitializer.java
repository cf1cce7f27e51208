/*
 * Builds two dependency-registration blocks as Kotlin single-argument lambdas. One block registers
 * seven API service interfaces and the other registers seven repository classes, each on a p9.a_2
 * handed in by the caller. The moduleId chosen at construction decides which block runs. For each
 * type the code takes its KClass, pairs it with a ServiceFactory constant and the s9.a_2.c
 * qualifier in an l9.b_2, gets a name from p_2.a, and registers the result on the passed object.
 * Both blocks change only that object and return Unit.
 */
package app.di;

import app.auth.calls.AttachmentRepository;
import app.auth.calls.AuthRepository;
import app.auth.calls.CabinetRepository;
import app.auth.calls.KycRepository;
import app.auth.calls.PaymentRepository;
import app.auth.calls.PulpalServicesRepository;
import app.auth.calls.WalletRepository;

import az.pulpal.data.api.services.AttachmentApiService;
import az.pulpal.data.api.services.AuthApiService;
import az.pulpal.data.api.services.CabinetApiService;
import az.pulpal.data.api.services.KycApiService;
import az.pulpal.data.api.services.PaymentApiService;
import az.pulpal.data.api.services.PulpalServicesApiService;
import az.pulpal.data.api.services.WalletApiService;

import app.extensions.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;
import t8.q_2;

/**
 * Extends Kotlin's Lambda so an instance can be used as a Function1; all behaviour lives in
 * invoke.
 */
public final class ModuleInitializer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 runs the API service registrations, and every other value
     * runs the repository registrations.
     */
    public final int moduleId;

    /**
     * Uses id 0, the API branch; NetworkModuleHolder runs it once on a new p9.a_2 to fill
     * networkModule.
     */
    public static final ModuleInitializer networkInstance = new ModuleInitializer(1, 0);
    /**
     * Uses id 1, which falls into the default branch; RepositoryModuleHolder runs it to fill
     * repositoryModule.
     */
    public static final ModuleInitializer repositoryInstance = new ModuleInitializer(1, 1);

    /**
     * arity goes to Kotlin's Lambda, which reports it as the parameter count; both shared
     * instances pass 1 to match Function1.
     */
    public ModuleInitializer(int arity, int id) {
        super(arity);
        this.moduleId = id;
    }

    /**
     * The argument is cast to p9.a_2, so any other type fails with ClassCastException before
     * anything is registered.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.moduleId) {
            case 0: {
                // API service definitions
                p9.a_2 module = (p9.a_2) obj;
                // Each of the seven blocks below repeats the same steps: the interface's KClass,
                // the shared s9.a_2.c qualifier and the matching ServiceFactory constant are
                // combined into an l9.b_2 whose last argument here is 1.
                KClass authApiClass = q_2.a(AuthApiService.class);
                r9.a_2 scopeQualifier = s9.a_2.c;
                ServiceFactory authApiFactory = ServiceFactory.AUTH_API_SERVICE;

                // The definition is wrapped in an n9.d_2 and passed to module.a under the name
                // p_2.a builds from the class, a null second argument and the qualifier, with
                // false passed through unchanged.
                l9.b_2 definition = new l9.b_2(scopeQualifier, authApiClass, authApiFactory, 1);
                String qualifierName = p_2.a(authApiClass, null, scopeQualifier);
                n9.d_2 factory = new n9.d_2(definition);
                module.a(qualifierName, factory, false);
                // The factory is also appended to module.b, but only when module.a is true;
                // otherwise it goes only through the module.a call above.
                if (module.a) {
                    module.b.add(factory);
                }

                // Despite the local variable names, every entry in both branches uses the same
                // s9.a_2.c qualifier.
                KClass walletApiClass = q_2.a(WalletApiService.class);
                r9.a_2 authSelectorQualifier = s9.a_2.c;
                ServiceFactory walletApiFactory = ServiceFactory.WALLET_API_SERVICE;

                l9.b_2 definition2 = new l9.b_2(authSelectorQualifier, walletApiClass, walletApiFactory, 1);
                String factoryQualifier2 = p_2.a(walletApiClass, null, authSelectorQualifier);
                n9.d_2 factory2 = new n9.d_2(definition2);
                module.a(factoryQualifier2, factory2, false);
                if (module.a) {
                    module.b.add(factory2);
                }

                KClass kycApiClass = q_2.a(KycApiService.class);
                r9.a_2 authSelectorQualifier2 = s9.a_2.c;
                ServiceFactory kycApiFactory = ServiceFactory.KYC_API_SERVICE;

                l9.b_2 definition3 = new l9.b_2(authSelectorQualifier2, kycApiClass, kycApiFactory, 1);
                String factoryQualifier3 = p_2.a(kycApiClass, null, authSelectorQualifier2);
                n9.d_2 factory3 = new n9.d_2(definition3);
                module.a(factoryQualifier3, factory3, false);
                if (module.a) {
                    module.b.add(factory3);
                }

                KClass cabinetApiClass = q_2.a(CabinetApiService.class);
                r9.a_2 authSelectorQualifier3 = s9.a_2.c;
                ServiceFactory cabinetApiFactory = ServiceFactory.CABINET_API_SERVICE;

                l9.b_2 definition4 = new l9.b_2(authSelectorQualifier3, cabinetApiClass, cabinetApiFactory, 1);
                String factoryQualifier4 = p_2.a(cabinetApiClass, null, authSelectorQualifier3);
                n9.d_2 factory4 = new n9.d_2(definition4);
                module.a(factoryQualifier4, factory4, false);
                if (module.a) {
                    module.b.add(factory4);
                }

                // PulpalServicesApiService is paired with SERVICES_API_SERVICE, whose name drops
                // the Pulpal prefix; keep these two together when editing.
                KClass pulpalServicesApiClass = q_2.a(PulpalServicesApiService.class);
                r9.a_2 authSelectorQualifier4 = s9.a_2.c;
                ServiceFactory pulpalServicesApiFactory = ServiceFactory.SERVICES_API_SERVICE;

                l9.b_2 definition5 = new l9.b_2(authSelectorQualifier4, pulpalServicesApiClass, pulpalServicesApiFactory, 1);
                String factoryQualifier5 = p_2.a(pulpalServicesApiClass, null, authSelectorQualifier4);
                n9.d_2 factory5 = new n9.d_2(definition5);
                module.a(factoryQualifier5, factory5, false);
                if (module.a) {
                    module.b.add(factory5);
                }

                KClass attachmentApiClass = q_2.a(AttachmentApiService.class);
                r9.a_2 authSelectorQualifier5 = s9.a_2.c;
                ServiceFactory attachmentApiFactory = ServiceFactory.ATTACHMENT_API_SERVICE;

                l9.b_2 definition6 = new l9.b_2(authSelectorQualifier5, attachmentApiClass, attachmentApiFactory, 1);
                String factoryQualifier6 = p_2.a(attachmentApiClass, null, authSelectorQualifier5);
                n9.d_2 factory6 = new n9.d_2(definition6);
                module.a(factoryQualifier6, factory6, false);
                if (module.a) {
                    module.b.add(factory6);
                }

                // Payment is the last of the seven; a new service needs a full copy of one block,
                // including the module.b check.
                KClass paymentApiClass = q_2.a(PaymentApiService.class);
                r9.a_2 authSelectorQualifier6 = s9.a_2.c;
                ServiceFactory paymentApiFactory = ServiceFactory.PAYMENT_API_SERVICE;

                l9.b_2 definition7 = new l9.b_2(authSelectorQualifier6, paymentApiClass, paymentApiFactory, 1);
                String factoryQualifier7 = p_2.a(paymentApiClass, null, authSelectorQualifier6);
                n9.d_2 factory7 = new n9.d_2(definition7);
                module.a(factoryQualifier7, factory7, false);
                if (module.a) {
                    module.b.add(factory7);
                }

                // Returns Unit.INSTANCE, the value a Kotlin Function1 returning Unit hands back.
                return Unit.INSTANCE;
            }

            // Reached for any moduleId other than 0, including id 1 of repositoryInstance.
            default: {
                // Repository definitions
                p9.a_2 $this$module = (p9.a_2) obj;

                // Repository entries differ from the API entries in two ways: l9.b_2 gets 2 as its
                // last argument instead of 1, and registration goes through B.q_2.o with the
                // definition, module, name and false, not through the inline n9.d_2 and module.b
                // steps.
                KClass authRepositoryClass = q_2.a(AuthRepository.class);
                r9.a_2 scopeQualifier = s9.a_2.c;
                ServiceFactory authRepositoryFactory = ServiceFactory.AUTH_REPOSITORY;

                l9.b_2 definition = new l9.b_2(scopeQualifier, authRepositoryClass, authRepositoryFactory, 2);
                String qualifierName = p_2.a(authRepositoryClass, null, scopeQualifier);
                B.q_2.o(definition, $this$module, qualifierName, false);

                // Repositories are registered in the same order as the API services: auth, wallet,
                // KYC, cabinet, services, attachment, payment.
                KClass walletRepositoryClass = q_2.a(WalletRepository.class);
                r9.a_2 authSelectorQualifier = s9.a_2.c;
                ServiceFactory walletRepositoryFactory = ServiceFactory.WALLET_REPOSITORY;

                l9.b_2 definition2 = new l9.b_2(authSelectorQualifier, walletRepositoryClass, walletRepositoryFactory, 2);
                String factoryQualifier2 = p_2.a(walletRepositoryClass, null, authSelectorQualifier);
                B.q_2.o(definition2, $this$module, factoryQualifier2, false);

                KClass kycRepositoryClass = q_2.a(KycRepository.class);
                r9.a_2 authSelectorQualifier2 = s9.a_2.c;
                ServiceFactory kycRepositoryFactory = ServiceFactory.KYC_REPOSITORY;

                l9.b_2 definition3 = new l9.b_2(authSelectorQualifier2, kycRepositoryClass, kycRepositoryFactory, 2);
                String factoryQualifier3 = p_2.a(kycRepositoryClass, null, authSelectorQualifier2);
                B.q_2.o(definition3, $this$module, factoryQualifier3, false);

                KClass cabinetRepositoryClass = q_2.a(CabinetRepository.class);
                r9.a_2 authSelectorQualifier3 = s9.a_2.c;
                ServiceFactory cabinetRepositoryFactory = ServiceFactory.CABINET_REPOSITORY;

                l9.b_2 definition4 = new l9.b_2(authSelectorQualifier3, cabinetRepositoryClass, cabinetRepositoryFactory, 2);
                String factoryQualifier4 = p_2.a(cabinetRepositoryClass, null, authSelectorQualifier3);
                B.q_2.o(definition4, $this$module, factoryQualifier4, false);

                // PulpalServicesRepository is paired with SERVICES_REPOSITORY, mirroring the API
                // block.
                KClass pulpalServicesRepositoryClass = q_2.a(PulpalServicesRepository.class);
                r9.a_2 authSelectorQualifier4 = s9.a_2.c;
                ServiceFactory pulpalServicesRepositoryFactory = ServiceFactory.SERVICES_REPOSITORY;

                l9.b_2 definition5 = new l9.b_2(authSelectorQualifier4, pulpalServicesRepositoryClass, pulpalServicesRepositoryFactory, 2);
                String factoryQualifier5 = p_2.a(pulpalServicesRepositoryClass, null, authSelectorQualifier4);
                B.q_2.o(definition5, $this$module, factoryQualifier5, false);

                KClass attachmentRepositoryClass = q_2.a(AttachmentRepository.class);
                r9.a_2 authSelectorQualifier5 = s9.a_2.c;
                ServiceFactory attachmentRepositoryFactory = ServiceFactory.ATTACHMENT_REPOSITORY;

                l9.b_2 definition6 = new l9.b_2(authSelectorQualifier5, attachmentRepositoryClass, attachmentRepositoryFactory, 2);
                String factoryQualifier6 = p_2.a(attachmentRepositoryClass, null, authSelectorQualifier5);
                B.q_2.o(definition6, $this$module, factoryQualifier6, false);

                KClass paymentRepositoryClass = q_2.a(PaymentRepository.class);
                r9.a_2 authSelectorQualifier6 = s9.a_2.c;
                ServiceFactory paymentRepositoryFactory = ServiceFactory.PAYMENT_REPOSITORY;

                l9.b_2 definition7 = new l9.b_2(authSelectorQualifier6, paymentRepositoryClass, paymentRepositoryFactory, 2);
                String factoryQualifier7 = p_2.a(paymentRepositoryClass, null, authSelectorQualifier6);
                B.q_2.o(definition7, $this$module, factoryQualifier7, false);

                // Both branches return Unit after registering exactly seven types.
                return Unit.INSTANCE;
            }
        }
    }
}
