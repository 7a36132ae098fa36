/*
 * Ties the test-settings form to a TestSettingsModel in both directions. Model to views:
 * setSettingsModel and the model's usePart and usePartBlockVisibility notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under a lock
 * and updates only the matching views: five switches, the usePart switch, and the visibility of
 * two inner LinearLayouts. Views to model: six InverseBindingListeners, attached on full-refresh
 * passes, copy each switch's checked state into the matching model setter. The spinners, scroll
 * view and start button are only looked up and get no bindings here.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldetra.BR;
import com.peldetra.R;

public class FragmentTestSettingsBindingImpl extends FragmentTestSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views without binding expressions and their slots 9 to 14; slots 0 to 8 hold the
     * root, the two inner layouts and the six switches, which mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startLayout, 9);
        sViewsWithIds.put(R.id.spinner_collections, 10);
        sViewsWithIds.put(R.id.spinner_order, 11);
        sViewsWithIds.put(R.id.spinner_part_size, 12);
        sViewsWithIds.put(R.id.spinner_part_number, 13);
        sViewsWithIds.put(R.id.btn_start, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden together with mboundView3 from the single usePartBlockVisibility value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchKnownandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever switchKnown's checked state changes, whether from a tap or from
        // setChecked in executeBindings, and writes the new state into showKnown.
        @Override
        public void onChange() {
            // Inverse of settingsModel.showKnown
            //         is settingsModel.setShowKnown((boolean) callbackArg_0)
            boolean callbackArg_0 = switchKnown.isChecked();
            // localize variables for thread safety
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            com.peldetra.presentation.fragments.test.models.TestSettingsModel settingsModel = mSettingsModel;



            // mSettingsModel is read once into a local before the check, so the null test and the
            // setter call act on the same model.
            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {
                // With no model set, the toggle is stored nowhere and only the switch itself shows
                // it.
                settingsModel.setShowKnown(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for switchNotShuffle, writing into notShuffle.
     */
    private androidx.databinding.InverseBindingListener switchNotShuffleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsModel.notShuffle
            //         is settingsModel.setNotShuffle((boolean) callbackArg_0)
            boolean callbackArg_0 = switchNotShuffle.isChecked();
            // localize variables for thread safety
            // settingsModel
            com.peldetra.presentation.fragments.test.models.TestSettingsModel settingsModel = mSettingsModel;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setNotShuffle(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * switchPart writes into usePart, the one written property that onChangeSettingsModel also
     * watches.
     */
    private androidx.databinding.InverseBindingListener switchPartandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsModel.usePart
            //         is settingsModel.setUsePart((boolean) callbackArg_0)
            boolean callbackArg_0 = switchPart.isChecked();
            // localize variables for thread safety
            // settingsModel
            com.peldetra.presentation.fragments.test.models.TestSettingsModel settingsModel = mSettingsModel;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                // If the model reports this usePart change, bit 0x2 rebinds switchPart alone with
                // the value just written.
                settingsModel.setUsePart(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * switchPlayQuestion writes into playQuestion the same way.
     */
    private androidx.databinding.InverseBindingListener switchPlayQuestionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsModel.playQuestion
            //         is settingsModel.setPlayQuestion((boolean) callbackArg_0)
            boolean callbackArg_0 = switchPlayQuestion.isChecked();
            // localize variables for thread safety
            // settingsModel
            com.peldetra.presentation.fragments.test.models.TestSettingsModel settingsModel = mSettingsModel;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setPlayQuestion(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * switchShowTranscription writes into showTranscription the same way.
     */
    private androidx.databinding.InverseBindingListener switchShowTranscriptionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsModel.showTranscription
            //         is settingsModel.setShowTranscription((boolean) callbackArg_0)
            boolean callbackArg_0 = switchShowTranscription.isChecked();
            // localize variables for thread safety
            // settingsModel
            com.peldetra.presentation.fragments.test.models.TestSettingsModel settingsModel = mSettingsModel;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setShowTranscription(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * switchVerticalSwipe writes into verticalSwipe the same way.
     */
    private androidx.databinding.InverseBindingListener switchVerticalSwipeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsModel.verticalSwipe
            //         is settingsModel.setVerticalSwipe((boolean) callbackArg_0)
            boolean callbackArg_0 = switchVerticalSwipe.isChecked();
            // localize variables for thread safety
            // settingsModel
            com.peldetra.presentation.fragments.test.models.TestSettingsModel settingsModel = mSettingsModel;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setVerticalSwipe(((boolean) (callbackArg_0)));
            }
        }
    };

    public FragmentTestSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, for slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTestSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, for the settings model at local id 0. Each switch comes from
        // its own slot, so swapping indices here would bind a switch to the wrong model property
        // in both directions.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.switchKnown.setTag(null);
        this.switchNotShuffle.setTag(null);
        this.switchPart.setTag(null);
        this.switchPlayQuestion.setTag(null);
        this.switchShowTranscription.setTag(null);
        this.switchVerticalSwipe.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 set, so the first pass fills every view and attaches the six inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the listeners, and each of the masks 0x9,
                // 0xb and 0xd includes it too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each change
            // that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only settingsModel is accepted; any other id returns false without touching the binding.
        if (BR.settingsModel == variableId) {
            setSettingsModel((com.peldetra.presentation.fragments.test.models.TestSettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsModel(@Nullable com.peldetra.presentation.fragments.test.models.TestSettingsModel SettingsModel) {
        // Moves the property listener to the new model in slot 0. The inverse listeners read
        // mSettingsModel when they fire, so they write into the new model without being attached
        // again.
        updateRegistration(0, SettingsModel);
        this.mSettingsModel = SettingsModel;
        synchronized(this) {
            // Bit 0x1 refreshes every model-driven view but does not reattach the listeners, which
            // need bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsModel((com.peldetra.presentation.fragments.test.models.TestSettingsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsModel(com.peldetra.presentation.fragments.test.models.TestSettingsModel SettingsModel, int fieldId) {
        // fieldId 0 means any property may have changed. usePart and usePartBlockVisibility
        // each refresh only their own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.usePart) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.usePartBlockVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A notification for showKnown or the other four switch-only properties sets no bit, so
        // those switches change only on bit 0x1 or 0x8.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together lets a change that arrives during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean settingsModelNotShuffle = false;
        // With a null model every boolean stays false and the visibility stays 0, which is
        // View.VISIBLE, so all switches end up unchecked and both blocks show.
        com.peldetra.presentation.fragments.test.models.TestSettingsModel settingsModel = mSettingsModel;
        java.lang.Boolean settingsModelShowKnownJavaLangBooleanFalse = null;
        java.lang.Boolean settingsModelNotShuffleJavaLangBooleanFalse = null;
        java.lang.Boolean settingsModelShowTranscriptionJavaLangBooleanFalse = null;
        int settingsModelUsePartBlockVisibility = 0;
        boolean settingsModelShowTranscription = false;
        boolean settingsModelVerticalSwipe = false;
        java.lang.Boolean settingsModelVerticalSwipeJavaLangBooleanFalse = null;
        boolean settingsModelPlayQuestion = false;
        boolean settingsModelUsePart = false;
        java.lang.Boolean settingsModelUsePartJavaLangBooleanFalse = null;
        boolean settingsModelShowKnown = false;
        java.lang.Boolean settingsModelPlayQuestionJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0xfL) != 0) {




                // Example: setSettingsModel leaves 0x1, and 0x1 & 0x9 is nonzero, so the five
                // switch values are read. A lone usePart bit gives 0x2 & 0x9 = 0 and skips them.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (settingsModel != null) {
                            // read settingsModel.showTranscription
                            settingsModelShowTranscription = settingsModel.getShowTranscription();
                            // read settingsModel.notShuffle
                            settingsModelNotShuffle = settingsModel.getNotShuffle();
                            // read settingsModel.playQuestion
                            settingsModelPlayQuestion = settingsModel.getPlayQuestion();
                            // read settingsModel.verticalSwipe
                            settingsModelVerticalSwipe = settingsModel.getVerticalSwipe();
                            // read settingsModel.showKnown
                            settingsModelShowKnown = settingsModel.getShowKnown();
                        }
                    // Each boxed value is assigned on exactly the bits under which booleanValue is
                    // later called on it, so those calls never meet null.
                    if((dirtyFlags & 0x9L) != 0) {
                            // read Boolean.valueOf(settingsModel.showTranscription)
                            settingsModelShowTranscriptionJavaLangBooleanFalse = (java.lang.Boolean) (settingsModelShowTranscription);
                            // read Boolean.valueOf(settingsModel.notShuffle)
                            settingsModelNotShuffleJavaLangBooleanFalse = (java.lang.Boolean) (settingsModelNotShuffle);
                            // read Boolean.valueOf(settingsModel.playQuestion)
                            settingsModelPlayQuestionJavaLangBooleanFalse = (java.lang.Boolean) (settingsModelPlayQuestion);
                            // read Boolean.valueOf(settingsModel.verticalSwipe)
                            settingsModelVerticalSwipeJavaLangBooleanFalse = (java.lang.Boolean) (settingsModelVerticalSwipe);
                            // read Boolean.valueOf(settingsModel.showKnown)
                            settingsModelShowKnownJavaLangBooleanFalse = (java.lang.Boolean) (settingsModelShowKnown);
                    }
                }
                // 0xb is 0x1, 0x2 and 0x8: usePart is reread on a new model, on its own
                // notification, or on a full refresh.
                if ((dirtyFlags & 0xbL) != 0) {

                            if (settingsModel != null) {
                                // read settingsModel.usePart
                                settingsModelUsePart = settingsModel.getUsePart();
                            }
                        if((dirtyFlags & 0xbL) != 0) {
                                // read Boolean.valueOf(settingsModel.usePart)
                                settingsModelUsePartJavaLangBooleanFalse = (java.lang.Boolean) (settingsModelUsePart);
                        }
                }
                // 0xd is 0x1, 0x4 and 0x8: visibility is reread on a new model, its own
                // notification, or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (settingsModel != null) {
                            // read settingsModel.usePartBlockVisibility
                            settingsModelUsePartBlockVisibility = settingsModel.getUsePartBlockVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both inner layouts take the same value, so they always show or hide together.
            this.mboundView2.setVisibility(settingsModelUsePartBlockVisibility);
            this.mboundView3.setVisibility(settingsModelUsePartBlockVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchKnown, settingsModelShowKnownJavaLangBooleanFalse.booleanValue());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotShuffle, settingsModelNotShuffleJavaLangBooleanFalse.booleanValue());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPlayQuestion, settingsModelPlayQuestionJavaLangBooleanFalse.booleanValue());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShowTranscription, settingsModelShowTranscriptionJavaLangBooleanFalse.booleanValue());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVerticalSwipe, settingsModelVerticalSwipeJavaLangBooleanFalse.booleanValue());
        }
        // Because this comes after the setChecked calls, on the first pass the values just copied
        // from the model are not sent back through the listeners. The null first argument adds no
        // separate OnCheckedChangeListener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchKnown, (null), switchKnownandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNotShuffle, (null), switchNotShuffleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPart, (null), switchPartandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPlayQuestion, (null), switchPlayQuestionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShowTranscription, (null), switchShowTranscriptionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVerticalSwipe, (null), switchVerticalSwipeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // switchPart has its own mask 0xb, so a usePart notification updates it without
            // touching the other five switches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPart, settingsModelUsePartJavaLangBooleanFalse.booleanValue());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsModel
        flag 1 (0x2L): settingsModel.usePart
        flag 2 (0x4L): settingsModel.usePartBlockVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
