package app.service

import com.google.android.play.core.appupdate.AppUpdateManager

/** The client the app-update component provides: Play's update manager. */
typealias ServiceClient = AppUpdateManager
