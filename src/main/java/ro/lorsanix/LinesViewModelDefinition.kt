package ro.lorsanix

import args.ParametersHolder
import app.data.AppPreferences
import app.data.LineRepo
import app.data.ServiceRepository
import app.data.UserRepository
import factory.Scope
import functional.Function2
import app.lines.LinesViewModel

class LinesViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, LinesViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LinesViewModel {
        // This local holds the LineRepo, which goes to lineRepo below.
        val repository: LineRepo = p1.get(LineRepo::class, null, null)
        val serviceRepository: ServiceRepository = p1.get(ServiceRepository::class, null, null)
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        // Named arguments guard against swaps. The constructor's placeRepo parameter receives the
        // ServiceRepository, not the LineRepo held in the local named repository.
        return LinesViewModel(
            app = app,
            lineRepo = repository,
            placeRepo = serviceRepository,
            preferences = appPreferences,
            userRepo = userRepository
        )
    }
}
