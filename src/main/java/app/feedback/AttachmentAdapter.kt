/*
 * Shows each entry of a fixed list as an image in a RecyclerView, with Glide loading the entry at
 * each bound position into that holder's image view.
 */
package app.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemImageBinding
import com.bumptech.glide.Glide

class AttachmentAdapter(private val files: List<Any>) :
        RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Entries are typed Any and given to Glide unchanged, so each must be a model Glide can
        // load.
        Glide.with(holder.imageView.context).load(files[position]).into(holder.imageView)
    }

    override fun getItemCount(): Int = files.size

    class ViewHolder(private var binding: ItemImageBinding) :
            RecyclerView.ViewHolder(binding.root) {

        val imageView: ImageView = binding.image
    }
}
