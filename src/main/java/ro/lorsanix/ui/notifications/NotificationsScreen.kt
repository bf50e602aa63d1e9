/*
 * Shows the user's notifications in a paged list backed by NotificationsViewModel. onCreateView
 * inflates the binding. onViewCreated then runs setupViews before observeData. That order matters
 * because the observers call listAdapter, which setupViews assigns. The view model's notification
 * list drives the adapter and the empty view, and its loading flag drives the loading view.
 */
package ro.lorsanix.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.map.toLiveData
import app.ui.binding.NotificationsScreenBinding
import notifications.NotificationAdapter
import notifications.NotificationsViewModel
import androidx.recyclerview.widget.RecyclerView
import ro.lorsanix.model.NotificationObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel2.HomeFragment

/**
 * Screen that displays the user's notifications.
 */
class NotificationsScreen : HomeFragment() {

    /**
     * Both lateinit fields are read by the observers and listeners. Touching them before
     * onCreateView or setupViews throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NotificationsScreenBinding
    private lateinit var listAdapter: NotificationAdapter

    /**
     * Koin resolves this view model lazily, scoped to this fragment.
     */
    private val notificationsViewModel: NotificationsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationsScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    fun setupViews() {
        // The adapter starts empty; rows arrive through the notifications observer.
        listAdapter = NotificationAdapter(requireContext(), emptyList())
        binding.recyclerView.adapter = listAdapter

        // The next page loads when the list is scrolled to its end.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A fetch needs all three conditions: a downward scroll (dy > 0), the bottom
                // reached (canScrollVertically(1) is false) and no load in progress. Comparing
                // with true means a null loading value counts as not loading, so a fetch can start
                // before the flag is ever set.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && notificationsViewModel.loading.get() != true) {
                    notificationsViewModel.fetchNotifications()
                }
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }

        // The loading view stays visible from the start until the loading observer reports false.
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    fun observeData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        notificationsViewModel.notifications.observe(viewLifecycleOwner) { onNotificationsChanged(it) }
        notificationsViewModel.loading.toLiveData().observe(viewLifecycleOwner) { onLoadingChanged(it) }
    }

    private fun onNotificationsChanged(notifications: List<NotificationObject>?) {
        // The adapter is handed the list even when it is null.
        listAdapter.setNotifications(notifications)

        // The empty view is shown only for a non-null, empty list.
        if (notifications == null || notifications.isNotEmpty()) {
            binding.emptyView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun onRefresh() {
        notificationsViewModel.refresh()
        // The refresh spinner is cleared as soon as the request is made, not when the data comes
        // back.
        binding.refreshLayout.isRefreshing = false
    }
}
