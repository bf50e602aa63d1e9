/*
 * Shows the messages of a feedback thread in a RecyclerView, placing each row on the left or right
 * side according to its messageSide value. Each row shows the text, an optional avatar loaded
 * through Glide, a formatted creation time and a nested attachment list. ListAdapter compares
 * submitted lists using DiffCallback, which treats two messages as the same item when their text
 * matches and as unchanged when they are equal. Rows are recycled, so bind resets every view it
 * touches: it hides the unused container and clears the icon when a message has no image.
 */
package feedback

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.feedback.AttachmentAdapter
import app.map.formatDateTime2
import app.ui.binding.ItemFeedbackMessageBinding
import com.bumptech.glide.Glide
import ro.lorsanix.model.FeedbackMessage

class FeedbackMessageAdapter :
    ListAdapter<FeedbackMessage, FeedbackMessageAdapter.MessageViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // Inflated with attachToParent set to false because the RecyclerView attaches the row
        // itself.
        val i = ItemFeedbackMessageBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MessageViewHolder(i)
    }

    class MessageViewHolder(private val binding: ItemFeedbackMessageBinding) :RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(msg: FeedbackMessage,i:Int) {
            // An empty or null content list gets an empty attachment adapter, so no earlier
            // attachments stay shown for that message.
            val adapter = if (msg.contentList.isNullOrEmpty())
                AttachmentAdapter(emptyList()) else
                AttachmentAdapter(msg.contentList ?: emptyList())
            val context = binding.root.context
            // Only "left" and "right" are handled, so any other value leaves the recycled row's
            // views as they were.
            if (msg.messageSide == "left") {
                binding.messageCenter.visibility = View.GONE
                binding.containerMessageRight.visibility = View.GONE
                binding.containerMessageLeft.visibility = View.VISIBLE
                binding.messageLeft.text = msg.message
                msg.image?.let {
                    Glide.with(context).load(it).into(binding.iconLeft)
                } ?: run {
                    Glide.with(context).clear(binding.iconLeft)
                    binding.iconLeft.setImageDrawable(null)
                }
                // A null creation time sets the text to null, which clears the date shown for an
                // earlier message.
                binding.dateLeft.text = msg.created?.let { formatDateTime2(it) }
                adapter?.let { binding.imagesLeft.setAdapter(it) }

            } else if (msg.messageSide == "right") {
                binding.messageCenter.visibility = View.GONE
                binding.containerMessageRight.visibility = View.VISIBLE
                binding.containerMessageLeft.visibility = View.GONE
                binding.messageRight.text = msg.message
                msg.image?.let {
                    Glide.with(context).load(it).into(binding.iconRight)
                } ?: run {
                    Glide.with(context).clear(binding.iconRight)
                    binding.iconRight.setImageDrawable(null)
                }
                binding.dateRight.text = msg.created?.let { formatDateTime2(it) }
                adapter?.let { binding.imagesRight.setAdapter(it) }
            }
        }

    }

    private class DiffCallback : DiffUtil.ItemCallback<FeedbackMessage>() {
        override fun areItemsTheSame(oldItem: FeedbackMessage, newItem: FeedbackMessage): Boolean {
            // Identity rests on the message text alone, so two messages with the same text count
            // as one item, and areContentsTheSame then decides whether that row is rebound.
            return oldItem.message == newItem.message
        }

        override fun areContentsTheSame(
            oldItem: FeedbackMessage,
            newItem: FeedbackMessage
        ): Boolean {
            // Relies on FeedbackMessage's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }
}
