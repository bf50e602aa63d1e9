/*
 * A dialog fragment base that uses ScopeOwner's default global Koin container.
 */
package viewmodel2

import androidx.fragment.app.DialogFragment
import app.di2.ScopeOwner

open class BaseFragment : DialogFragment(), ScopeOwner
