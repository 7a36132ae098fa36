/*
 * Binds one social network row. The model's icon and name fill ivIcon and tvName, and the click
 * listener is put on the card that forms the root. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings takes the bits and clears them under the lock, then
 * refreshes only the views those bits cover. Clicks go through one reused OnClickListenerImpl that
 * forwards them to the listener that was set.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;

/**
 * Binds one social network row: its icon and name, and the click listener on the whole row.
 */
public class RowSocialNetworkBindingImpl extends RowSocialNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is tagged, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public RowSocialNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all tagged: the card root at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSocialNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: SocialNetworkModel is a plain object, so nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // This and the following setTag(null) calls clear each view's binding tag once it has been
        // mapped.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, present in both masks 0x5 and 0x6, so a full
                // invalidation refreshes the icon, the name and the row listener.
                mDirtyFlags = 0x4L;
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
        // Any id other than model or onClickListener leaves both fields unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.peldetra.presentation.activities.social.models.SocialNetworkModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.peldetra.presentation.activities.social.models.SocialNetworkModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the icon and the name together, but not the row
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind only the card's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and then zeroed under the lock, so a setter called during the
            // pass leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.peldetra.presentation.activities.social.models.SocialNetworkModel model = mModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int modelIcon = 0;
        java.lang.String modelName = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // With a null model, modelIcon stays 0 and modelName stays null, and those values are
        // still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.icon
                modelIcon = model.getIcon();
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the local variable null, so the card's click listener is
            // cleared below.
            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when setModel or invalidateAll set bit 0x1 or 0x4. The icon is set from the
            // resource id through the app's own adapter.
            com.peldetra.core.databinding.DataBindingAdapters.setImageFromResource(this.ivIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the whole card, not on the icon or the name.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this for a non-null value and null otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last given to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
