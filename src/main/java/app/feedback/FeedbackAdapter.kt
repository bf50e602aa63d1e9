/*
 * Shows paged Feedback items in a RecyclerView. PagingDataAdapter supplies the items,
 * DIFF_CALLBACK decides which rows changed, and each ViewHolder fills its row through data binding
 * and then colors the status label. A row click goes to the one listener stored by
 * setOnFeedbackClickListener, if any.
 */
package app.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.map.formatDate
import app.map.withAlpha
import app.ui.binding.FeedbackBinding
import ro.lorsanix.model.Feedback

class FeedbackAdapter : PagingDataAdapter<Feedback, FeedbackAdapter.ViewHolder>(DIFF_CALLBACK) {

    private var listener: OnFeedbackClickListener? = null

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Feedback> =
            object : DiffUtil.ItemCallback<Feedback>() {
                override fun areItemsTheSame(
                        oldItem: Feedback, newItem: Feedback
                ): Boolean {
                    // Identity is feedbackNumber, so two items with the same number are the same
                    // row and are re-bound only when their contents differ.
                    return oldItem.feedbackNumber == newItem.feedbackNumber
                }

                override fun areContentsTheSame(
                        oldItem: Feedback, newItem: Feedback
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for a position not yet loaded; that holder keeps whatever it
        // showed before.
        if (item != null) {
            holder.bind(item)
        }
    }

    fun setOnFeedbackClickListener(listener: OnFeedbackClickListener) {
        this.listener = listener
    }

    interface OnFeedbackClickListener {
        fun onFeedbackClick(feedback: Feedback)
    }

    inner class ViewHolder(private val binding: FeedbackBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(feedback: Feedback) {
            feedback.date = formatDate(feedback.created)
            binding.setFeedback(feedback)
            // Applies the bound values now instead of on the next frame, before thirdText and
            // firstText are set by hand below.
            binding.executePendingBindings()
            // parseColor throws IllegalArgumentException if status.color is not a color string it
            // accepts, such as "#RRGGBB".
            val color = Color.parseColor(feedback.status.color)

            binding.thirdText.run {
                text = feedback.status.name
                setTextColor(color)
                backgroundTintList = ColorStateList.valueOf(color.withAlpha(20))
            }
            binding.firstText.text = feedback.statusActivity

            // The adapter's listener is read when the click happens, so a listener set after
            // binding still gets clicks; with none set, the click does nothing.
            binding.root.setOnClickListener { view ->
                onItemClick(this@FeedbackAdapter, feedback, view)
            }
        }

        private fun onItemClick(adapter: FeedbackAdapter, feedback: Feedback, view: View) {
            adapter.listener?.onFeedbackClick(feedback)
        }
    }
}
