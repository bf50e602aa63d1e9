/*
 * Lists LineViewModel rows in a RecyclerView through LineItemBinding, with the given
 * LifecycleOwner attached to each binding. setLines replaces the whole list. Each row reports
 * clicks and notification checkbox changes to one LineListener, writing the new checked state into
 * the line's hasNotifications first, while its left icon only shows a sign-in toast.
 */
package app.lines

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LineItemBinding
import ro.iasi.ctp.R

class LinesAdapter(private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setListener runs; toggles then still update hasNotifications but nothing is
     * reported.
     */
    private var listener: LineListener? = null

    private val lines: MutableList<LineViewModel> = mutableListOf()

    fun setLines(newLines: ArrayList<LineViewModel>) {
        lines.clear()
        lines.addAll(newLines)
        notifyDataSetChanged()
    }

    fun setListener(listener: LineListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return lines.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LineViewHolder
        val item = lines[position]
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return LineViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
            // One view type for all rows, so onCreateViewHolder ignores viewType.
            return 0
    }


    interface LineListener {
        fun onLineClick(viewModel: LineViewModel)
        fun onNotificationToggled(viewModel: LineViewModel)
    }

    private inner class LineViewHolder(private val binding: LineItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun onNotificationChanged(viewModel: LineViewModel, adapter: LinesAdapter, button: CompoundButton, isChecked: Boolean) {
            // With a null line nothing is stored, yet the listener is still told of the toggle.
            viewModel.line?.hasNotifications = isChecked
            adapter.listener?.onNotificationToggled(viewModel)
        }

        private fun showSignInToast(view: View) {
            Toast.makeText(view.context, view.context.getString(R.string.line_screen_notification_sign_in), Toast.LENGTH_SHORT).show()
        }

        private fun onItemClick(adapter: LinesAdapter, viewModel: LineViewModel, view: View) {
            adapter.listener?.onLineClick(viewModel)
        }

        fun bind(viewModel: LineViewModel) {
            binding.item = viewModel
            // Lets binding expressions that observe LiveData update while the owner is active.
            binding.lifecycleOwner = lifecycleOwner

            // Detach the listener so restoring the checked state does not report a toggle
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = binding.item?.line?.hasNotifications ?: false
            // Set after the state is restored; it captures this row's viewModel, so a recycled row
            // reports toggles for its current item.
            binding.checkBox.setOnCheckedChangeListener { button, isChecked ->
                onNotificationChanged(viewModel, this@LinesAdapter, button, isChecked)
            }
            binding.iconLeft.setOnClickListener { view -> showSignInToast(view) }
            binding.root.setOnClickListener { view -> onItemClick(this@LinesAdapter, viewModel, view) }

            // Applies the new item's bindings now rather than on the next frame, so the row is
            // measured with current data.
            binding.executePendingBindings()
        }
    }
}
