/*
 * Runs the repositories from the network and repository Koin modules against a BackendStandIn
 * server. The companion starts that server once for the class, points the pulpal.gateway.url
 * system property at it and starts Koin. Each test resets AppPrefs and the session flags, signs in
 * so the tokens sit in shared preferences, and unwraps each call's SuccessResult by cast. The
 * null-body test moves Koin onto a MockWebServer and, in finally, back onto BackendStandIn.
 */
package app.data

import android.app.Application
import app.auth.calls.AuthRepository
import app.auth.calls.FetchPaymentCategories
import app.auth.calls.FetchPaymentServices
import app.auth.calls.FetchWalletsRequest
import app.auth.calls.KycRepository
import app.auth.calls.KycSimaCreateCoroutine
import app.auth.calls.PulpalServicesRepository
import app.auth.calls.SetPrimaryWallet
import app.auth.calls.SignInCall
import app.auth.calls.WalletRepository
import app.data.result.ErrorResult
import app.data.result.SuccessResult
import app.di.NetworkModuleHolder
import app.di.RepositoryModuleHolder
import app.profile.viewmodel.AppPrefs
import app.profile.viewmodel.SessionState
import auth.AuthManager
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.dto.PaymentCategoryDto
import az.pulpal.data.models.dto.PaymentServiceDto
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.data.models.remote.models.SignInModel
import az.pulpal.data.models.remote.request.SignInRequest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * The data layer as the app joins it: the repositories and API services that app/di registers in
 * Koin, their calls, and the auth interceptor, against the back-end stand-in.
 */
// A plain application: the test starts Koin with the data modules itself.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    companion object {
        private const val PHONE = "+994501112233"
        private const val PASSWORD = "Secret123"
        private lateinit var standIn: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            standIn = BackendStandIn()
            standIn.start()
            // Set before startKoin so the services built in Koin take this address.
            System.setProperty("pulpal.gateway.url", standIn.url())
            startKoin {
                modules(NetworkModuleHolder.networkModule.module, RepositoryModuleHolder.repositoryModule.module)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            // Teardown runs in the reverse order of setup: Koin, then the property, then the
            // server.
            stopKoin()
            System.clearProperty("pulpal.gateway.url")
            standIn.shutdown()
        }
    }

    @Before
    fun freshSession() {
        AppPrefs.init(RuntimeEnvironment.getApplication())
        // A refresh in an earlier test holds off the next one for 15 s; each test starts ready.
        AuthManager.ready = true
        // Clears an expired session that a previous test may have flagged.
        SessionState.expired.value = false
    }

    /**
     * Resolves by type from whichever global Koin is running at the time of the call.
     */
    private inline fun <reified T : Any> repo(): T = GlobalContext.get().get(T::class)

    // Signs in and keeps the tokens where the interceptor reads them, as the login screen does.
    private fun signedIn() {
        // A failed sign-in makes the cast to SuccessResult throw, so the test fails here rather
        // than on a later call.
        val tokens = runBlocking {
            val auth = repo<AuthRepository>()
            (auth.execute(SignInCall(auth, SignInRequest(phone = PHONE, password = PASSWORD))) as SuccessResult).data as SignInModel
        }
        // commit writes synchronously, so the tokens are stored before the next request is sent.
        AppPrefs.sharedPref.edit().putString("token", tokens.auth).putString("refresh_token", tokens.refresh).commit()
    }

    @Suppress("UNCHECKED_CAST")
    private fun wallets(): List<WalletDto> = runBlocking {
        val wallets = repo<WalletRepository>()
        (wallets.execute(FetchWalletsRequest(wallets)) as SuccessResult).data as List<WalletDto>
    }

    @Test
    fun walletsListInMajorUnitsAndPrimaryCanBeSet() {
        signedIn()
        // single fails unless exactly one wallet is in USD.
        val usd = wallets().single { it.currency == Currency.USD }
        // The seed's 10000 hundredths.
        assertEquals(100.0, usd.balance, 0.0)
        assertEquals(false, usd.isPrimary.get())

        val result = runBlocking {
            val wallets = repo<WalletRepository>()
            wallets.execute(SetPrimaryWallet(wallets, usd.id))
        }
        assertTrue(result is SuccessResult)
        val after = wallets()
        // The list then holds two wallets, with the newly primary USD one first and only that one
        // primary.
        assertEquals(Currency.USD, after.first().currency)
        assertEquals(listOf(true, false), after.map { it.isPrimary.get() })
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun paymentCategoriesAndTheirServices() {
        signedIn()
        val services = repo<PulpalServicesRepository>()
        // Each call runs in its own runBlocking; the casts throw if the call did not succeed.
        val categories = runBlocking { services.execute(FetchPaymentCategories(services)) as SuccessResult }
            .data as List<PaymentCategoryDto>
        assertEquals(listOf(1, 2, 3), categories.map { it.id }.sorted())
        assertEquals("Kommunal xidmətlər", categories.single { it.id == 2 }.name)

        val utilities = runBlocking { services.execute(FetchPaymentServices(services, 2)) as SuccessResult }
            .data as List<PaymentServiceDto>
        // Services are fetched for category 2 only, and their ids are compared sorted, so their
        // order in the response does not count.
        assertEquals(listOf(201, 202), utilities.map { it.id }.sorted())
        assertTrue(utilities.single { it.id == 201 }.icon.endsWith("/201"))
    }

    @Test
    fun nullBodyIsAFailedResult() {
        // The stand-in always answers with a body; this one answers JSON null.
        val server = MockWebServer()
        // Status 200 with the JSON body null, so what is tested is how execute handles an empty
        // successful body, not an HTTP error.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("null"))
        server.start()
        try {
            System.setProperty("pulpal.gateway.url", server.url("/").toString())
            // The API services are singles; a new Koin makes one for this server.
            stopKoin()
            startKoin { modules(NetworkModuleHolder.networkModule.module, RepositoryModuleHolder.repositoryModule.module) }
            val result = runBlocking {
                val kyc = repo<KycRepository>()
                kyc.execute(KycSimaCreateCoroutine(kyc, PHONE))
            }
            // The whole result must equal an ErrorResult with an empty message and FAILED.
            assertEquals(ErrorResult("", ResponseStatus.FAILED), result)
        } finally {
            // finally restores BackendStandIn's address and a fresh Koin even when the assertion
            // fails, so later tests reach that server again.
            server.shutdown()
            System.setProperty("pulpal.gateway.url", standIn.url())
            stopKoin()
            startKoin { modules(NetworkModuleHolder.networkModule.module, RepositoryModuleHolder.repositoryModule.module) }
        }
    }
}
