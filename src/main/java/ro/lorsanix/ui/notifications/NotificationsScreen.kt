package ro.lorsanix.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.map.toLiveData
import app.ui.binding.NotificationsScreenBinding
import notifications.NotificationAdapter
import notifications.NotificationsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel2.HomeFragment

/**
 * Screen that displays the user's notifications.
 */
class NotificationsScreen : HomeFragment() {

    private lateinit var binding: NotificationsScreenBinding
    private lateinit var listAdapter: NotificationAdapter

    private val viewModel: NotificationsViewModel by viewModel()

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
        // Views must be set up before observing, because the observers use listAdapter and
        // touching it before it is assigned throws.
        setupViews()
        observeData()
    }

    fun setupViews() {
        // The adapter starts empty. Items arrive only through setNotifications in the observer.
        listAdapter = NotificationAdapter(requireContext(), emptyList())
        binding.recyclerView.adapter = listAdapter

        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }

        // Until the first values arrive, the empty view stays hidden and the loading indicator
        // shows.
        binding.emptyView.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
    }

    fun observeData() {
        // Bound to the view lifecycle, so observers stop when the view is destroyed.
        viewModel.notifications.observe(viewLifecycleOwner) { onNotificationsChanged(it) }
        viewModel.loading.toLiveData().observe(viewLifecycleOwner) { onLoadingChanged(it) }
    }

    private fun onNotificationsChanged(notifications: List<Any>?) {
        listAdapter.setNotifications(notifications)

        // The empty view is shown only for a non-null, empty list.
        if (notifications == null || notifications.isNotEmpty()) {
            binding.emptyView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun onRefresh() {
        viewModel.refresh()
        // The pull spinner is cleared at once. Refresh progress shows only through the loading
        // view.
        binding.refreshLayout.isRefreshing = false
    }
}
