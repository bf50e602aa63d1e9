/*
 * Binds stop and ticket-office data to a stop details screen through six setters, one of which
 * also observes an ObservableField<Boolean>. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and derives values only for the groups whose bits are set. It then writes only those views.
 * Higher bits set during the pass record which branch each condition took, so later steps can
 * reuse the result. The ticket-office layout applies when either the stop's type or stopName
 * equals "TICKET_OFFICE".
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.view.ViewBindings;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.iasi.ctp.R;
import ro.lorsanix.model.Stop;
import ro.lorsanix.model.TicketOffice;
import ro.lorsanix.model.TicketOfficeSchedule;

public class TicketOfficeBinding extends StopDetailsBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that are found by id rather than by
     * binding tag, each mapped to its slot (14 to 21) in the 22-entry array from mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 14);
        sViewsWithIds.put(R.id.group_progress, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.progress_time, 17);
        sViewsWithIds.put(R.id.tv_schedule, 18);
        sViewsWithIds.put(R.id.tv_weekday, 19);
        sViewsWithIds.put(R.id.tv_saturday, 20);
        sViewsWithIds.put(R.id.tv_sunday, 21);
    }

    /**
     * Bit map: 1 is isLoading (set by its setter and its observer), 2 is the isAdVisible field, 4
     * is isFavorite, 8 is the isExpanded field, 16 is stopName, 32 is stop and 64 is everything. A
     * mask such as 112 therefore means stopName, stop or all. The field starts with all bits set,
     * the constructor's invalidateAll narrows it to 64, and it is always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TicketOfficeBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's 22 views, indexed by binding tag or by sViewsWithIds,
        // for the private constructor to cast.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, includes, sViewsWithIds));
    }

    private TicketOfficeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable local fields, here only isLoading. Each array slot is
        // cast to the view type the superclass expects at that position, so the slot order has to
        // match the layout.
        super(dataBindingComponent, view, 1,
                (AdView) objArr[13],
                (CheckBox) objArr[6],
                (ImageView) objArr[4],
                (ExpandableLayout) objArr[15],
                (ImageView) objArr[2],
                (ConstraintLayout) objArr[7],
                (LinearLayout) objArr[14],
                (ExpandableListView) objArr[12],
                (FrameLayout) objArr[1],
                (CircularProgressIndicator) objArr[16],
                (TextView) objArr[17],
                (LinearLayout) objArr[0],
                (TextView) objArr[10],
                (TextView) objArr[11],
                (TextView) objArr[9],
                (TextView) objArr[5],
                (TextView) objArr[20],
                (TextView) objArr[18],
                (TextView) objArr[21],
                (TextView) objArr[3],
                (TextView) objArr[8],
                (TextView) objArr[19]);
        // Clearing the tags removes the markers that were used to locate the bound views during
        // mapping.
        this.adView.setTag(null);
        this.favoriteCheckBox.setTag(null);
        this.expandIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.linesList.setTag(null);
        this.adContainer.setTag(null);
        this.scheduleContainer.setTag(null);
        this.scheduleText.setTag(null);
        this.arrivalText.setTag(null);
        this.departureText.setTag(null);
        this.routeText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * This overwrites rather than ORs the flags with 64, a bit every group mask contains, so the
     * next executeBindings recomputes and rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or observer change until executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Only local field 0 exists, the isLoading ObservableField registered in setIsLoading, so any
     * other id returns false and causes no rebind.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeExpandedState((ObservableField<Boolean>) obj, i2);
    }

    /**
     * Field id 0 means the whole observable changed. Marking bit 1 and returning true schedules a
     * rebind that refreshes the check box's clickable state, and other field ids are ignored.
     */
    private boolean onChangeExpandedState(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public void setIsAdVisible(Boolean bool) {
        // Every plain setter follows the same order: store a field, OR that field's bit under the
        // lock, notify property listeners, then request a rebind.
        this.isExpanded = bool;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(Boolean bool) {
        this.isAdVisible = bool;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(ObservableField<Boolean> observableField) {
        // updateRegistration moves the observer at local field 0 to the new ObservableField before
        // it is stored, so later set() calls on it arrive in onFieldChange.
        updateRegistration(0, observableField);
        this.isLoading = observableField;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsFavorite(Boolean bool) {
        this.isFavorite = bool;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setStop(Stop stop) {
        this.stop = stop;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setStopName(String str) {
        this.stopName = str;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter running after this point sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableField<Boolean> loading = this.isLoading;
        Boolean adVisible = this.isAdVisible;
        Boolean favorite = this.isFavorite;
        Boolean expanded = this.isExpanded;
        String stopName = this.stopName;
        float checkBoxAlpha = 0.0f;
        Stop stop = this.stop;
        Boolean hasDisability = null;
        boolean clickable;
        // The check box is clickable unless loading holds TRUE. A null field or null value unboxes
        // to false, so loading == null gives clickable true.
        if ((65 & dirtyFlags) != 0) {
            clickable = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loading != null ? loading.get() : null));
        } else {
            clickable = false;
        }
        // If isAdVisible is TRUE the check box gets full alpha 1.0; FALSE or null gives 0.4.
        if ((66 & dirtyFlags) != 0) {
            boolean adVisibleValue = ViewDataBinding.safeUnbox(adVisible);
            if ((66 & dirtyFlags) != 0) {
                dirtyFlags |= adVisibleValue ? 65536L : 32768L;
            }
            checkBoxAlpha = adVisibleValue ? 1.0f : 0.4f;
        }
        int adContainerVisibility;
        // adContainer is VISIBLE (0) only when isFavorite is TRUE and GONE (8) otherwise. The else
        // default of 0 is never written because the view update is guarded by the same mask.
        if ((68 & dirtyFlags) != 0) {
            boolean favoriteValue = ViewDataBinding.safeUnbox(favorite);
            if ((dirtyFlags & 68) != 0) {
                dirtyFlags |= favoriteValue ? 16384L : 8192L;
            }
            if (!favoriteValue) {
                adContainerVisibility = 8;
            } else {
                adContainerVisibility = 0;
            }
        } else {
            adContainerVisibility = 0;
        }
        // Bit 524288 records that isExpanded changed, so hideAdView below is computed from it;
        // without that bit hideAdView stays false.
        if ((72 & dirtyFlags) != 0 && (dirtyFlags & 72) != 0) {
            dirtyFlags |= 524288;
        }
        int linesListVisibility;
        boolean isTicketOffice;
        // A stopName equal to "TICKET_OFFICE" hides linesList and seeds isTicketOffice. A null
        // stopName counts as not equal.
        if ((80 & dirtyFlags) != 0) {
            isTicketOffice = stopName != null ? stopName.equals("TICKET_OFFICE") : false;
            if ((80 & dirtyFlags) != 0) {
                if (isTicketOffice) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
            linesListVisibility = isTicketOffice ? 8 : 0;
        } else {
            linesListVisibility = 0;
            isTicketOffice = false;
        }
        boolean hasFavoriteId;
        int descriptionVisibility;
        boolean typeIsTicketOffice;
        String officeType;
        String weekday;
        String description;
        boolean disabilityUnknown;
        String sunday;
        String trimmedName;
        String saturday;
        // Mask 112 covers stopName, stop and full invalidation, because the stop's fields (mask
        // 96) and its type both feed isTicketOffice.
        if ((112 & dirtyFlags) != 0) {
            if ((96 & dirtyFlags) != 0) {
                Integer favoriteId;
                TicketOffice ticketOffice;
                String name;
                // With no stop, every derived text becomes null, so the texts written below are
                // cleared.
                if (stop != null) {
                    description = stop.getDescription();
                    favoriteId = stop.getFavoriteId();
                    hasDisability = stop.getHasDisability();
                    ticketOffice = stop.getTicketOffice();
                    name = stop.getName();
                } else {
                    description = null;
                    favoriteId = null;
                    hasDisability = null;
                    ticketOffice = null;
                    name = null;
                }
                // Visibility depends on description length. Null and "" both count as 0 and make
                // routeText GONE, while any non-empty text shows it.
                int descriptionLength = description != null ? description.length() : 0;
                // An unset favorite_id arrives as 0, as StopViewModel.toggleFavorite allows for.
                hasFavoriteId = favoriteId != null && favoriteId != 0;
                // A null hasDisability is tracked separately (bit 1024 versus 512) so the icon can
                // be hidden without unboxing null.
                disabilityUnknown = hasDisability == null;
                if ((dirtyFlags & 96) != 0) {
                    if (disabilityUnknown) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                TicketOfficeSchedule ticketOfficeSchedule;
                // The three schedule strings are null when either the ticket office or its
                // schedule is missing, which clears those texts.
                if (ticketOffice != null) {
                    officeType = ticketOffice.getType();
                    ticketOfficeSchedule = ticketOffice.getTicketOfficeSchedule();
                } else {
                    officeType = null;
                    ticketOfficeSchedule = null;
                }
                // The name is trimmed before display, and null stays null.
                trimmedName = name != null ? name.trim() : null;
                boolean hasDescription = descriptionLength >= 1;
                if ((dirtyFlags & 96) != 0) {
                    dirtyFlags |= hasDescription ? 256L : 128L;
                }
                if (ticketOfficeSchedule != null) {
                    saturday = ticketOfficeSchedule.getSaturday();
                    sunday = ticketOfficeSchedule.getSunday();
                    weekday = ticketOfficeSchedule.getWeekday();
                } else {
                    weekday = null;
                    saturday = null;
                    sunday = null;
                }
                descriptionVisibility = hasDescription ? 0 : 8;
            } else {
                officeType = null;
                description = null;
                hasDisability = null;
                weekday = null;
                trimmedName = null;
                saturday = null;
                sunday = null;
                descriptionVisibility = 0;
                hasFavoriteId = false;
                disabilityUnknown = false;
            }
            // This read sits outside the 96 block, so a change to stopName alone still
            // re-evaluates the stop's type; bit 262144 or 131072 records the result.
            String stopType = stop != null ? stop.getType() : null;
            if (stopType != null) {
                typeIsTicketOffice = stopType.equals("TICKET_OFFICE");
            } else {
                typeIsTicketOffice = false;
            }
            if ((dirtyFlags & 112) != 0) {
                if (typeIsTicketOffice) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
        } else {
            sunday = null;
            trimmedName = null;
            saturday = null;
            description = null;
            weekday = null;
            officeType = null;
            typeIsTicketOffice = false;
            descriptionVisibility = 0;
            hasFavoriteId = false;
            disabilityUnknown = false;
        }
        boolean hideAdView = (524288 & dirtyFlags) != 0 ? !ViewDataBinding.safeUnbox(expanded) : false;
        // When the stop's type is not a ticket office, isTicketOffice falls back to the stopName
        // test. The result is true if either the type or stopName equals "TICKET_OFFICE"; for
        // example, any other type combined with stopName "TICKET_OFFICE" still gives true.
        if ((131072 & dirtyFlags) != 0) {
            if (stopName != null) {
                isTicketOffice = stopName.equals("TICKET_OFFICE");
            }
            if ((dirtyFlags & 80) != 0) {
                if (isTicketOffice) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }
        }
        // expandIcon shows only when hasDisability is TRUE: FALSE hides it through the negation,
        // and null hides it through disabilityUnknown.
        boolean hideDisabilityIcon = (dirtyFlags & 512) != 0 ? !ViewDataBinding.safeUnbox(hasDisability) : false;
        if ((dirtyFlags & 96) != 0) {
            if (disabilityUnknown) {
                hideDisabilityIcon = true;
            }
        } else {
            hideDisabilityIcon = false;
        }
        int officeViewsVisibility;
        // A ticket-office type forces isTicketOffice to true. True shows arrowIcon and
        // headerLayout and hides favoriteCheckBox; false does the reverse.
        if ((dirtyFlags & 112) != 0) {
            if (typeIsTicketOffice) {
                isTicketOffice = true;
            }
            if ((dirtyFlags & 112) != 0) {
                dirtyFlags |= isTicketOffice ? 4096L : 2048L;
            }
            officeViewsVisibility = isTicketOffice ? 0 : 8;
        } else {
            officeViewsVisibility = 0;
            isTicketOffice = false;
        }
        if ((dirtyFlags & 72) == 0) {
            hideAdView = false;
        }
        // Views are written only for groups whose bits were set, so views that were not touched
        // keep their current state.
        if ((dirtyFlags & 72) != 0) {
            ViewBindings.setGone(this.adView, hideAdView);
        }
        // setAlpha exists only from API 11, which is why the build SDK is checked.
        if ((dirtyFlags & 66) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.favoriteCheckBox.setAlpha(checkBoxAlpha);
        }
        // The stop group sets the favorite check state (non-null, non-zero favorite id), the
        // disability icon, the three schedule texts, the description, the trimmed name and the
        // office type.
        if ((dirtyFlags & 96) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, hasFavoriteId);
            ViewBindings.setGone(this.expandIcon, hideDisabilityIcon);
            TextViewBindingAdapter.setText(this.scheduleText, saturday);
            TextViewBindingAdapter.setText(this.arrivalText, sunday);
            TextViewBindingAdapter.setText(this.departureText, weekday);
            TextViewBindingAdapter.setText(this.routeText, description);
            this.routeText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.addressText, trimmedName);
            TextViewBindingAdapter.setText(this.phoneText, officeType);
        }
        if ((65 & dirtyFlags) != 0) {
            this.favoriteCheckBox.setClickable(clickable);
        }
        if ((dirtyFlags & 112) != 0) {
            ViewBindings.setGone(this.favoriteCheckBox, isTicketOffice);
            this.arrowIcon.setVisibility(officeViewsVisibility);
            this.headerLayout.setVisibility(officeViewsVisibility);
        }
        // linesList follows only the stopName test, not the combined isTicketOffice.
        if ((80 & dirtyFlags) != 0) {
            this.linesList.setVisibility(linesListVisibility);
        }
        if ((68 & dirtyFlags) != 0) {
            this.adContainer.setVisibility(adContainerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
