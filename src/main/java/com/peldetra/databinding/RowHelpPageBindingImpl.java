/*
 * Binds one help page row. The model's position string goes into tvPosition, and the given click
 * listener is put on both ivLeft and ivRight. Each setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings later takes the bits and clears them under the lock, then
 * updates only the views whose bits are set. Clicks reach the listener through one reused
 * OnClickListenerImpl. The card, top card, scroll group and inner layout are found by id and
 * handed to the parent, but no code here writes to them.
 */
package com.peldetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;

/**
 * Binds one help page: its position label and the click listener of both arrows. The page text
 * goes into innerLayout from code.
 */
public class RowHelpPageBindingImpl extends RowHelpPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the tagged arrows and position; these ids fill slots 4 to 7.
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.topCard, 5);
        sViewsWithIds.put(R.id.layout_group, 6);
        sViewsWithIds.put(R.id.innerLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public RowHelpPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged ivLeft, ivRight and tvPosition at 1 to 3, and the
        // four views found by id at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowHelpPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: HelpPageModel is a plain object, so nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // This and the following setTag(null) calls clear the binding tags that the layout gave
        // these views, once each view sits in its slot.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks, 0x5 and 0x6, include it, so a full
                // invalidation refreshes the text and the listeners together.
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
            setModel((com.peldetra.presentation.activities.help.models.HelpPageModel) variable);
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
    public void setModel(@Nullable com.peldetra.presentation.activities.help.models.HelpPageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // After bit 0x1, the next pass refreshes only the position text, because the listener
            // mask 0x6 leaves it out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // After bit 0x2, the next pass rebinds only the arrow listeners.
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
            // The bits are copied and then zeroed under the lock, so a setter called during the
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldetra.presentation.activities.help.models.HelpPageModel model = mModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String modelStrPosition = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setModel alone, dirtyFlags is 0x1. Then 0x1 & 0x5 = 0x1, so the text is
        // read, and 0x1 & 0x6 = 0, so the listeners stay as they are. A null model leaves the text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.strPosition
                modelStrPosition = model.getStrPosition();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the local variable stays null, so both arrows have their click
            // listener cleared below.
            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both arrows share one wrapper instance, so a click on either reaches the same
            // listener.
            this.ivLeft.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, modelStrPosition);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to a
         * view.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the listener last given to setValue.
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
