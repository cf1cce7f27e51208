/*
 * Holds the user's wallets for the process. loadWallets fetches them through a repository built on
 * the wallet service client, then publishes the list, the primary wallet and a UI state.
 * findWalletById and setPrimaryWallet work only on the last published list, so they need a
 * successful load first.
 */
package app.profile.viewmodel

import app.auth.calls.FetchWalletsRequest
import app.auth.calls.WalletRepository
import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import app.di.KoinHolder
import app.network.ApiClientFactory
import app.prefs.AppPreferences
import flow.ObservableField
import state.StateFactory
import app.threading.DispatcherFactory
import az.pulpal.data.api.services.WalletApiService
import az.pulpal.data.enums.UiState
import az.pulpal.data.models.dto.WalletDto
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class WalletViewModel private constructor() :
  KoinComponent {
  private val repository = run {
    val apiService =
      ApiClientFactory.createRetrofit(
        "https://backend.example/wallet-service/public/",
      )
        .create(WalletApiService::class.java)
    WalletRepository(apiService)
  }

  private val uiStateFlow =
    StateFactory.create(UiState.EMPTY)
  @JvmField
  val uiState = ObservableField(uiStateFlow)

  private val walletsFlow = StateFactory.create<List<WalletDto>>(emptyList())
  @JvmField
  val walletsState = ObservableField(walletsFlow)

  private val selectedWalletFlow = StateFactory.create<WalletDto?>(null)
  @JvmField
  val selectedWalletState = ObservableField(selectedWalletFlow)
  // The same selected wallet under the name the more dialog reads it by.
  @JvmField
  val wallet = selectedWalletState

  /**
   * Returns an empty success with no network call when logged_in is false or absent. When
   * forceRefresh is false and an earlier load left SUCCESS, it returns the stored list.
   */
  suspend fun loadWallets(
    forceRefresh:
    Boolean,
  ): Result<List<WalletDto>> =
    if (
      !AppPreferences.sharedPref
        .getBoolean("logged_in", false)
    ) {
      uiStateFlow.emit(UiState.EMPTY)
      SuccessResult(emptyList<WalletDto>())
    } else if (
      !forceRefresh &&
      uiState.flow.value == UiState.SUCCESS
    ) {
      // Serves the cached list after an earlier successful fetch.
      SuccessResult(walletsState.flow.value)
    } else {
      // LOADING is published before the request so observers can see the fetch start.
      uiStateFlow.emit(UiState.LOADING)
      val result =
        repository.execute(
          FetchWalletsRequest(repository),
        )
      when (result) {
        is SuccessResult -> {
          @Suppress("UNCHECKED_CAST")
          val data = result.data as List<WalletDto>
          walletsFlow.emit(data)
          // Picks the first wallet whose isPrimary holds true, or null when none does, so each
          // refresh replaces the earlier selection.
          selectedWalletFlow.emit(
            data.firstOrNull { it.isPrimary.value == true },
          )
          uiStateFlow.emit(UiState.SUCCESS)
          SuccessResult(data)
        }

        is ErrorResult -> {
          // On failure only the state changes; the stored list and selection keep their earlier
          // values.
          uiStateFlow.emit(UiState.ERROR)
          ErrorResult(result.message, result.status, result.statusCode, result.errorCode)
        }

        else ->
          ErrorResult("")
      }
    }

  /**
   * Returns null before any successful load or for an id not in the list.
   */
  fun findWalletById(id: String): WalletDto? = walletsState.flow.value.firstOrNull { it.id == id }

  // Clears the current primary flag and marks the wallet with the given id as primary.
  suspend fun setPrimaryWallet(id: String) {
    val wallet = walletsState.flow.value
    // The old primary is cleared even when no wallet has the given id; then no wallet is primary
    // and the selection is left as it was.
    wallet.find { it.isPrimary.value == true }?.isPrimary?.set(false)
    val target = wallet.find { it.id == id }
    if (target != null) {
      target.isPrimary.set(
        true,
      )
      selectedWalletFlow.emit(target)
    }
  }

  companion object {
    @JvmField
    val factory = DispatcherFactory(12)
    @JvmField
    var instance: WalletViewModel? = null

    // The one store for the process, made on first use; a log-out drops it (instance = null).
    @JvmStatic
    fun instance(): WalletViewModel = instance ?: WalletViewModel().also { instance = it }
  }

  /**
   * Uses KoinHolder's Koin and throws IllegalStateException if it has not been set.
   */
  override fun getKoin(): Koin = KoinHolder.koin ?: error("KoinApplication has not been started")
}
