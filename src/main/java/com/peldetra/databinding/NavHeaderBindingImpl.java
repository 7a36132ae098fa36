/*
 * Implements the nav header binding by recording what changed as bits in mDirtyFlags and applying
 * only those changes when executeBindings runs. Setters and model property callbacks OR bits in
 * under the object's lock and request a rebind. executeBindings copies and clears the bits, reads
 * only the model icons those bits need, and updates only the views whose masks intersect them.
 * Model change events reach onFieldChange through the registration made in setModel. Each
 * recognized property maps to its own bit, so an icon change refreshes just that image.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;
import com.peldetra.presentation.activities.collections.models.NavigationModel;

public class NavHeaderBindingImpl extends NavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array: ivLogo to 4 and tvFeatures to 5. Slots 0 to 3 are filled from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tvFeatures, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public NavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 6 slots. Slot 0 is the root
        // LinearLayout, 1 to 3 are the tagged button and flag images, and 4 and 5 are the logo and
        // text found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that were used to find these views during mapping. ivLogo and tvFeatures
        // were found by id, so they are not touched.
        this.btnThemeMode.setTag(null);
        this.ivFlagLarge.setTag(null);
        this.ivFlagSmall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can return it
        // from the view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // next pass reads all three icons and reattaches the listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and sets nothing.
        if (BR.model == variableId) {
            setModel((com.peldetra.presentation.activities.collections.models.NavigationModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NavigationModel Model) {
        // Local field 0 matches the count of 1 passed to the superclass. Registering moves the
        // property listener from any previous model to this one, so its changes arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in all three icon masks, so a new model refreshes every icon but leaves the
            // click listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object, not the views; the views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 is matched only by mask 0x22, so a new listener rewires btnThemeMode without
            // reading any icon again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered. Any other id returns false and sets no
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.peldetra.presentation.activities.collections.models.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NavigationModel Model, int fieldId) {
        // fieldId 0 means all properties changed, so it is treated like a new model (0x1), a bit
        // every model mask includes. themeModeIcon, subjectIcon and studentIcon set their own
        // bits. Other properties return false because this layout reads none of them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.themeModeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.subjectIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.studentIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set by another thread during this
            // pass stay in mDirtyFlags for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 are what reach the image adapter when the model is null.
        int modelSubjectIcon = 0;
        int modelStudentIcon = 0;
        int modelThemeModeIcon = 0;
        com.peldetra.presentation.activities.collections.models.NavigationModel model = mModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x3d is the union of the three icon masks, and each inner mask selects one getter. For
        // example, a themeModeIcon change sets only 0x4, which matches 0x25 but neither 0x29 nor
        // 0x31, so only getThemeModeIcon is called.
        if ((dirtyFlags & 0x3dL) != 0) {


            if (((dirtyFlags & 0x29L) != 0)) {
                    if (model != null) {
                        // read model.subjectIcon
                        modelSubjectIcon = model.getSubjectIcon();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (model != null) {
                        // read model.themeModeIcon
                        modelThemeModeIcon = model.getThemeModeIcon();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (model != null) {
                        // read model.studentIcon
                        modelStudentIcon = model.getStudentIcon();
                    }
            }
        }
        // One OnClickListenerImpl is kept across passes and only has its target swapped. When the
        // listener is null, onClickListenerImpl stays null and the button's click listener is
        // cleared.
        if ((dirtyFlags & 0x22L) != 0) {

            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
            this.btnThemeMode.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The flag images below follow the same pattern, ivFlagLarge with the subject icon and
            // ivFlagSmall with the student icon.
            com.peldetra.core.databinding.DataBindingAdapters.setImageFromResource(this.btnThemeMode, modelThemeModeIcon);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.peldetra.core.databinding.DataBindingAdapters.setImageFromResource(this.ivFlagLarge, modelSubjectIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.peldetra.core.databinding.DataBindingAdapters.setImageFromResource(this.ivFlagSmall, modelStudentIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper, or null for a null target, so the view is given no listener rather
         * than a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the target stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): model.themeModeIcon
        flag 3 (0x8L): model.subjectIcon
        flag 4 (0x10L): model.studentIcon
    flag mapping end*/
}
