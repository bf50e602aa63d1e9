/*
 * Shows a paged list of feedback entries with pull-to-refresh, a filter button, a create button
 * and tap-through to details. Paged data comes from the activity-scoped ViewModel's flow into a
 * single adapter, and the adapter's load states drive the loading spinner and the empty view. The
 * needsRefresh flag ties navigation to reloading: it is set on view creation and before every
 * forward navigation, then consumed once in onResume to refresh the adapter.
 */
package ro.lorsanix.ui.profile.help.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FragmentFeedbackBinding
import app.map.hideSoftInputFromView
import app.map.navigateWithOptions
import app.feedback.FeedbackAdapter
import app.feedback.FeedbackViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import feedback.FeedbackDetailsArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Feedback
import app.view.setSafeClickListener

class FeedbackFragment : Fragment() {
    private lateinit var binding: FragmentFeedbackBinding
    /**
     * Held by the fragment rather than the view, so the same adapter and its paged data outlive
     * view recreation on back navigation.
     */
    private val adapter by lazy { FeedbackAdapter() }
    // Set when the list should be reloaded on the next resume
    private var needsRefresh: Boolean = false
    /**
     * Scoped to the activity, so other fragments of the same host activity get this same ViewModel
     * instance.
     */
    private val viewModel by activityViewModel<FeedbackViewModel>()
    val navController: NavController by lazy {
        // Resolves the activity's main nav host controller explicitly instead of the nearest one
        // to this fragment.
        Navigation.findNavController(requireActivity(), R.id.main_nav_host_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBinding.inflate(layoutInflater)
        // Every new view, including one rebuilt when returning from the back stack, therefore
        // reloads on its first resume.
        needsRefresh = true
        return binding.root
    }

    override fun onResume() {
        if(needsRefresh){
            // Cleared before refreshing so that later resumes without new navigation do not reload
            // again.
            needsRefresh = false
            adapter.refresh()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupObservers()
    }

    private fun setupListeners(){
        binding.btnBackToolbar.setOnClickListener {
            navController.navigateUp()
        }
        binding.btnFilter.setSafeClickListener {
            // Set before leaving so that coming back to this list triggers a reload in onResume.
            needsRefresh = true
            navController.navigateWithOptions(R.id.filtersFeedbackFragment)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
            // The swipe indicator is cleared at once, so it never waits for the refresh to finish.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.btnCreateMessage.setSafeClickListener {
            needsRefresh = true
            navController.navigateWithOptions(R.id.createFeedbackFragment)
        }
        binding.btnBackToolbar.setSafeClickListener {
            findNavController().navigateUp()
        }
        adapter.setOnFeedbackClickListener(object : FeedbackAdapter.OnFeedbackClickListener {
            override fun onFeedbackClick(feedback: Feedback) {
                // Same flag as the filter and create buttons, so the list reloads after returning
                // from details.
                needsRefresh = true
                activity?.hideSoftInputFromView(binding.root)
                val args = FeedbackDetailsArgs.Builder().apply {
                    setFeedbackId(feedback.id)
                }.build().toBundle()
                navController.navigateWithOptions(R.id.feedbackDetailsFragment, args)
            }
        })
    }

    private fun setupObservers() {
        binding.rvFeedbacks.layoutManager = LinearLayoutManager(requireContext())

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow
                .debounce(300)
                .collect {
                    // A settled refresh scrolls to the top and shows the empty view only when
                    // there are zero items. Appending shows the spinner, and any other state
                    // leaves the views unchanged.
                    if (it.refresh is LoadState.NotLoading) {
                        binding.rvFeedbacks.scrollToPosition(0)
                        binding.loading.visibility = View.GONE
                        binding.emptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                    } else if (it.append is LoadState.Loading) {
                        binding.loading.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels an unfinished submission whenever a newer PagingData arrives.
            viewModel.feedbackPagingFlow.collectLatest {
                // The adapter is attached on the first emission, so the RecyclerView has no
                // adapter until paged data exists.
                if (binding.rvFeedbacks.adapter == null) {
                    binding.rvFeedbacks.adapter = adapter
                }
                adapter.submitData(lifecycle, it)
            }
        }
    }

}
