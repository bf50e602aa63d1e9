package ro.lorsanix

import android.content.Context
import fi.a_2
import app.data.DiskRouteRepository

/**
 * An object: the repository is built from the Context alone.
 */
internal object DiskRouteRepositoryFactory : (a_2, ci.a_2) -> DiskRouteRepository {

    override fun invoke(scope: a_2, it: ci.a_2): DiskRouteRepository {
        return DiskRouteRepository(scope.g(Context::class, null, null))
    }
}
