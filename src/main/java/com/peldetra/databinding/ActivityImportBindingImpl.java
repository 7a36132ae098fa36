/*
 * Binds the activity_import view tree to the typed fields and keeps an empty rebind cycle, because
 * it binds no variables. The static table gives each id-bearing view an index into the array that
 * mapBindings fills, and the constructor reads indexes 0 to 7 from that array. The single dirty
 * bit 0x1 is set by invalidateAll and cleared by executeBindings without touching any view.
 */
package com.peldetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.peldetra.R;

public class ActivityImportBindingImpl extends ActivityImportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to fixed array slots 2 to 7. Slots 0 and 1 are not listed here; the constructor
    // reads them and clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.bgLayout, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.tabItem1, 5);
    sViewsWithIds.put(R.id.tabItem2, 6);
    sViewsWithIds.put(R.id.rv_collections, 7);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size, one slot for each index 0 through 7 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (FrameLayout) bindings[1]
        , (View) bindings[2]
        , (RecyclerView) bindings[7]
        , (TabItem) bindings[5]
        , (TabItem) bindings[6]
        , (TabLayout) bindings[4]
        );
    this.container.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties root to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every id, yet nothing is stored and no view depends on a variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; with no expressions to evaluate, hasPendingBindings reports false from
    // here on.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
