/*
 * Binds the edit-collection screen's name and description fields to an EditCollectionModel in both
 * directions. setModel, or a whole-model notification, sets flag 0x1 and requests a rebind; a full
 * invalidation sets 0x2. executeBindings copies the model's name and description into the fields
 * for either flag, and attaches the text watchers only for 0x2, after the text has been written.
 * Each watcher's inverse listener reads the field's text and calls the matching setter when a
 * model is bound.
 */
package com.peldetra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldetra.BR;
import com.peldetra.R;

public class ActivityEditCollectionBindingImpl extends ActivityEditCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container and btn_save have no binding tag, so they get slots 3 and 4 by id, after the
        // tagged root and two fields in slots 0 to 2.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field's text into model.setName; text typed while no model is bound is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            com.peldetra.presentation.activities.editcollection.models.EditCollectionModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the description field's text into model.setDescription, skipping the call when no
     * model is bound.
     */
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            //         is model.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // model
            com.peldetra.presentation.activities.editcollection.models.EditCollectionModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings fills a five-slot array from the view tree under root, using tags for slots 0 to
     * 2 and sViewsWithIds for 3 and 4.
     */
    public ActivityEditCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Only the tagged views have their tags cleared after lookup; btnSave and container were found
     * by id.
     */
    private ActivityEditCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , 1 // localFieldCount
            , (androidx.appcompat.widget.AppCompatButton) bindings[4] // xml=btnSave, childId=0
            , (android.widget.LinearLayout) bindings[3] // xml=container, childId=1
            , (com.peldetra.core.views.validatedtextview.ValidatedTextInputEditText) bindings[2] // xml=etDescription, childId=2
            , (com.peldetra.core.views.validatedtextview.ValidatedTextInputEditText) bindings[1] // xml=etName, childId=3
            );
        this.etDescription.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 alone, which triggers both the text copy and the watcher attachment
        // on the first pass.
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidation bit; both masks tested in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only BR.model and returns false for any other id, leaving state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.peldetra.presentation.activities.editcollection.models.EditCollectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed object in slot 0, stores the model and sets 0x1 so both fields refresh.
     * With null, both fields receive null text.
     */
    @Override
    public void setModel(@Nullable com.peldetra.presentation.activities.editcollection.models.EditCollectionModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.peldetra.presentation.activities.editcollection.models.EditCollectionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the model dirty. Notifications for single
     * properties such as name return false and cause no rebind, so the fields change only after
     * setModel or a BR._all notification.
     */
    private boolean onChangeModel(com.peldetra.presentation.activities.editcollection.models.EditCollectionModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock, so a change that arrives during the
        // pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldetra.presentation.activities.editcollection.models.EditCollectionModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelDescription = null;

        // 0x3 is 0x1 or 0x2: either a new model or a full invalidation rereads both strings.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
        }
        // Runs after setText in the same pass, so the first write into the fields does not call
        // back into the model. setModel sets only 0x1, so it never reattaches the watchers.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
