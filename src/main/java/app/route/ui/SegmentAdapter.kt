/*
 * Renders a route as a list of expandable segment cards, where each card's connector colors depend
 * on the neighbouring segments and its stop markers reflect which stops are viewed.
 * onBindViewHolder passes each segment with its previous and next items to the holder's bind. That
 * method colors the connectors, then observes the segment's LiveData to redraw the end markers and
 * rebuild the rows for inner stops. Stop rows are StopItemBinding objects shared through one
 * adapter-wide pool, and they go back to it whenever a holder is recycled or re-observed.
 * Expansion is kept on the view model, so each bind restores the MotionLayout state from it.
 */
package app.route.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.util.Pools
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SegmentDetailBinding
import app.ui.binding.StopItemBinding
import app.map.drawableToBitmap
import app.view.observeLiveData
import ro.iasi.ctp.R
import ro.lorsanix.model.Segment
import ro.lorsanix.model.Stop
import segment.SegmentViewModel
import app.di2.ScopeOwner

class SegmentAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<SegmentAdapter.SegmentViewHolder>(), ScopeOwner {

    /**
     * Each of these drawables is loaded once per adapter, and every use calls mutate() first.
     * mutate() on an already mutated drawable returns the same instance, so all conversions of one
     * field share a single mutable copy. The casts throw ClassCastException if a resource is of
     * another drawable type.
     */
    private var checkedStopDrawable = ContextCompat.getDrawable(context, R.drawable.ic_checkbox_checked) as GradientDrawable

    private var uncheckedStopDrawable = ContextCompat.getDrawable(context, R.drawable.ic_checkbox_unchecked) as GradientDrawable

    private var subwayStopDrawable = ContextCompat.getDrawable(context, R.drawable.ic_checkbox_subway_small) as LayerDrawable

    /**
     * Keeps at most 30 released bindings, and releases beyond that are dropped. SimplePool throws
     * IllegalStateException if an instance already in the pool is released again, so each binding
     * must be released exactly once.
     */
    private val stopBindingPool = Pools.SimplePool<StopItemBinding>(30)

    private var items = ArrayList<SegmentViewModel>()

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not affect it; notifyDataSetChanged then rebinds every row.
     */
    fun updateItems(list: ArrayList<SegmentViewModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SegmentDetailBinding.inflate(layoutInflater, parent, false)
        return SegmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SegmentViewHolder, position: Int) {
        // Neighbours are null at the ends: with 3 items, position 0 gets previous null and next
        // items[1], and position 2 gets next null.
        val previous = if (position > 0) {
            items[position - 1]
        } else {
            null
        }
        val next = if (position < items.size - 1) {
            items[position + 1]
        } else {
            null
        }
        val segment = items[position]
        holder.bind(previous, next, segment)
    }

