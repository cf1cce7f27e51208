/*
 * Loads the wallet KYC status and branches on it: unverified hands off to handleUnverified,
 * verified clears input, broadcasts the status and reloads the profile, and other statuses do
 * nothing.
 */
package app.kyc

import androidx.lifecycle.viewModelScope
import app.auth.calls.GetKycStatus
import app.data.result.Result
import app.profile.viewmodel.ProfileViewModel
import az.pulpal.data.enums.WalletKycStatus
import az.pulpal.data.models.remote.models.WalletKycStatusModel
import kotlinx.coroutines.launch

suspend fun KycVerifyBySimaViewModel.loadKycStatus(): Result<*> {
    return walletRepo.execute(GetKycStatus(walletRepo)).onSuccess { it: WalletKycStatusModel ->
        when (WalletKycStatus.find(it.status)) {
            WalletKycStatus.UNVERIFIED -> {
                // Launched in viewModelScope rather than awaited, so this call can return before
                // handleUnverified finishes.
                viewModelScope.launch { handleUnverified() }
            }

            WalletKycStatus.VERIFIED -> {
                input = ""
                ProfileViewModel.get().kycStatusFlow.emit(WalletKycStatus.VERIFIED)
                // Reload the mobile profile once verification is confirmed
                sync { loadSelfMobile() }
            }

            else -> Unit
        }
    }
}
