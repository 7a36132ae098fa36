/*
 * Binds the collections screen views without any data. mapBindings fills six slots: the drawer
 * root at 0, the container at 1 and four id-mapped views at 2 to 5, which the constructor stores.
 * Since there is no variable or observed field, executeBindings only clears the single dirty bit
 * that invalidateAll sets.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;

public class ActivityCollectionsBindingImpl extends ActivityCollectionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by resource id. Slots 0 and 1 are found through layout tags, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.rv_collections, 2);
        sViewsWithIds.put(R.id.btn_add, 3);
        sViewsWithIds.put(R.id.btn_test, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
    }

    public ActivityCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only kind of rebind here is the all-or-nothing
                // one.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply; clearing the mask is what makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
