package app.payment.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The user picked a source from the list: it is selected with the success flag. */
fun PaymentViewModel.choosePaymentSource(id: String): Job =
    viewModelScope.launch {
        selectPaymentSource(showSuccess = true, id = id)
    }
