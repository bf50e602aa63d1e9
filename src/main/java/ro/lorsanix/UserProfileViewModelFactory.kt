package ro.lorsanix

import fi.a_2
import app.data.AppPreferences
import app.data.DeviceInfoProvider
import app.data.UserRepository
import app.userprofile.UserProfileViewModel

/**
 * UserProfileViewModel takes DeviceInfoProvider first, before preferences and user; keep this
 * order.
 */
internal class UserProfileViewModelFactory(private val app: App) : (a_2, ci.a_2) -> UserProfileViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): UserProfileViewModel {
        return UserProfileViewModel(app, scope.g(DeviceInfoProvider::class, null, null), scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null))
    }
}
