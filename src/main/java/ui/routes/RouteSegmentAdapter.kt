/*
 * Shows routes as rows, each holding a nested list of that route's segments. setRoutes rebuilds
 * two parallel lists that share positions: the route view models, and one RouteSegmentList per
 * route. bind then picks the nested adapter by the holder's position. All nested lists share one
 * view pool.
 */
package ui.routes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ui.route.RouteViewModel

import segment.RouteSegmentList
import segment.SegmentViewModel

import app.ui.binding.ItemRouteBinding

import app.map.copyToArrayList

import app.view.ArrowItemDecoration

import app.di2.ScopeOwner
import app.di2.ScopedOwner

class RouteSegmentAdapter(private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<RouteSegmentAdapter.RouteViewHolder>(), ScopeOwner {

    /**
     * Shared by every nested stops list, so segment views are recycled across rows.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Index i holds the segment adapter for items[i].
     */
    var routeLists: ArrayList<RouteSegmentList> = ArrayList()
        private set
    private var items: ArrayList<RouteViewModel> = ArrayList()

    /**
     * Must be set through setOnRouteClicked before a title is tapped, or the lateinit access
     * throws.
     */
    private lateinit var onRouteClicked: (Int) -> Unit

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun setRoutes(list: ArrayList<RouteViewModel>) {
        items.clear()
        routeLists.clear()

        // Notifies the emptied state before the lists are refilled.
        notifyDataSetChanged()

        items.addAll(list)
        routeLists.addAll(list.map {
            val route = it.routeData.value
            // A route with no data or no segments gets an empty list. Each segment gets a fresh
            // SegmentViewModel set up with the total count and its own index, so three segments
            // give (3,0), (3,1) and (3,2).
            RouteSegmentList(route?.segments?.asSequence()?.mapIndexed { i, segment ->
                val owner: ScopeOwner = this
                ((if (owner is ScopedOwner) owner.component else owner.scope.scopeRegistry.rootScope)
                    .get<SegmentViewModel>(SegmentViewModel::class, null, null)).also { segmentViewModel ->
                    segmentViewModel.setup(it.routeData.value?.segments?.size
                        ?: 0, i, segment)
                }
            }?.toList().copyToArrayList() ?: arrayListOf())
        })

        notifyDataSetChanged()
    }

    fun setOnRouteClicked(onRouteClicked: (Int) -> Unit) {
        this.onRouteClicked = onRouteClicked
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val binding: ItemRouteBinding = ItemRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RouteViewHolder(binding)
    }

    inner class RouteViewHolder(private val binding: ItemRouteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: RouteViewModel) {
            binding.setViewModel(viewModel)
            binding.lifecycleOwner = lifecycleOwner

            val arrowItemDecoration = ArrowItemDecoration(binding.stopsList)

            binding.stopsList.run {
                // Holders are reused, so the previous arrow decoration is removed before a new one
                // is added, keeping at most one.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addItemDecoration(arrowItemDecoration)
                setRecycledViewPool(this@RouteSegmentAdapter.recycledViewPool)
                adapter = routeLists[this@RouteViewHolder.bindingAdapterPosition]
            }

            // Reports the position at click time, not at bind time.
            binding.titleText.setOnClickListener { onRouteClicked(bindingAdapterPosition) }
            binding.executePendingBindings()
        }
    }
}
