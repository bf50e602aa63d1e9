package permissions

/**
 * Outcome of a runtime permission request: all granted, or the permissions that were refused.
 */
sealed class PermissionResult {
    object Granted : PermissionResult()
    class Denied(val permissions: List<String>) : PermissionResult()
}
