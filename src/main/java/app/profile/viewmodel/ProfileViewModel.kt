package app.profile.viewmodel

import B8.E
import B8.w
import androidx.lifecycle.V_2
import app.prefs.AppPreferences
import flow.ObservableField
import state.StateFactory
import app.util.compat.CompatHelpers
import az.pulpal.data.enums.WalletKycStatus
import az.pulpal.data.models.remote.models.SelfMobileModel

class ProfileViewModel private constructor() {
  private val userIdFlow = StateFactory.create("")
  val imageUrl = V_2("")
  val imageUrlData = imageUrl
  // The avatar's address as the Java screens read it.
  @JvmField
  val imageUrlLive = imageUrl

  var profile: SelfMobileModel? = null
    private set

  private val firstNameFlow = StateFactory.create("")
  @JvmField
  val firstNameState = ObservableField(firstNameFlow)

  private val lastNameFlow = StateFactory.create("")
  @JvmField
  val lastNameState = ObservableField(lastNameFlow)

  private val fullNameFlow = StateFactory.create("")
  @JvmField
  val fullNameState = ObservableField(fullNameFlow)

  private val emailFlow = StateFactory.create("")
  @JvmField
  val emailState = ObservableField(emailFlow)

  // The subscription email as the profile edit sets it.
  val userEmailFlow = emailFlow

  private val phoneFlow = StateFactory.create("")
  @JvmField
  val phoneState = ObservableField(phoneFlow)

  val kycStatusFlow =
    StateFactory.create(WalletKycStatus.VERIFIED)
  @JvmField
  val kycStatusState = ObservableField(kycStatusFlow)
  // The KYC state as the payout checks read it.
  val kycStatus get() = kycStatusFlow

  var statusMessage = ""

  // The KYC order the server opened (wallet/kyc): the SIMA request is made for it.
  fun setOrderId(id: String) {
    statusMessage = id
  }

  suspend fun updateFirstName(firstName: String) {
    // With no profile loaded, only the state is updated.
    profile?.firstName = firstName
    firstNameFlow.emit(firstName)
    combineFullName()
  }

  suspend fun updateLastName(lastName: String) {
    profile?.lastName = lastName
    lastNameFlow.emit(lastName)
    combineFullName()
  }

  suspend fun loadProfile(profile: SelfMobileModel) {
    this.profile = profile

    // Each edit is written with apply(), which commits in the background, so the stored values may
    // not be on disk when this method returns.
    val edt = AppPreferences.sharedPref.edit()
    edt.putInt("user_id", profile.id)
    edt.apply()

    val phoneNumber = profile.phone ?: ""
    val e = AppPreferences.sharedPref.edit()
    e.putString("phone_number", phoneNumber)
    e.apply()

    userIdFlow.emit(profile.id.toString())

    firstNameFlow.emit(profile.firstName ?: "")
    lastNameFlow.emit(profile.lastName ?: "")
    emailFlow.emit(profile.subscriptionEmail ?: "")
    phoneFlow.emit(profile.phone ?: "")

    imageUrl.k(
      "https://backend.example/auth-service/api/image/get/" +
        phoneNumber.w("+"),
    )
    // Runs after the first and last name emits so the full name uses the newly loaded values.
    combineFullName()
  }

  // Publishes "first last" built from the current name states.
  private suspend fun combineFullName() {
    val first = firstNameState.flow.value
    val last = lastNameState.flow.value
    fullNameFlow.emit("$first $last".E().toString())
  }

  companion object {
    @JvmField
    val factory = CompatHelpers(11)
    @JvmField
    var instance: ProfileViewModel? = null

    // The one store for the process, made on first use; a log-out drops it (instance = null).
    @JvmStatic
    fun get(): ProfileViewModel = instance ?: ProfileViewModel().also { instance = it }
  }
}
