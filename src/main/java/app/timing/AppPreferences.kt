package app.timing

// The passcode screens' fingerprint helper under the name DelayedAction gives it.
typealias AppPreferences = biometric.FingerprintHelper