    override fun onViewRecycled(holder: SegmentViewHolder) {
        // When the item is gone, bindingAdapterPosition is RecyclerView.NO_POSITION (-1), and in
        // that case this branch is skipped.
        val pos: Int = holder.bindingAdapterPosition
        if (pos >= 0 && pos < items.size) {
            recycleStopViews(holder)
            super.onViewRecycled(holder)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun obtainStopBinding(context: Context): StopItemBinding {
        // Inflated without a parent, so the row gets its layout params only when bindStops adds it
        // to detailsLayout.
        return stopBindingPool.acquire() ?: StopItemBinding.inflate(LayoutInflater.from(context))
    }

    private fun recycleStopViews(holder: SegmentViewHolder) {
        // Views are detached before their bindings are pooled, because addView throws
        // IllegalStateException for a child that still has a parent.
        holder.binding.detailsLayout.removeAllViews()
        for (stopItemBinding in holder.stopBindings) {
            stopBindingPool.release(stopItemBinding)
        }
        holder.stopBindings.clear()
    }

    /**
     * Inner, so it can reach the adapter's drawables, pool and lifecycleOwner.
     */
    inner class SegmentViewHolder(val binding: SegmentDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        var stopBindings = ArrayList<StopItemBinding>()
            private set
        /**
         * Detaches the observer registered by the previous bind, so a reused holder stops reacting
         * to a segment it no longer shows.
         */
        private var removeSegmentObserver: (() -> Unit)? = null

        fun bind(previous: SegmentViewModel?, next: SegmentViewModel?, viewModel: SegmentViewModel) {
            binding.setSegment(viewModel)
            binding.lifecycleOwner = lifecycleOwner

            binding.containerView.setOnClickListener {
                handleToggleClick(viewModel)
            }

            // These are snapshots taken at bind time. The observer below reads them and ignores
            // the value it is handed.
            val currentInfo = viewModel.segment.value
            val nextInfo = next?.segment?.value
            val previousInfo = previous?.segment?.value
            val stops = currentInfo?.stops
            val gray = ContextCompat.getColor(context, R.color.colorBlackLightest)
            val transparent = ContextCompat.getColor(context, R.color.colorTransparent)

            // Top connector: transparent for the view model's first position. If the previous or
            // the current segment is WALK, it takes that walking segment's color, checking
            // previous first; for example, a bus after a walk gets the walk's color. Otherwise it
            // is gray.
            if (viewModel.position == 0) {
                binding.spacer.setBackgroundColor(transparent)
            } else if (previousInfo?.transportType == "WALK" ||
                currentInfo?.transportType == "WALK"
            ) {

                if (previousInfo?.transportType == "WALK") {
                    binding.spacer.setBackgroundColor(Color.parseColor(previousInfo.transportColor))
                } else {
                    binding.spacer.setBackgroundColor(Color.parseColor(currentInfo?.transportColor))
                }
            } else {
                binding.spacer.setBackgroundColor(gray)
            }

            // Bottom connector mirrors the top one, using the next segment and the last position
            // (count - 1).
            if (viewModel.position == viewModel.count - 1) {
                binding.separator.setBackgroundColor(transparent)
            } else if (nextInfo?.transportType == "WALK" ||
                currentInfo?.transportType == "WALK"
            ) {

                if (nextInfo?.transportType == "WALK") {
                    binding.separator.setBackgroundColor(Color.parseColor(nextInfo.transportColor))
                } else {
                    binding.separator.setBackgroundColor(Color.parseColor(currentInfo?.transportColor))
                }
            } else {
                binding.separator.setBackgroundColor(gray)
            }

            // Must run before observe below, or the old view model would keep redrawing this
            // holder.
            removeSegmentObserver?.invoke()
            val segmentObserver = Observer<Any?> {
                if (currentInfo == null) return@Observer
                val isStartViewed = stops?.get(0)?.isViewed ?: false

                // A subway segment shows the state of its last stop on both ends
                val startDrawable = if (currentInfo?.isSegmentSubway!!) {
                    // The end markers use the checked drawable when the relevant stop is viewed
                    // and the subway or unchecked drawable otherwise, each converted with the
                    // segment's transportColor and SCREEN mode.
                    if (stops?.lastOrNull()?.isViewed == true)
                        checkedStopDrawable.mutate().drawableToBitmap(
                            currentInfo.transportColor,
                            PorterDuff.Mode.SCREEN
                        )
                    else
                        subwayStopDrawable.mutate().drawableToBitmap(
                            currentInfo.transportColor,
                            PorterDuff.Mode.SCREEN
                        )
                } else {
                    if (isStartViewed) {
                        checkedStopDrawable.mutate().drawableToBitmap(
                            currentInfo.transportColor,
                            PorterDuff.Mode.SCREEN
                        )
                    } else {
                        uncheckedStopDrawable.mutate().drawableToBitmap(
                            currentInfo.transportColor,
                            PorterDuff.Mode.SCREEN
                        )
                    }
                }

                // bottomLine shows the start marker, wrapped as a BitmapDrawable using the app's
                // resources.
                binding.bottomLine.background = startDrawable?.toDrawable(context.resources)

                val isEndViewed = stops?.get(stops.size - 1)?.isViewed ?: false

                val endDrawable = if (currentInfo.isSegmentSubway) {
                    if (stops?.lastOrNull()?.isViewed == true) {
                        checkedStopDrawable.mutate().drawableToBitmap(
                            currentInfo.transportColor,
                            PorterDuff.Mode.SCREEN
                        )
                    } else {
                        subwayStopDrawable.mutate().mutate().drawableToBitmap(
                            currentInfo.transportColor,
                            PorterDuff.Mode.SCREEN
                        )
                    }
                } else {
                    if (isEndViewed) {
                        checkedStopDrawable.mutate().drawableToBitmap(
                            currentInfo.transportColor,
                            PorterDuff.Mode.SCREEN
                        )
                    } else {
                        uncheckedStopDrawable.mutate().drawableToBitmap(
                            currentInfo.transportColor,
                            PorterDuff.Mode.SCREEN
                        )
                    }
                }

                // divider shows the end marker.
                binding.divider.background = endDrawable?.toDrawable(context.resources)
                // Clears the rows from any earlier emission so repeated updates do not stack
                // duplicate rows.
                recycleStopViews(this@SegmentViewHolder)
                val stopsCount = stops?.size ?: 0
                // The first and last stops are already shown as markers, so fewer than 3 stops
                // leaves no inner rows; for example, 2 stops gives the empty range 1..0, and the
                // card is made unclickable.
                if (stopsCount < 3) {
                    binding.containerView.isEnabled = false
                } else {
                    binding.containerView.isEnabled = true
                    if (stops != null) {
                        bindStops(stops, binding, stopBindings, viewModel, currentInfo, this@SegmentViewHolder)
                    }
                }
                binding.detailsLayout.invalidate()
            }
            // LiveData delivers its current value once the owner is at least STARTED, so markers
            // and rows appear right after bind without waiting for a change.
            viewModel.segment.observe(lifecycleOwner, segmentObserver)
            removeSegmentObserver = { viewModel.segment.removeObserver(segmentObserver) }
            // setState jumps without animation, restoring the stored expansion on a recycled view.
            if (viewModel.isExpanded) {
                binding.motionLayout.setState(
                    R.id.end,
                    binding.motionLayout.width,
                    binding.motionLayout.height
                )
            } else {
                binding.motionLayout.setState(
                    R.id.start,
                    binding.motionLayout.width,
                    binding.motionLayout.height
                )
            }
            // Applies data-binding changes now, so a reused row does not briefly show the old
            // segment.
            binding.executePendingBindings()
        }

        private fun handleToggleClick(viewModel: SegmentViewModel) {
            if (viewModel.isExpanded) {
                binding.motionLayout.transitionToStart()
            } else {
                binding.motionLayout.transitionToEnd()
            }
            // The flag lives on the view model, so it survives recycling and is read back in bind.
            viewModel.isExpanded = !viewModel.isExpanded
        }
    }

    /**
     * Builds one pooled row per inner stop, appends it to detailsLayout in route order, and
     * records it in stopBindings so recycleStopViews can later return it to the pool.
     */
    fun bindStops(
        stops: ArrayList<Stop>,
        binding: SegmentDetailBinding,
        stopBindings: ArrayList<StopItemBinding>,
        viewModel: SegmentViewModel,
        segment: Segment?,
        holder: SegmentViewHolder
    ) {
        val lastStop = stops[stops.size - 1]
        // Only the stops between the first and the last one get a row of their own
        val innerStops = ArrayList<Stop>()
        stops.forEachIndexed { i, item ->
            if (i == stops.size - 1 && item.isViewed) {
                recycleStopViews(holder)
            }

            // Keeps only the inner stops: with 5 stops, indices 1, 2 and 3 are kept.
            if (i in 1..stops.size - 2) {
                innerStops.add(item)
            }
        }
        val listIterator = innerStops.listIterator()
        while (listIterator.hasNext()) {
            val stop = listIterator.next()
            val stopItemBinding = obtainStopBinding(binding.detailsLayout.context)
            stopBindings.add(stopItemBinding)
            stopItemBinding.setStop(stop)
            stopItemBinding.setPresenter(viewModel)
            stopItemBinding.lifecycleOwner = lifecycleOwner
            val isViewed = stop.isViewed
            // Decided here by transportType == "SUBWAY". Subway rows follow the last stop's viewed
            // state, like the card's end markers, while other rows use their own stop's isViewed.
            val iconMainStop = if (segment?.transportType == "SUBWAY") {
                if (lastStop.isViewed) {
                    checkedStopDrawable.mutate().drawableToBitmap(
                            segment?.transportColor,
                        PorterDuff.Mode.SCREEN
                    )
                } else {
                    subwayStopDrawable.mutate().drawableToBitmap(
                            segment?.transportColor,
                        PorterDuff.Mode.SCREEN
                    )
                }
            } else {
                if (isViewed) {
                    checkedStopDrawable.mutate().drawableToBitmap(
                            segment?.transportColor,
                        PorterDuff.Mode.SCREEN
                    )
                } else {
                    uncheckedStopDrawable.mutate().drawableToBitmap(
                            segment?.transportColor,
                        PorterDuff.Mode.SCREEN
                    )
                }
            }
            // A null bitmap leaves the row with no background.
            val drawableStop = iconMainStop?.let {
                BitmapDrawable(context.resources, it)
            }
            stopItemBinding.stopContainer.background = drawableStop

            val stopView = stopItemBinding.root
            binding.detailsLayout.addView(stopView)

        }
    }
}
