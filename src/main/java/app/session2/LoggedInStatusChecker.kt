/*
 * Waits 1500 ms, then posts the saved logged_in flag, default false, to parent state.
 */
package app.session2

import kotlinx.coroutines.delay
import app.profile.viewmodel.AppPrefs

class LoggedInStatusChecker(private val parent: SplashViewModel){
    suspend fun check(){
        delay(1500)
        parent.state.post(AppPrefs.sharedPref.getBoolean("logged_in", false))
    }
}
