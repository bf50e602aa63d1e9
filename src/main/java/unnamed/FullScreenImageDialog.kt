/*
 * Shows a Base64-encoded image in a full-screen dialog and offers to save it to the device
 * gallery. The image string from the constructor is decoded twice: Glide decodes it for display,
 * and saveImage decodes it again for storage. saveImage writes that decoded bitmap as a JPEG into
 * a new MediaStore row named by the second constructor argument. Tapping the image closes the
 * dialog.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.ui.binding.DialogFullScreenFineImageBinding
import app.view.setSafeClickListener
import com.bumptech.glide.Glide
import ro.iasi.ctp.R

class FullScreenImageDialog(
    private val mImageResource: String,
    private val fineName: String
) : DialogFragment() {
    lateinit var binding: DialogFullScreenFineImageBinding

    lateinit var contentResolver: ContentResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached here so saveImage can use it. It is lateinit, so reading it before onCreate
        // throws.
        contentResolver = requireContext().contentResolver

        // Applies the fullscreen theme; setStyle only takes effect when called before the dialog
        // is built, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFullScreenFineImageBinding.inflate(layoutInflater)

        // Glide decodes the raw bytes itself. Base64.decode throws IllegalArgumentException on
        // malformed input, which would fail view creation.
        Glide.with(binding.imageView.context)
            .asBitmap()
            .load(
                Base64.decode(mImageResource, Base64.DEFAULT)
            )
            .into(binding.imageView)

        binding.imageView.setSafeClickListener {
            dismiss()
        }

        binding.button.setSafeClickListener {
            val drawableCache = binding.imageView.drawingCache
            val bitmap: Bitmap? = drawableCache?.copy(Bitmap.Config.ARGB_8888, false)

            saveImage(BitmapDrawable(this@FullScreenImageDialog.resources, bitmap), fineName)
        }

        return binding.root
    }

    private fun saveImage(drawable: Drawable, name: String) {
        val decodedString = Base64.decode(mImageResource, Base64.DEFAULT)
        val imageBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

        val contentValues = ContentValues().apply {
            // Each save inserts a new MediaStore row with the given display name.
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            // The MIME type matches the JPEG compression below, which uses quality 90.
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }

        // insert returns null if the row cannot be created; in that case nothing is written and no
        // toast appears.
        val fileUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        fileUri?.let {
            contentResolver.openOutputStream(it).use { outputStream ->
                outputStream?.let { imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                Toast.makeText(
                    requireContext(),
                    getString(R.string.hint_image_saved_gallery),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
