/*
 * Concrete binding for activity_cards_copy. It locates the five views and stores the two model
 * references but binds no values to views. The setters only assign the inherited fields, and
 * executeBindings only clears mDirtyFlags, so the views keep whatever state the layout or other
 * code gives them. Change callbacks for slots 0 and 1 set bits 0x1 and 0x2, and invalidateAll sets
 * 0x4; the next executeBindings discards all of them.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;

public class ActivityCardsCopyBindingImpl extends ActivityCardsCopyBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every listed view gets a fixed slot from 1 to 5 by its id, and slot 0 is the root, so
        // mapBindings needs 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_new_card, 4);
        sViewsWithIds.put(R.id.rv_cards, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll resets it to 0x4, and
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardsCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardsCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved here, but the setters below do not call
        // updateRegistration for either model.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The root's marker tag is cleared, and setRootTag then ties the root to this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind, which in this layout only clears the pending bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-rebind bit, assigned rather than ORed, so any earlier bits are
                // dropped.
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
        // These are the same variable ids as on the cards screen, so one setVariable call works
        // for either layout.
        if (BR.collectionModel == variableId) {
            setCollectionModel((com.peldetra.presentation.activities.collections.models.CollectionModel) variable);
        }
        else if (BR.editModel == variableId) {
            setEditModel((com.peldetra.presentation.activities.cards.models.CardsEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionModel(@Nullable com.peldetra.presentation.activities.collections.models.CollectionModel CollectionModel) {
        this.mCollectionModel = CollectionModel;
    }
    @Override
    public void setEditModel(@Nullable com.peldetra.presentation.activities.cards.models.CardsEditModel EditModel) {
        this.mEditModel = EditModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionModel((com.peldetra.presentation.activities.collections.models.CollectionModel) object, fieldId);
            case 1 :
                return onChangeEditModel((com.peldetra.presentation.activities.cards.models.CardsEditModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; any other property id returns false and sets no bit.
     */
    private boolean onChangeCollectionModel(com.peldetra.presentation.activities.collections.models.CollectionModel CollectionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the edit model, with bit 0x2.
     */
    private boolean onChangeEditModel(com.peldetra.presentation.activities.cards.models.CardsEditModel EditModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
