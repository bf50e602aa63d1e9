package routedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.route.ui.SegmentAdapter
import app.ui.binding.RouteDetailsBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.route.RouteViewModel

/**
 * The segment list page of the route screen: one row per segment of the route the route screen
 * shows, with its stops.
 */
class RouteDetailsFragment : Fragment() {

    private val routeViewModel: RouteViewModel by activityViewModel()
    private lateinit var binding: RouteDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RouteDetailsBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(routeViewModel)
        val adapter = SegmentAdapter(requireContext(), viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        routeViewModel.segmentViewModels.observe(viewLifecycleOwner) { segments ->
            segments?.let { adapter.updateItems(it) }
        }
        return binding.root
    }
}
