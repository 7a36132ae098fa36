/*
 * Keeps the settings screen's views in step with a SettingsModel in both directions.
 * setSettingsModel registers the model as observed slot 0. The model's property changes reach
 * onFieldChange, which maps each property id to a dirty bit. requestRebind later runs
 * executeBindings, which snapshots and clears the bits, calls only the model getters that a set
 * bit needs, and then applies visibility, text, checked state and listeners. In the other
 * direction, the two InverseBindingListener fields copy a switch's checked state back into the
 * model when it changes. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.peldetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.peldetra.BR;
import com.peldetra.R;
import com.peldetra.presentation.activities.settings.models.SettingsModel;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get slots 7 to 10. The constructor reads slots 0 to 6
    // as the container and the views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinner_language_interface, 7);
    sViewsWithIds.put(R.id.spinner_notifications_source, 8);
    sViewsWithIds.put(R.id.spinner_collections, 9);
    sViewsWithIds.put(R.id.btn_start, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final FrameLayout mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;
  // Inverse Binding Event Handlers
  private InverseBindingListener switchDarkandroidCheckedAttrChanged = new InverseBindingListener() {
      // Runs when switchDark's checked state changes. With no model set, the new state is not
      // stored anywhere.
      @Override
      public void onChange() {
          // Inverse of settingsModel.darkMode
          //         is settingsModel.setDarkMode(switchDark.isChecked())
          // localize variables for thread safety
          // settingsModel
          SettingsModel settingsModel = mSettingsModel;
          // settingsModel != null
          boolean settingsModelJavaLangObjectNull = false;
          // settingsModel
          settingsModelJavaLangObjectNull = (settingsModel) != (null);
          if (settingsModelJavaLangObjectNull) {
              settingsModel.setDarkMode(switchDark.isChecked());
          }
      }
  };
  private InverseBindingListener switchNotificationsandroidCheckedAttrChanged = new InverseBindingListener() {
      // Same copy-back as for switchDark, but it writes to setUseNotifications.
      @Override
      public void onChange() {
          // Inverse of settingsModel.useNotifications
          //         is settingsModel.setUseNotifications(switchNotifications.isChecked())
          // localize variables for thread safety
          // settingsModel
          SettingsModel settingsModel = mSettingsModel;
          // settingsModel != null
          boolean settingsModelJavaLangObjectNull = false;
          // settingsModel
          settingsModelJavaLangObjectNull = (settingsModel) != (null);
          if (settingsModelJavaLangObjectNull) {
              settingsModel.setUseNotifications(switchNotifications.isChecked());
          }
      }
  };

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed fields, the model alone in slot 0. The spinners are passed from
    // slots 9, 7 and 8, matching the ids for collections, interface language and notifications
    // source listed above.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[10]
        , (CoordinatorLayout) bindings[0]
        , (Spinner) bindings[9]
        , (Spinner) bindings[7]
        , (Spinner) bindings[8]
        , (SwitchCompat) bindings[1]
        , (SwitchCompat) bindings[2]
        );
    this.container.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.switchDark.setTag(null);
    this.switchNotifications.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every mask in executeBindings (0x11, 0x13, 0x15, 0x19). A full
        // invalidation therefore refreshes every view and also installs the switch listeners, the
        // only step gated by 0x10 alone.
        mDirtyFlags = 0x10L;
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
    // Only BR.settingsModel is accepted. Any other id returns false, telling the caller that the
    // variable is not part of this layout.
    if (BR.settingsModel == variableId) {
      setSettingsModel((SettingsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingsModel(@Nullable SettingsModel SettingsModel) {
    // updateRegistration moves observation slot 0 to the new model, so changes on the old model
    // stop reaching onFieldChange; passing null just drops it.
    updateRegistration(0, SettingsModel);
    this.mSettingsModel = SettingsModel;
    synchronized(this) {
      // Bit 0x1 stands for the whole model, and every view mask includes it, so a new model
      // refreshes every bound view but leaves the listeners as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.settingsModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 1, slot 0 is the only one that can arrive here.
    switch (localFieldId) {
      case 0 :
        return onChangeSettingsModel((SettingsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingsModel(SettingsModel SettingsModel, int fieldId) {
    // BR._all means the model reported that all its properties changed, so it sets the whole-model
    // bit. Each listed property sets its own bit. Any other id sets no bit and returns false, so
    // the base class does not rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.useNotifications) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.useNotificationsBlockVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.sourceFixed) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change that arrives while the views are updating sets a
    // fresh bit and leads to another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingsModel settingsModel = mSettingsModel;
    // These defaults apply when the model is null. sourceFixed is false, so the source views are
    // GONE. The version text is null and both switches are unchecked. Block visibility is 0, the
    // value of View.VISIBLE.
    int settingsModelIsSourceFixedViewVISIBLEViewGONE = 0;
    int settingsModelUseNotificationsBlockVisibility = 0;
    String settingsModelVersion = null;
    boolean settingsModelIsDarkMode = false;
    boolean settingsModelUseNotifications = false;
    boolean settingsModelIsSourceFixed = false;

    // Getters run only for properties whose own bit, the model bit or the invalidate bit is set.
    // For example, a useNotifications change sets only 0x2. That matches only the 0x13 mask, so
    // only getUseNotifications is read and only switchNotifications is updated.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
            if (settingsModel != null) {
                // read settingsModel.sourceFixed
                settingsModelIsSourceFixed = settingsModel.isSourceFixed();
            }
            if(settingsModelIsSourceFixed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read settingsModel.sourceFixed ? View.VISIBLE : View.GONE
            settingsModelIsSourceFixedViewVISIBLEViewGONE = ((settingsModelIsSourceFixed) ? (View.VISIBLE) : (View.GONE));
        }
        // version and darkMode have no bit of their own, so they are re-read only when the model
        // is replaced, reports _all or is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            if (settingsModel != null) {
                // read settingsModel.version
                settingsModelVersion = settingsModel.getVersion();
                // read settingsModel.darkMode
                settingsModelIsDarkMode = settingsModel.isDarkMode();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (settingsModel != null) {
                // read settingsModel.useNotifications()
                settingsModelUseNotifications = settingsModel.getUseNotifications();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (settingsModel != null) {
                // read settingsModel.useNotificationsBlockVisibility
                settingsModelUseNotificationsBlockVisibility = settingsModel.getUseNotificationsBlockVisibility();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {

        // The getter's result goes straight to setVisibility, so it must be one of View.VISIBLE,
        // INVISIBLE or GONE.
        this.mboundView3.setVisibility(settingsModelUseNotificationsBlockVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Both source views share one visibility, shown only while sourceFixed is true.
        this.mboundView4.setVisibility(settingsModelIsSourceFixedViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(settingsModelIsSourceFixedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, settingsModelVersion);
        // CompoundButtonBindingAdapter.setChecked changes the switch only when its state differs.
        // Writing the model's value back therefore does not fire the inverse listener again in a
        // loop.
        CompoundButtonBindingAdapter.setChecked(this.switchDark, settingsModelIsDarkMode);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The listeners are installed only on a pass that carries 0x10. With a null listener
        // argument, only the inverse listener is attached to each switch.
        CompoundButtonBindingAdapter.setListeners(this.switchDark, (CompoundButton.OnCheckedChangeListener)null, switchDarkandroidCheckedAttrChanged);
        CompoundButtonBindingAdapter.setListeners(this.switchNotifications, (CompoundButton.OnCheckedChangeListener)null, switchNotificationsandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.switchNotifications, settingsModelUseNotifications);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingsModel
      flag 1 (0x2L): settingsModel.useNotifications
      flag 2 (0x4L): settingsModel.useNotificationsBlockVisibility
      flag 3 (0x8L): settingsModel.sourceFixed
      flag 4 (0x10L): null
      flag 5 (0x20L): settingsModel.sourceFixed ? View.VISIBLE : View.GONE
      flag 6 (0x40L): settingsModel.sourceFixed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
