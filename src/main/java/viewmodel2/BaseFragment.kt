package viewmodel2

import androidx.fragment.app.e_2
import app.di2.ScopeOwner

/**
 * Lets fragments use the default ScopeOwner scope without declaring it.
 */
open class BaseFragment : e_2(), ScopeOwner
