/*
 * Binds a route-search screen to a RouteViewModel. It observes eight LiveData values, some reached
 * through the view model's user and route repositories, and turns them into visibility, text,
 * colour, alpha and drawable changes on views held by the superclass. Each LiveData has a local
 * field id from 0 to 7, and a change to it sets the matching low dirty bit through onFieldChange;
 * setPresenter and invalidateAll set the higher bits and request a rebind. executeBindings takes a
 * snapshot of the bits and clears them. It then re-registers and reads only the LiveData whose
 * bit, or the presenter or full-rebind bit, is set, and writes only the views those values affect.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.data.RouteRepo;
import app.data.UserRepository;
import androidx.appcompat.content.res.AppCompatResources;
import ro.lorsanix.model.Place;
import ro.lorsanix.model.Route;
import ro.lorsanix.model.User;
import routing.RouteViewModel;
import app.view.ViewBindings;

public class RouteBinding extends SearchMapBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView statusText;

    // Low bits mark changed LiveData fields, 0x100 the presenter, 0x200 a full rebind.
    private long dirtyFlags = -1L;

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        // Slots 0 to 19 are filled from the layout's binding tags; these three views carry no
        // expressions, so they are found by id.
        viewsWithIds.put(ro.iasi.ctp.R.id.btn_map, 20);
        viewsWithIds.put(ro.iasi.ctp.R.id.recycler_results, 21);
        viewsWithIds.put(ro.iasi.ctp.R.id.toolBar, 22);
    }

    public RouteBinding(DataBindingComponent DataBindingComponent, View root) {
        // 23 slots: the 20 tagged views plus the three id-only views at slots 20 to 22.
        this(DataBindingComponent, root, ViewDataBinding
                .mapBindings(DataBindingComponent, root, 23, includes, viewsWithIds));
    }

    private RouteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match cases 0 to 7 in onFieldChange. The arguments follow the
        // superclass's parameter order rather than slot order, for example slot 12 comes first and
        // slot 0 (the root layout) is 14th.
        super(bindingComponent, root, 8
                , (TextView) bindings[12]
                , (ImageView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (ImageButton) bindings[17]
                , (MaterialButton) bindings[18]
                , (CardView) bindings[10]
                , (ImageView) bindings[16]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[6]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[21]
                , (ConstraintLayout) bindings[0]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[5]
                , (Toolbar) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
        );

        this.hintText.setTag(null);
        this.searchIcon.setTag(null);
        this.addressLabel.setTag(null);
        this.clearButton.setTag(null);
        this.searchButton.setTag(null);
        this.mapCard.setTag(null);
        this.mapIcon.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.locateIcon.setTag(null);
        this.bottomSheet.setTag(null);
        // These three views are kept in this class rather than the superclass, and are read from
        // slots 14, 4 and 8.
        this.titleText = (TextView) bindings[14];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.resultsContainer.setTag(null);
        this.addressLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.emptyTitle.setTag(null);
        this.emptySubtitle.setTag(null);
        this.emptyHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-rebind bit, which every mask tested in executeBindings
            // includes, so every view is written on the next pass.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local field id passed to updateLiveDataRegistration in
        // executeBindings; the case maps the id to its dirty bit, from 0x1 for id 0 up to 0x80 for
        // id 7.
        switch (localFieldId) {
            case 0: {
                return onStatusChanged((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onSelectedPlaceChanged((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onStartPlaceChanged((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onUserChanged((MutableLiveData) object, fieldId);
            }
            case 4: {
                return onLoadingChanged((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onActiveRouteChanged((MutableLiveData) object, fieldId);
            }
            case 6: {
                return onPlacesChanged((MutableLiveData) object, fieldId);
            }
            case 7: {
                return onScreenStateChanged((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onStatusChanged(MutableLiveData<String> StatusLiveData, int fieldId) {
        // Only fieldId 0 (the LiveData value changed) marks the field dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedPlaceChanged(MutableLiveData<Place> SelectedPlaceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStartPlaceChanged(MutableLiveData<Place> StartPlaceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserChanged(MutableLiveData<User> UserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onActiveRouteChanged(MutableLiveData<Route> ActiveRouteLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlacesChanged(MutableLiveData<ArrayList<Place>> PlacesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onScreenStateChanged(MutableLiveData<String> ScreenStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(RouteViewModel Presenter) {
        // The presenter is the source of every LiveData, so bit 0x100 is part of every mask in
        // executeBindings and forces all values to be re-read and re-registered.
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // 24 is the same variable id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a notification that arrives during this
            // pass sets bits for the next pass instead of being lost. Bits set later in this
            // method only change the local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The presenter may be null; every getter chain below checks for null, and then each value
        // falls back to null, false or 0.
        RouteViewModel widget = this.mPresenter;
        ArrayList<Place> placesData = null;
        float userAlpha;
        boolean isFavScreen;
        boolean isPlacesEmpty;
        boolean isNotLoading;
        String selectedPlaceName;
        boolean hasNoActiveRoute;
        String screenStateData;
        String statusData;
        int favTextColor;
        int listTextColor;
        boolean isMapScreen;
        Drawable listDrawable;
        Drawable favDrawable;
        int startPlaceTextColor;
        String startPlaceName;
        boolean isComplete;
        boolean isNotComplete;
        boolean isHidingStart;
        boolean isHidingEnd;
        // 0x3ff covers all eight field bits plus the presenter and full-rebind bits; with none
        // set, the else branch supplies defaults and the view writes below are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x308 is the user field bit (0x8) together with the presenter and full-rebind bits;
            // the same pattern holds for each later mask, such as 0x302 for the selected place.
            if ((dirtyFlags & 0x308L) != 0) {
                UserRepository userRepository = null;
                if (widget != null) {
                    userRepository = widget.getUserRepository();
                }
                LiveData userLivedata = null;
                if (userRepository != null) {
                    userLivedata = userRepository.getUserLiveData();
                }
                // Re-points local field 3 at whatever LiveData the current presenter supplies, so
                // later user changes come back through onUserChanged.
                updateLiveDataRegistration(3, userLivedata);
                User userData = userLivedata != null ? (User) userLivedata.getValue() : null;
                boolean hasUser = userData != null;
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= hasUser ? 2097152L : 1048576L;
                }
                // Without a user, the hint is drawn at 0.4 alpha; with one, it is fully opaque.
                userAlpha = hasUser ? 1.0f : 0.4f;
            } else {
                userAlpha = 0.0f;
            }
            // Status and screen state are read together because several visibility results combine
            // both, using mask 0x381.
            if ((dirtyFlags & 0x381L) != 0) {
                LiveData statusLiveData = null;
                LiveData screenStateLiveData = null;
                if (widget != null) {
                    statusLiveData = widget.getStatus();
                    screenStateLiveData = widget.getScreenState();
                }
                updateLiveDataRegistration(0, statusLiveData);
                updateLiveDataRegistration(7, screenStateLiveData);
                statusData = statusLiveData != null ? (String) statusLiveData.getValue() : null;
                screenStateData = screenStateLiveData != null ? (String) screenStateLiveData.getValue() : null;
                // These three depend on status alone, so they are computed only when the status,
                // presenter or full-rebind bit is set.
                if ((dirtyFlags & 0x301L) != 0) {
                    isNotComplete = statusData != "COMPLETE";
                    isComplete = statusData == "COMPLETE";
                    isHidingEnd = statusData == "HIDE_ENDING";
                } else {
                    isComplete = false;
                    isNotComplete = false;
                    isHidingEnd = false;
                }
                isHidingStart = statusData == "HIDE_STARTING";
                isMapScreen = screenStateData == "SCREEN_STATE_MAP";
                if ((dirtyFlags & 0x381L) != 0) {
                    // These high bits record which branch was taken. The checks after the if/else
                    // use them to recompute a value that the main block left at its default.
                    dirtyFlags |= isHidingStart ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x381L) != 0) {
                    dirtyFlags |= isMapScreen ? 0x2000L | 0x8000000L : 0x1000L | 0x4000000L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    boolean isListScreen = screenStateData == "SCREEN_STATE_LIST";
                    isFavScreen = screenStateData == "SCREEN_STATE_FAV";
                    if ((dirtyFlags & 0x380L) != 0) {
                        dirtyFlags |= isListScreen ? 0x80000L | 0x800000L : 0x40000L | 0x400000L;
                    }
                    if ((dirtyFlags & 0x380L) != 0) {
                        dirtyFlags |= isFavScreen ? 0x8000L | 0x20000000L : 0x4000L | 0x10000000L;
                    }
                    // Both the list and favourite tabs switch between a red icon and colour when
                    // selected and a grey colour otherwise.
                    listDrawable = AppCompatResources.getDrawable(this.addressLabel.getContext(), isListScreen ? ro.iasi.ctp.R.drawable.ic_list_red : 2131231056);
                    listTextColor = isListScreen ? ViewDataBinding.getColorFromResource(this.addressLabel, ro.iasi.ctp.R.color.colorRed) : ViewDataBinding.getColorFromResource(this.addressLabel, ro.iasi.ctp.R.color.colorGray);
                    favTextColor = isFavScreen ? ViewDataBinding.getColorFromResource(this.hintText, ro.iasi.ctp.R.color.colorRed) : ViewDataBinding.getColorFromResource(this.hintText, ro.iasi.ctp.R.color.colorGray);
                    favDrawable = isFavScreen ? AppCompatResources.getDrawable(this.hintText.getContext(), ro.iasi.ctp.R.drawable.ic_fav_red) : AppCompatResources.getDrawable(this.hintText.getContext(), 2131231033);
                } else {
                    favDrawable = null;
                    listDrawable = null;
                    isFavScreen = false;
                    listTextColor = 0;
                    favTextColor = 0;
                }
            } else {
                favDrawable = null;
                listDrawable = null;
                statusData = null;
                screenStateData = null;
                isComplete = false;
                isFavScreen = false;
                isMapScreen = false;
                listTextColor = 0;
                favTextColor = 0;
                isNotComplete = false;
                isHidingEnd = false;
                isHidingStart = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData selectedPlaceLiveData = null;
                if (widget != null) {
                    selectedPlaceLiveData = widget.getSelectedPlace();
                }
                updateLiveDataRegistration(1, selectedPlaceLiveData);
                Place selectedPlaceData = null;
                if (selectedPlaceLiveData != null) {
                    selectedPlaceData = (Place) selectedPlaceLiveData.getValue();
                }
                selectedPlaceName = selectedPlaceData != null ? selectedPlaceData.getName() : null;
            } else {
                selectedPlaceName = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData startPlaceLivedata = null;
                if (widget != null) {
                    startPlaceLivedata = widget.getStartPlace();
                }
                updateLiveDataRegistration(2, startPlaceLivedata);
                Place startPlaceData = null;
                if (startPlaceLivedata != null) {
                    startPlaceData = (Place) startPlaceLivedata.getValue();
                }
                startPlaceName = startPlaceData != null ? startPlaceData.getName() : null;

                // The start field turns red only when its name equals the current-location hint
                // string; a null name fails equals and stays grey.
                boolean isDisplayingStartingLocation = this.getRoot().getContext().getString(ro.iasi.ctp.R.string.hint_current_location).equals(startPlaceName);
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= isDisplayingStartingLocation ? 33554432L : 16777216L;
                }
                startPlaceTextColor = isDisplayingStartingLocation ? ViewDataBinding.getColorFromResource(this.emptySubtitle, ro.iasi.ctp.R.color.colorRed) : ViewDataBinding.getColorFromResource(this.emptySubtitle, ro.iasi.ctp.R.color.colorGray);
            } else {
                startPlaceName = null;
                startPlaceTextColor = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData loadingLiveData = null;
                if (widget != null) {
                    loadingLiveData = widget.getLoadingData();
                }
                updateLiveDataRegistration(4, loadingLiveData);
                Boolean loadingData = loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null;
                // A null loading value unboxes as false, so a missing value gives isNotLoading
                // true.
                isNotLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loadingData));
            } else {
                isNotLoading = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                RouteRepo repoWidget = null;
                if (widget != null) {
                    repoWidget = widget.getRouteRepo();
                }
                LiveData activeRouteLiveData = null;
                if (repoWidget != null) {
                    activeRouteLiveData = repoWidget.getRoutes();
                }
                updateLiveDataRegistration(5, activeRouteLiveData);
                Route activeRouteData = null;
                if (activeRouteLiveData != null) {
                    activeRouteData = (Route) activeRouteLiveData.getValue();
                }
                // A null route counts as no active route, so hasNoActiveRoute is true.
                boolean hasActiveRoute = activeRouteData != null ? activeRouteData.getActiveRoute() : false;
                hasNoActiveRoute = !hasActiveRoute;
            } else {
                hasNoActiveRoute = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData placesLivedata = null;
                if (widget != null) {
                    placesLivedata = widget.getPlaces();
                }
                updateLiveDataRegistration(6, placesLivedata);
                if (placesLivedata != null) {
                    placesData = (ArrayList<Place>) placesLivedata.getValue();
                }
                // A null list is not treated as empty here; bit 0x400 is set instead, and
                // isPlacesMissing below catches it.
                isPlacesEmpty = placesData != null ? placesData.isEmpty() : false;
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= isPlacesEmpty ? 0x800L : 0x400L;
                }
            } else {
                isPlacesEmpty = false;
            }
        } else {
            screenStateData = null;
            favDrawable = null;
            listDrawable = null;
            statusData = null;
            startPlaceName = null;
            selectedPlaceName = null;
            isPlacesEmpty = false;
            userAlpha = 0.0f;
            startPlaceTextColor = 0;
            isMapScreen = false;
            listTextColor = 0;
            favTextColor = 0;
            isHidingEnd = false;
            isHidingStart = false;
            isComplete = false;
            isNotComplete = false;
            hasNoActiveRoute = false;
            isNotLoading = false;
            isFavScreen = false;
        }
        // Needed when screen state changed but status did not: the 0x301 block left isNotComplete
        // false, and it is only needed when the screen is not the map, which is the case that sets
        // 0x4000000.
        if ((dirtyFlags & 0x4000000L) != 0) {
            isNotComplete = statusData != "COMPLETE";
        }
        // In the same way, isComplete is only re-read when the screen is not the map (bit 0x1000),
        // because isMapOrComplete does not need it otherwise.
        if ((dirtyFlags & 0x1000L) != 0) {
            isComplete = statusData == "COMPLETE";
        }
        // Example: a null places value makes isPlacesEmpty false, sets 0x400 and makes this true.
        // An empty list makes isPlacesEmpty true. A list with one place leaves both false, so the
        // zero state is hidden.
        boolean isPlacesMissing = (dirtyFlags & 0x400L) != 0 && placesData == null;
        // Needed when only status changed: the 0x380 block left isFavScreen false, so it is read
        // again from screenStateData, but only when isHidingStart is false (bit 0x10000), since
        // otherwise the OR below is already true.
        if ((dirtyFlags & 0x10000L) != 0) {
            isFavScreen = screenStateData == "SCREEN_STATE_FAV";
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= isFavScreen ? 0x8000L | 0x20000000L : 0x4000L | 0x10000000L;
            }
        }
        boolean placesChanged = (dirtyFlags & 0x340L) != 0;
        boolean shouldShowZeroState = placesChanged ? (isPlacesEmpty ? true : isPlacesMissing) : false;
        boolean isMapOrComplete = false;
        boolean isHidingStartOrFav = false;
        boolean isMapOrNotComplete = false;
        // Each combination is true when its first operand is true, so the second operand only
        // matters when the first is false, which is what the recomputations above prepare.
        if ((dirtyFlags & 0x381L) != 0) {
            isMapOrComplete = isMapScreen ? true : isComplete;

            isHidingStartOrFav = isHidingStart ? true : isFavScreen;

            isMapOrNotComplete = isMapScreen ? true : isNotComplete;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // View.setAlpha needs API level 11, hence the SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.hintText.setAlpha(userAlpha);
            }
        }
        // Screen-state results are written only when screen state, the presenter or a full rebind
        // is dirty, so unrelated changes leave these views alone.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.hintText, favDrawable);
            this.hintText.setTextColor(favTextColor);
            TextViewBindingAdapter.setDrawableStart(this.addressLabel, listDrawable);
            this.addressLabel.setTextColor(listTextColor);
            ViewBindings.setVisible(this.clearButton, isMapScreen);
            ViewBindings.setVisible(this.mapIcon, isMapScreen);
            ViewBindings.setGone(this.bottomSheet, isMapScreen);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            ViewBindings.setGone(this.searchIcon, isMapOrNotComplete);
            ViewBindings.setGone(this.mapCard, isMapOrComplete);
            ViewBindings.setGone(this.emptySubtitle, isHidingStartOrFav);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindings.setVisible(this.searchButton, isComplete);
            ViewBindings.setGone(this.locateIcon, isNotComplete);
            ViewBindings.setGone(this.subtitleText, isHidingStart);
            ViewBindings.setGone(this.statusText, isHidingEnd);
            ViewBindings.setGone(this.addressLayout, isHidingStart);
            ViewBindings.setGone(this.cityLayout, isHidingEnd);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The start place's name goes into addressInput and the selected place's name into
            // cityInput below; a null Place writes null text.
            TextViewBindingAdapter.setText(this.addressInput, startPlaceName);
            this.emptySubtitle.setTextColor(startPlaceTextColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, selectedPlaceName);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindings.setGone(this.titleText, isNotLoading);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindings.setGone(this.emptyTitle, hasNoActiveRoute);
        }
        // placesChanged also covers the presenter and full-rebind bits, so the zero-state hint is
        // re-evaluated whenever the places list is re-read.
        if (placesChanged) {
            ViewBindings.setVisible(this.emptyHint, shouldShowZeroState);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id, or a presenter given under another id, is rejected with false.
        if (24 == variableId) {
            setPresenter((routing.RouteViewModel) variable);
            return true;
        }
        return false;
    }
}
