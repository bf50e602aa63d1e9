/*
 * Returns the fragment's hosting activity on each call; requireActivity throws
 * IllegalStateException when the fragment is not attached to one.
 */
package ro.lorsanix.ui.taxare.cards

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

internal class BuyCardScreenActivityProvider(
    private val fragment: Fragment
) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
