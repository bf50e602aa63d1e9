/*
 * Shows, for each notification category, whether its notifications go by email, by push, by both
 * or by neither, and opens a dialog fragment for the category the user taps. The settings come
 * from a view model scoped to the hosting activity, so the dialogs it opens can work on the same
 * instance. onCreateView binds the layout, asks the view model to load settings and observes the
 * resulting LiveData, turning each category's email and push flags into a hint string in one
 * label. Each container click goes through an onXClick handler to a showXDialog method that puts a
 * new dialog on the activity's fragment manager.
 */
package ro.lorsanix.ui.profile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.NotificationsSettingsBinding2
import com.google.firebase.analytics.FirebaseAnalytics
import app.notifications.LinesNotificationsFragment
import app.notifications.NewsNotificationsFragment
import app.notifications.NotificationsFragment
import app.notifications.NotificationsViewModel
import app.notifications.OrderNotificationsFragment
import app.notifications.SchoolNotificationsFragment
import app.notifications.TravelNotificationsFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import app.view.observeLiveData

class NotificationSettingsScreen : Fragment() {

    // Shared with the hosting activity
    private val viewModel: NotificationsViewModel by activityViewModel()
    /**
     * Assigned only in onCreateView; any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: NotificationsSettingsBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the returned root is handed back to the framework, which
        // attaches it.
        binding = NotificationsSettingsBinding2.inflate(layoutInflater)
        binding.setViewModel(viewModel)
        // Lets LiveData-bound expressions in the layout update only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ivBack.setOnClickListener(this::navigateBack)

        // Runs each time the view is recreated, for example when returning from the back stack, so
        // the labels are refreshed from a new load.
        viewModel.loadSettings()

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never writes into a stale binding.
        viewModel.notificationsSettings.observeLiveData(viewLifecycleOwner) {
            // A null emission leaves every label with whatever text it already had.
            it ?: return@observeLiveData
            // Example of the rule: email true and push true gives hint_email_and_push; email true
            // and push false gives hint_on_email; email false and push true gives hint_on_device;
            // both false gives hint_no_notification_option_selected. If either flag is null and
            // the other is not true, no branch matches and the label keeps its previous text.
            if (it.news != null) {
                if(it.news!!.email == true && it.news!!.push == true)
                    binding.tvLogoutLabel.text = getString(R.string.hint_email_and_push)
                else {
                    if (it.news!!.email == true)
                        binding.tvLogoutLabel.text = getString(R.string.hint_on_email)
                    if (it.news!!.push == true)
                        binding.tvLogoutLabel.text = getString(R.string.hint_on_device)
                }
                if(it.news!!.email == false && it.news!!.push == false)
                    binding.tvLogoutLabel.text = getString(R.string.hint_no_notification_option_selected)
            }
            // The same rule repeats for the other categories, each writing to its own label: card
            // to tvProfileLabel, lines to tvPasswordLabel, order to tvEmailValue, travelTickets to
            // tvVersion and school to tvNotificationsDetails.
            if (it.card != null) {
                if(it.card!!.email == true && it.card!!.push == true)
                    binding.tvProfileLabel.text = getString(R.string.hint_email_and_push)
                else {
                    if (it.card!!.email == true)
                        binding.tvProfileLabel.text = getString(R.string.hint_on_email)
                    if (it.card!!.push == true)
                        binding.tvProfileLabel.text = getString(R.string.hint_on_device)
                }
                if(it.card!!.email == false && it.card!!.push == false)
                    binding.tvProfileLabel.text = getString(R.string.hint_no_notification_option_selected)
            }
            if (it.lines != null) {
                if(it.lines!!.email == true && it.lines!!.push == true)
                    binding.tvPasswordLabel.text = getString(R.string.hint_email_and_push)
                else {
                    if (it.lines!!.email == true)
                        binding.tvPasswordLabel.text = getString(R.string.hint_on_email)
                    if (it.lines!!.push == true)
                        binding.tvPasswordLabel.text = getString(R.string.hint_on_device)
                }
                if(it.lines!!.email == false && it.lines!!.push == false)
                    binding.tvPasswordLabel.text = getString(R.string.hint_no_notification_option_selected)
            }
            if (it.order != null) {
                if(it.order!!.email == true && it.order!!.push == true)
                    binding.tvEmailValue.text = getString(R.string.hint_email_and_push)
                else {
                    if (it.order!!.email == true)
                        binding.tvEmailValue.text = getString(R.string.hint_on_email)
                    if (it.order!!.push == true)
                        binding.tvEmailValue.text = getString(R.string.hint_on_device)
                }
                if(it.order!!.email == false && it.order!!.push == false)
                    binding.tvEmailValue.text = getString(R.string.hint_no_notification_option_selected)
            }
            if (it.travelTickets != null) {
                if(it.travelTickets!!.email == true && it.travelTickets!!.push == true)
                    binding.tvVersion.text = getString(R.string.hint_email_and_push)
                else {
                    if (it.travelTickets!!.email == true)
                        binding.tvVersion.text = getString(R.string.hint_on_email)
                    if (it.travelTickets!!.push == true)
                        binding.tvVersion.text = getString(R.string.hint_on_device)
                }
                if(it.travelTickets!!.email == false && it.travelTickets!!.push == false)
                    binding.tvVersion.text = getString(R.string.hint_no_notification_option_selected)
            }
            if (it.school != null) {
                if(it.school!!.email == true && it.school!!.push == true)
                    binding.tvNotificationsDetails.text = getString(R.string.hint_email_and_push)
                else {
                    if (it.school!!.email == true)
                        binding.tvNotificationsDetails.text = getString(R.string.hint_on_email)
                    if (it.school!!.push == true)
                        binding.tvNotificationsDetails.text = getString(R.string.hint_on_device)
                }
                if(it.school!!.email == false && it.school!!.push == false)
                    binding.tvNotificationsDetails.text = getString(R.string.hint_no_notification_option_selected)
            }
        }

        // Pairs each container with a category dialog: containerEmail with news, containerPhone
        // with lines, containerNotifications with travel, containerProfile with the general
        // notifications dialog, containerPassword with order and containerLanguage with school.
        binding.containerEmail.setOnClickListener(this::onNewsClick)
        binding.containerPhone.setOnClickListener(this::onLinesClick)
        binding.containerNotifications.setOnClickListener(this::onTravelClick)
        binding.containerProfile.setOnClickListener(this::onNotificationsClick)
        binding.containerPassword.setOnClickListener(this::onOrderClick)
        binding.containerLanguage.setOnClickListener(this::onSchoolClick)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name to Firebase Analytics on every resume; if the fragment has no
        // activity, nothing is reported.
        activity?.let { FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "NotificationSettingsScreen", null) }
    }

    private fun navigateBack(view: View) {
        // Pops this destination using the navigation graph's up behaviour rather than the system
        // back stack.
        findNavController().navigateUp()
    }

    private fun onSchoolClick(view: View) {
        showSchoolDialog()
    }
    private fun onLinesClick(view: View) {
        showLinesDialog()
    }
    private fun onNewsClick(view: View) {
        showNewsDialog()
    }
    private fun onNotificationsClick(view: View) {
        showNotificationsDialog()
    }

    private fun onOrderClick(view: View) {
        showOrderDialog()
    }
    private fun onTravelClick(view: View) {
        showTravelDialog()
    }
    /**
     * Every tap creates a new dialog instance. Its tag is still null because it has not been added
     * yet, so it is shown without a tag. The !! throws NullPointerException if the fragment is no
     * longer attached to an activity.
     */
    private fun showNotificationsDialog() {
        val dialog = NotificationsFragment()
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }
    private fun showLinesDialog() {
        val dialog = LinesNotificationsFragment()
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }
    private fun showNewsDialog() {
        val dialog = NewsNotificationsFragment()
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }
    private fun showOrderDialog() {
        val dialog = OrderNotificationsFragment()
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }
    private fun showSchoolDialog() {
        val dialog = SchoolNotificationsFragment()
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }
    private fun showTravelDialog() {
        val dialog = TravelNotificationsFragment()
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }
}
