/*
 * Runs the KYC check that follows passcode entry: it clears the wrong-passcode counter, requests
 * KYC status, the user profile and the wallets concurrently, then publishes the outcome. A
 * VERIFIED status fires the verified event, while UNVERIFIED pushes the status and order id into
 * the shared ProfileViewModel and emits the id through orderId. The loadState inherited from
 * PasscodePresenter is LOADING while the requests run and ends as SUCCESS or ERROR. The passcode
 * check calls clearAttemptsAndLoad on a match, and the constructor also runs it when check is
 * true.
 */
package app.passcode

import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.auth.calls.AuthRepository
import app.auth.calls.GetKycStatus
import app.auth.calls.SelfMobileCall
import app.auth.calls.WalletRepository
import app.base.PasscodePresenter
import app.data.result.Result
import app.data.result.SuccessResult
import event.LiveEvent
import app.mapping.toUiState
import app.profile.viewmodel.AppPrefs
import app.profile.viewmodel.ProfileViewModel
import app.profile.viewmodel.WalletViewModel
import az.pulpal.data.enums.UiState
import az.pulpal.data.enums.WalletKycStatus
import az.pulpal.data.models.remote.models.SelfMobileModel
import az.pulpal.data.models.remote.models.WalletKycStatusModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WalletKycViewModel(
    private val authRepo: AuthRepository,
    private val walletRepo: WalletRepository,
    private val walletManager: WalletViewModel,
    check: Boolean
) : PasscodePresenter() {
    private val _orderId = LiveEvent<String>()
    val orderId: LiveEvent<String> = _orderId
    private val _verified = LiveEvent<Boolean>()
    val verified: LiveEvent<Boolean> = _verified

    init {
        // loadState starts as SUCCESS and moves to LOADING only once the launched coroutine in
        // clearAttemptsAndLoad runs.
        loadState.value = UiState.SUCCESS
        if (check) clearAttemptsAndLoad()
    }

    /**
     * Returns null when a profile is already cached, which the caller treats as no error;
     * otherwise it fetches the profile and caches it on success.
     */
    suspend fun fetchSelfMobile(): Result<*>? {
        val userModel = ProfileViewModel.get().profile

        return if (userModel != null) {
            null
        } else {
            val result = authRepo.execute(SelfMobileCall(authRepo))

            if (result is SuccessResult) {
                ProfileViewModel.get().loadProfile(result.data as SelfMobileModel)
            }

            result
        }
    }

    fun clearAttemptsAndLoad() {
        AppPrefs.sharedPref.edit {
            remove("wrong_passcode_count")
        }

        viewModelScope.launch {
            var valid = true

            // KYC status, profile and wallets are requested in parallel
            val a = async {
                walletRepo.execute(GetKycStatus(walletRepo))
            }

            val b = async {
                fetchSelfMobile()
            }

            val c = async {
                walletManager.loadWallets(false)
            }

            loadState.emit(UiState.LOADING)

            // Each later result is awaited only if the earlier one succeeded, and a null profile
            // result passes because only an ERROR state fails it.
            if (a.await().toUiState(false) == UiState.SUCCESS) {
                if (b.await()?.toUiState(false) != UiState.ERROR) {
                    valid = (c.await().toUiState(false) == UiState.SUCCESS)
                } else {
                    valid = false
                }
            } else {
                valid = false
            }

            if (!valid) {
                showError()
            } else {
                // Awaiting a completed Deferred again returns the same result without sending the
                // request again.
                val result = a.await()
                if (result is SuccessResult) {
                    val model = result.data as WalletKycStatusModel

                    val status = WalletKycStatus.find(model.status)

                    // Any other status leaves both events untouched.
                    when (status) {
                        WalletKycStatus.VERIFIED -> {
                            _verified.value = true
                        }

                        WalletKycStatus.UNVERIFIED -> {
                            val profile = ProfileViewModel.get()
                            profile.kycStatusFlow.emit(status)
                            profile.setOrderId(model.id)
                            _orderId.value = model.id
                        }

                        else -> Unit
                    }
                }
            }

            loadState.emit(if (valid) UiState.SUCCESS else UiState.ERROR)
        }
    }
}
