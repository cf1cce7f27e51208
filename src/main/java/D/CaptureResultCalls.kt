package D

import camera.AutoExposureState
import camera.AutoFocusState
import camera.CaptureResultInfo
import camera.WhiteBalanceState

// The capture result's 3A states under the shrunk names the frame buffer reads them by.

fun CaptureResultInfo.j(): AutoFocusState = focusState()

fun CaptureResultInfo.l(): AutoExposureState = exposureState()

fun CaptureResultInfo.e(): WhiteBalanceState = whiteBalanceState()
