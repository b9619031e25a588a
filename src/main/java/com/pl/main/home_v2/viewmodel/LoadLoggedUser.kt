/*
 * After a fresh login, marks the screen as loading and skips the login check. Otherwise it shows
 * the not-logged-in state and stops when nobody is signed in. In both remaining cases it collects
 * the profile-by-email flow.
 */
package com.pl.main.home_v2.viewmodel

internal suspend fun HomeViewModel.loadLoggedUser(resumedAfterLogIn: Boolean) {
    if (resumedAfterLogIn) {
        setScreenState(LoggedInScreenStateUpdate(this))
    } else if (isUserLoggedIn.invoke().not()) {
        showNotLoggedInScreenState()
        return
    }
    observeProfileByEmailUseCase().collect(ProfileByEmailCollector(this, resumedAfterLogIn))
}
