/*
 * Binds a route results screen to a RoutesViewModel and routes its swipe-to-refresh to
 * model.loadRoutes through a RefreshCallback. executeBindings registers five observed sources,
 * each tied to one dirty bit: slot 0 the loading LiveData (0x1), slot 1 the in-progress
 * ObservableField (0x2), slot 2 the routes LiveData (0x4), slot 3 the repository's route LiveData
 * (0x8) and slot 4 the timetable LiveData (0x10). Bit 0x20 marks a new model and 0x40 a full
 * refresh. executeBindings snapshots those bits, adds derived bits 0x80, 0x100 and 0x200 for the
 * results branch and the app check, then recomputes and writes only the views whose masks are hit.
 * Each onChange handler is tied to its source by slot number.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.data.RouteRepo;
import app.view.ViewBindings;
import callback.RefreshCallback;
import ui.route.RouteViewModel;
import ro.lorsanix.App;
import ro.lorsanix.model.Filters;
import ro.lorsanix.model.Route;
import ui.routes.RoutesViewModel;

public class RouteResultsBinding extends RoutesScreenBinding implements RefreshCallback.ActionHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Built once in the constructor and attached to refreshLayout only on a full refresh (0x40).
   */
  @NonNull
  private final SwipeRefreshLayout.OnRefreshListener refreshListener;

  /**
   * -1 keeps every bit set until the constructor's invalidateAll replaces it with 64 (0x40).
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.toolBar, 9);
    sViewsWithIds
    .put(ro.iasi.ctp.R.id.iv_start, 10);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.iv_finish, 11);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.tv_from_hint, 12);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.tv_to_hint, 13);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.recycler_results, 14);
  }

  public RouteResultsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at index 0, views 1 to 8, and ids 9 to 14 listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private RouteResultsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The 5 local fields match registration slots 0 to 4 used in executeBindings.
    super(bindingComponent, root, 5
        , (AdView) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[10]
        , (RecyclerView) bindings[14]
        , (SwipeRefreshLayout) bindings[5]
        , (Toolbar) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[13]
        );
    // Clears the tags of the root and of each view not listed in sViewsWithIds once mapping is
    // done.
    this.adView
        .setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout
        .setTag(null);
    this.refreshLayout
        .setTag(null);
    this.textTitle
        .setTag(null);
    this.textStart
        .setTag(null);
    this.textDuration
        .setTag(null);
    this.textPrice
        .setTag(null);
    this.textDate
        .setTag(null);
    this.textStops
        .setTag(null);
    setRootTag(root);
    // Created after setRootTag and before invalidateAll, so the first bind, which sees 0x40, can
    // attach it; 1 is the id passed to the callback.
    refreshListener = new RefreshCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x40 is set, yet every mask in executeBindings contains it (0x61, 0x60, 0x62, 0x66,
      // 0x68, 0x70). All views are therefore rewritten, and 0x200 is derived because 0x40 hits
      // 0x60.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds model.getLoadingLiveData(), so this case sets bit 0x1 for the loading flag
        // that drives textDate.
        return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        // Slot 1 is model.getLoading(), which is registered in two places in executeBindings.
        return onChangeViewModelObservableFlag((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelResults((androidx.lifecycle.MutableLiveData<ArrayList<RouteViewModel>>) object, fieldId);
      case 3 :
        // Slot 3 is the route LiveData from the model's RouteRepo, not a model field, so a
        // repository update also rebinds textTitle.
        return onChangeViewModelRoute((androidx.lifecycle.MutableLiveData<Route>) object, fieldId);
      case 4 :
        // Slot 4 holds model.getTimetableLiveData(), so bit 0x10 drives textDuration.
        return onChangeViewModelLoadingFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
    // Only fieldId 0 marks the bit; returning true asks for a rebind, and the same rule holds for
    // each handler below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelObservableFlag(
      ObservableField<Boolean> ViewModelObservableFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelResults(
      androidx.lifecycle.MutableLiveData<ArrayList<RouteViewModel>> ViewModelResults, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRoute(androidx.lifecycle.MutableLiveData<Route> ViewModelRoute, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoadingFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoadingFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable RoutesViewModel Model) {
    // 0x20 is in every mask, so a new model rereads all five sources and the filters, and also
    // derives 0x200 for the app check.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  /**
   * The callback id is ignored; with no model set, the call does nothing.
   */
  @Override
  public final void onClick(int Callback0) {
    RoutesViewModel model = mModel;
    boolean modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.loadRoutes();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoutesViewModel model = mModel;
    if ((dirtyFlags & 0x60L) != 0) {
        // the app state is read whenever the model changes
        dirtyFlags |= 0x200L;
    }
    App modelApp = null;
    boolean modelLoadingFlagValue;
    ObservableField<Boolean> modelInProgress;
    Boolean modelInProgressValue;
    boolean modelResultsIsEmpty;
    boolean modelRouteInactive;
    boolean modelTimetableFlagValue;
    String modelFiltersFrom;
    String modelFiltersTo;
    boolean refreshLayoutRefreshingValue;

    // 0x7f covers every incoming bit; when none is set, the else branch gives each local its
    // default.
    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> modelLoadingFlag = null;
                if (model != null) {
                    // read model.loadingFlag
                    modelLoadingFlag = model.getLoadingLiveData();
                }
                // Registering slot 0 on each pass moves the observer to the current model's
                // LiveData. With a null model the LiveData stays null and the flag unboxes to
                // false.
                updateLiveDataRegistration(0, modelLoadingFlag);
                modelLoadingFlagValue = ViewDataBinding.safeUnbox(
                        modelLoadingFlag != null ? modelLoadingFlag.getValue() : null);
        } else {
                modelLoadingFlagValue = false;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                Filters modelFilters = null;
                if (model != null) {
                    // read model.filters
                    modelFilters = model.getFilters();
                }
                // Filters are read only on 0x60 and are not observed, so editing from or to inside
                // the same Filters object updates nothing until setModel or invalidateAll.
                if (modelFilters != null) {
                    modelFiltersTo = modelFilters.getTo();
                    modelFiltersFrom = modelFilters.getFrom();
                } else {
                    modelFiltersFrom = null;
                    modelFiltersTo = null;
                }
        } else {
                modelFiltersFrom = null;
                modelFiltersTo = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.inProgress
                    modelInProgress = model.getLoading();
                } else {
                    modelInProgress = null;
                }
                // Slot 1 is registered here for 0x62 and again below when results are empty, so
                // the in-progress observer is in place on either path.
                updateRegistration(1, modelInProgress);
                if (modelInProgress != null) {
                    modelInProgressValue = modelInProgress.get();
                } else {
                    modelInProgressValue = null;
                }
                refreshLayoutRefreshingValue = ViewDataBinding.safeUnbox(modelInProgressValue);
        } else {
                modelInProgress = null;
                modelInProgressValue = null;
                refreshLayoutRefreshingValue = false;
        }
        if ((dirtyFlags & 0x66L) != 0) {
                LiveData<ArrayList<RouteViewModel>> modelResults = null;
                if (model != null) {
                    // read model.getRoutesLiveData()
                    modelResults = model.getRoutesLiveData();
                }
                updateLiveDataRegistration(2, modelResults);
                ArrayList<RouteViewModel> modelResultsValue = null;
                if (modelResults != null) {
                    modelResultsValue = modelResults.getValue();
                }
                // read model.getRoutesLiveData().getValue().size() == 0
                modelResultsIsEmpty = (modelResultsValue != null ? modelResultsValue.size() : 0) == 0;
                // Picks a derived bit: 0x100 for an empty list, 0x80 for a non-empty one. Only
                // 0x100 is acted on below.
                if (modelResultsIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        } else {
                modelResultsIsEmpty = false;
        }
        if ((dirtyFlags & 0x68L) != 0) {
                RouteRepo modelRouteRepository = null;
                if (model != null) {
                    // read model.routeRepository
                    modelRouteRepository = model.getRouteRepo();
                }
                LiveData<Route> modelRouteRepositoryRoutes = null;
                if (modelRouteRepository != null) {
                    modelRouteRepositoryRoutes = modelRouteRepository.getRoutes();
                }
                updateLiveDataRegistration(3, modelRouteRepositoryRoutes);
                Route modelRouteRepositoryRoutesValue = null;
                if (modelRouteRepositoryRoutes != null) {
                    modelRouteRepositoryRoutesValue = modelRouteRepositoryRoutes.getValue();
                }
                // A null route value counts as inactive: the ternary yields false, and its
                // negation, true, is later passed to setGone for textTitle.
                modelRouteInactive = !(modelRouteRepositoryRoutesValue != null
                        ? modelRouteRepositoryRoutesValue.getActiveRoute() : false);
        } else {
                modelRouteInactive = false;
        }
        if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> modelTimetableFlag = null;
                if (model != null) {
                    // read model.timetableFlag
                    modelTimetableFlag = model.getTimetableLiveData();
                }
                updateLiveDataRegistration(4, modelTimetableFlag);
                modelTimetableFlagValue = ViewDataBinding.safeUnbox(
                        modelTimetableFlag != null ? modelTimetableFlag.getValue() : null);
        } else {
                modelTimetableFlagValue = false;
        }
    } else {
        modelInProgress = null;
        modelFiltersFrom = null;
        modelFiltersTo = null;
        modelInProgressValue = null;
        modelResultsIsEmpty = false;
        modelRouteInactive = false;
        modelLoadingFlagValue = false;
        modelTimetableFlagValue = false;
        refreshLayoutRefreshingValue = false;
    }

    boolean textPriceVisible;
    // Only for an empty list, the in-progress field is reread and textPrice is shown when nothing
    // is in progress. Example: empty routes with inProgress false give refreshing false and
    // textPrice visible; with inProgress true, textPrice is hidden.
    if ((dirtyFlags & 0x100L) != 0) {
        if (model != null) {
            modelInProgress = model.getLoading();
        }
        updateRegistration(1, modelInProgress);
        // Falls back to the value read earlier when the field is null. It overwrites
        // refreshLayoutRefreshingValue, which setRefreshing uses below.
        refreshLayoutRefreshingValue = ViewDataBinding.safeUnbox(
                modelInProgress != null ? modelInProgress.get() : modelInProgressValue);
        textPriceVisible = !refreshLayoutRefreshingValue;
    } else {
        textPriceVisible = false;
    }
    boolean adViewGone;
    // 0x200 comes only from 0x60, so the app is checked only on a new model or full refresh. A
    // null model or app gives adViewGone true.
    if ((dirtyFlags & 0x200L) != 0) {
        if (model != null) {
            // read model.app
            modelApp = model.getApp();
        }
        // read !(model.app.isInitialized())
        adViewGone = !(modelApp != null ? modelApp.isInitialized() : false);
    } else {
        adViewGone = false;
    }
    long resultsFlags = dirtyFlags & 0x66L;
    // Forces textPrice hidden unless the results mask was hit and the list is empty, so a
    // non-empty list always hides it.
    if (resultsFlags == 0 || !modelResultsIsEmpty) {
        textPriceVisible = false;
    }
    long filtersFlags = dirtyFlags & 0x60L;
    if (filtersFlags == 0) {
        adViewGone = false;
    }

        // The ad visibility and the from and to texts are written together because all three
        // derive from the 0x60 reads.
        if (filtersFlags != 0) {
            ViewBindings.setGone(this.adView, adViewGone);
            TextViewBindingAdapter.setText(this.textStart, modelFiltersFrom);
            TextViewBindingAdapter.setText(this.textStops, modelFiltersTo);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on 0x40 because the listener object never changes after construction.
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Uses the value reread in the empty-results branch when that branch ran.
            this.refreshLayout.setRefreshing(refreshLayoutRefreshingValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindings.setGone(this.textTitle, modelRouteInactive);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindings.setVisible(this.textDuration, modelTimetableFlagValue);
        }
        if (resultsFlags != 0) {
            ViewBindings.setVisible(this.textPrice, textPriceVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindings.setGone(this.textDate, modelLoadingFlagValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 24 is the same id setModel announces; any other id is rejected, and the cast fails for
        // an object that is not a RoutesViewModel.
        if (24 == variableId) {
            setModel((ui.routes.RoutesViewModel) variable);
            return true;
        }
        return false;
    }
}
