/*
 * Shows the user's saved places in a list, backed by a PlaceViewModel shared through the activity.
 * In onCreate the fragment subscribes to the list and delete results. In onCreateView it wires the
 * adapter, back button, empty-state image and swipe buttons, then asks for the favorites. Add,
 * edit and details each write a title, a place and a status code into the shared view model, then
 * navigate to favoriteMapScreen. Deletion, from a row action or a swipe button, asks for yes/no
 * confirmation before calling deletePlace.
 */
package ro.lorsanix.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import app.favorites.FavoritesAdapter
import app.favorites.PlaceStats
import app.favorites.PlaceViewModel
import app.ui.binding.FavoritesBinding
import app.view.observeLiveData
import app.view.showToastRes
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Place
import ro.lorsanix.model.Resource
import app.map.hideSoftInputFromView
import app.map.navigateWithOptions

class FavoritesScreen: Fragment() {

   private lateinit var binding: FavoritesBinding

    /**
     * sharedViewModel returns the activity-scoped instance, so the values written before
     * navigating stay in the same object after the destination replaces this fragment.
     */
    private val placeViewModel: PlaceViewModel by sharedViewModel()
    private fun getViewModel() = placeViewModel

    private val listAdapter = FavoritesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner and are registered in onCreate, so they
        // are added once per fragment instance rather than once for each view that onCreateView
        // builds.
        getViewModel().placesResource.observeLiveData(this) { handleListStatus(it) }
        getViewModel().deleteEvent.observeLiveData(this) { handleDeleteResult(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
                             ): View {
        binding = FavoritesBinding.inflate(layoutInflater)
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(getViewModel())
        binding.favoritesList.adapter = listAdapter
        binding.backButton.setOnClickListener { onBackClicked(it) }
        listAdapter.setListeners({ showDeleteConfirm(it) }, { openEdit(it) }, { openDetails(it) })
        // The swipe callback built in favoritesSwipeActions draws its buttons on rows of this same
        // list.
        ItemTouchHelper(favoritesSwipeActions(binding.favoritesList)).attachToRecyclerView(binding.favoritesList)
        binding.emptyImage.setOnClickListener { onAddClicked(it) }
        // On first display this load is followed by the refreshPlaces call in onResume.
        getViewModel().loadFavorites()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        context?.hideSoftInputFromView(binding.root)
        activity?.let { FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "FavoritesScreen", null) }
        // Runs on every return to this screen, including coming back from favoriteMapScreen after
        // an add or edit.
        getViewModel().refreshPlaces()
    }

    private fun onBackClicked(v: View) {
        findNavController().popBackStack()
        context?.hideSoftInputFromView(binding.root)
    }

    private fun onAddClicked(v: View) {
        openAdd()
    }

    private fun openEdit(selected: Place) {
        getViewModel().message.value = getString(R.string.favorite_map_edit_title)
        getViewModel().selectedPlace.value = selected
        // Edit uses code 1, details 2 and add 3. Each is paired with its own title string and
        // place.
        getViewModel().statusCode.value = 1
        findNavController().navigateWithOptions(R.id.favoriteMapScreen)
    }

    private fun openAdd() {
        getViewModel().message.value = getString(R.string.favorite_map_add_title)
        // Add passes a new default Place instead of an existing one.
        getViewModel().selectedPlace.value = Place()
        getViewModel().statusCode.value = 3
        findNavController().navigateWithOptions(R.id.favoriteMapScreen)
    }

    private fun openDetails(selected: Place) {
        getViewModel().message.value = getString(R.string.favorite_map_about_title)
        getViewModel().selectedPlace.value = selected
        getViewModel().statusCode.value = 2
        findNavController().navigateWithOptions(R.id.favoriteMapScreen)
    }

    private fun showDeleteConfirm(target: Place) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.favorite_delete_dialog_tile))
            .setMessage(getString(R.string.favorite_delete_dialog_message))
            .setNegativeButton(getString(R.string.btn_no)) { _, _ -> }
            .setPositiveButton(getString(R.string.btn_yes)) { _, _ -> getViewModel().deletePlace(target) }
            .show()
    }

    private fun handleListStatus(resource: Resource<ArrayList<Place>>?) {
        // A null resource, or any status not listed, matches no branch and does nothing.
        when (resource?.status) {
            Resource.SUCCESS -> resource.data?.let { listAdapter.setItems(it) }
            Resource.ERROR -> showToastRes(R.string.favorites_list_error)
            // A signed-out error leaves the screen instead of showing a toast.
            Resource.ERROR_SIGNED_OUT -> findNavController().popBackStack()
        }
    }

    /**
     * The payload is Void, so only the status is read.
     */
    private fun handleDeleteResult(resource: Resource<Void>?) {
        when (resource?.status) {
            Resource.SUCCESS -> showToastRes(R.string.favorite_delete_success)
            Resource.ERROR -> showToastRes(R.string.favorite_delete_error)
            Resource.ERROR_SIGNED_OUT -> findNavController().popBackStack()
        }
    }

    private fun favoritesSwipeActions(view: RecyclerView): ItemTouchHelper.Callback {
        return object : PlaceStats(view) {
            override fun getButtons(position: Int): List<PlaceStats.StatItem> {
                val buttons = mutableListOf<PlaceStats.StatItem>()
                // The label, text size 14 and red colour are fixed here rather than taken from
                // resources.
                val deleteButton = PlaceStats.StatItem(requireContext(), "Delete", 14.0f, android.R.color.holo_red_light, object : PlaceStats.ActionListener {
                    override fun onClick() {
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(getString(R.string.favorite_delete_dialog_tile))
                            .setMessage(getString(R.string.favorite_delete_dialog_message))
                            .setNegativeButton(getString(R.string.btn_no)) { _, _ -> }
                            .setPositiveButton(getString(R.string.btn_yes)) { _, _ -> getViewModel().deletePlace(listAdapter.items[position]) }
                            .show()
                    }
                })
                buttons.add(deleteButton)
                return buttons
            }
        }
    }
}
