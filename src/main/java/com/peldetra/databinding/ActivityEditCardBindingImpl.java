/*
 * Connects the edit-card screen's views to an EditCardModel in both directions. Setting the model,
 * or a property notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and copies only the affected model values
 * into the views. In the other direction, text watchers and a checked-change listener are attached
 * once after a full invalidation. They read each edited value back and call the matching model
 * setter. All three type buttons share one click listener that forwards to the model's onClick.
 */
package com.peldetra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldetra.BR;
import com.peldetra.R;

public class ActivityEditCardBindingImpl extends ActivityEditCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and given fixed slots in the bindings array:
        // container goes to slot 11 and btn_save to slot 12, after the tagged views in slots 0 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The TextInputLayouts in slots 7 and 9 have no public field; they are shown or hidden
     * together from extraFields.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private OnClickListenerImpl mCardModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchExtraandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch's checked state and pushes it into cardModel.setExtraFields, so user
        // toggles reach the model without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of cardModel.extraFields
            //         is cardModel.setExtraFields((boolean) callbackArg_0)
            boolean callbackArg_0 = switchExtra.isChecked();
            // localize variables for thread safety
            // cardModel
            com.peldetra.presentation.activities.editcard.models.EditCardModel cardModel = mCardModel;
            // cardModel != null
            boolean cardModelJavaLangObjectNull = false;

            // The model is copied to a local first, and an edit made while no model is bound is
            // simply not stored anywhere.
            cardModelJavaLangObjectNull = (cardModel) != (null);
            if (cardModelJavaLangObjectNull) {

                cardModel.setExtraFields(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * The answer field feeds the model's translation property; the name of the view and the name
     * of the property differ.
     */
    private androidx.databinding.InverseBindingListener etAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardModel.translation
            //         is cardModel.setTranslation((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnswer);
            // localize variables for thread safety
            // cardModel
            com.peldetra.presentation.activities.editcard.models.EditCardModel cardModel = mCardModel;
            // cardModel != null
            boolean cardModelJavaLangObjectNull = false;

            cardModelJavaLangObjectNull = (cardModel) != (null);
            if (cardModelJavaLangObjectNull) {

                cardModel.setTranslation(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Feeds the description field's text into cardModel.setDescription when a model is bound.
     */
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardModel.description
            //         is cardModel.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // cardModel
            com.peldetra.presentation.activities.editcard.models.EditCardModel cardModel = mCardModel;
            // cardModel != null
            boolean cardModelJavaLangObjectNull = false;

            cardModelJavaLangObjectNull = (cardModel) != (null);
            if (cardModelJavaLangObjectNull) {

                cardModel.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Feeds the original field's text into cardModel.setOriginal when a model is bound.
     */
    private androidx.databinding.InverseBindingListener etOriginalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardModel.original
            //         is cardModel.setOriginal((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOriginal);
            // localize variables for thread safety
            // cardModel != null
            boolean cardModelJavaLangObjectNull = false;
            // cardModel
            com.peldetra.presentation.activities.editcard.models.EditCardModel cardModel = mCardModel;

            cardModelJavaLangObjectNull = (cardModel) != (null);
            if (cardModelJavaLangObjectNull) {

                cardModel.setOriginal(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Feeds the transcription field's text into cardModel.setTranscription when a model is bound.
     */
    private androidx.databinding.InverseBindingListener etTranscriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardModel.transcription
            //         is cardModel.setTranscription((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTranscription);
            // localize variables for thread safety
            // cardModel
            com.peldetra.presentation.activities.editcard.models.EditCardModel cardModel = mCardModel;
            // cardModel != null
            boolean cardModelJavaLangObjectNull = false;

            cardModelJavaLangObjectNull = (cardModel) != (null);
            if (cardModelJavaLangObjectNull) {

                cardModel.setTranscription(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array: slots 0 to 10 come
     * from view tags, and 11 and 12 come from sViewsWithIds.
     */
    public ActivityEditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow the order of the base constructor's arguments, so each cast picks
     * its view by slot; for example, btnWord is slot 1 but the fourth view argument.
     */
    private ActivityEditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , 1 // localFieldCount
            , (androidx.appcompat.widget.AppCompatButton) bindings[2] // xml=btnPhrase, childId=0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3] // xml=btnRule, childId=1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12] // xml=btnSave, childId=2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1] // xml=btnWord, childId=3
            , (android.widget.LinearLayout) bindings[11] // xml=container, childId=4
            , (com.peldetra.core.views.validatedtextview.ValidatedTextInputEditText) bindings[5] // xml=etAnswer, childId=5
            , (com.google.android.material.textfield.TextInputEditText) bindings[10] // xml=etDescription, childId=6
            , (com.peldetra.core.views.validatedtextview.ValidatedTextInputEditText) bindings[4] // xml=etOriginal, childId=7
            , (com.google.android.material.textfield.TextInputEditText) bindings[8] // xml=etTranscription, childId=8
            , (androidx.appcompat.widget.SwitchCompat) bindings[6] // xml=switchExtra, childId=9
            );
        // Clears the tags mapBindings used to locate each tagged view; btnSave and container were
        // located by id, so they are not touched here.
        this.btnPhrase.setTag(null);
        this.btnRule.setTag(null);
        this.btnWord.setTag(null);
        this.etAnswer.setTag(null);
        this.etDescription.setTag(null);
        this.etOriginal.setTag(null);
        this.etTranscription.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchExtra.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones start value of mDirtyFlags
        // with 0x20 alone.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20 rather than every bit. Every mask tested in executeBindings includes
     * 0x20, so this still refreshes all views and also runs the block that attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value.
     */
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
     * Only BR.cardModel is accepted; any other id leaves state untouched and returns false so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardModel == variableId) {
            setCardModel((com.peldetra.presentation.activities.editcard.models.EditCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed object in local field slot 0 before storing the model, then sets flag
     * 0x1. Every partial mask in executeBindings includes 0x1, so all bound views refresh. With
     * null, the fields get null text, the buttons are disabled, the switch is unchecked and the
     * extra layouts are GONE.
     */
    @Override
    public void setCardModel(@Nullable com.peldetra.presentation.activities.editcard.models.EditCardModel CardModel) {
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, matching localFieldCount 1; a change reported for any
     * other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardModel((com.peldetra.presentation.activities.editcard.models.EditCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model notification to its own bit: BR._all to 0x1, wordBtnState to 0x2,
     * phraseBtnState to 0x4, ruleBtnState to 0x8 and extraFields to 0x10. Returning true makes the
     * library request a rebind. Notifications for the text properties return false, so those
     * fields refresh only on a whole-model change.
     */
    private boolean onChangeCardModel(com.peldetra.presentation.activities.editcard.models.EditCardModel CardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.wordBtnState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phraseBtnState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.ruleBtnState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.extraFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a notification arriving mid-pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardModelOriginal = null;
        boolean cardModelExtraFields = false;
        boolean cardModelPhraseBtnState = false;
        com.peldetra.presentation.activities.editcard.models.EditCardModel cardModel = mCardModel;
        java.lang.String cardModelTranscription = null;
        java.lang.String cardModelTranslation = null;
        java.lang.String cardModelDescription = null;
        boolean cardModelWordBtnState = false;
        OnClickListenerImpl currentCardModelOnClick = null;
        boolean cardModelRuleBtnState = false;
        int cardModelExtraFieldsViewVISIBLEViewGONE = 0;


        // 0x3f covers flags 0 to 5; model values are read only when at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The text values and the click listener depend on the model object as a whole, so
                // they are reread only for a new model or a full invalidation (0x21 = 0x20 | 0x1).
                if ((dirtyFlags & 0x21L) != 0) {
                    // One listener instance is created lazily and reused; setValue points it at
                    // the current model on each pass.
                    if (cardModel != null) {
                        // read cardModel::onClick
                        currentCardModelOnClick = (((mCardModelOnClickAndroidViewViewOnClickListener == null) ? (mCardModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCardModelOnClickAndroidViewViewOnClickListener).setValue(cardModel));
                        // read cardModel.translation
                        cardModelTranslation = cardModel.getTranslation();
                        // read cardModel.transcription
                        cardModelTranscription = cardModel.getTranscription();
                        // read cardModel.original
                        cardModelOriginal = cardModel.getOriginal();
                        // read cardModel.description
                        cardModelDescription = cardModel.getDescription();
                    }
                }
            // Each button-state mask adds its own property bit to 0x21. For example, a
            // wordBtnState notification sets 0x2; 0x2 & 0x23 is nonzero but 0x2 & 0x21 is zero, so
            // only btnWord's enabled state is refreshed and the text fields are not rewritten.
            if ((dirtyFlags & 0x23L) != 0) {


                if (cardModel != null) {
                    // read cardModel.wordBtnState
                    cardModelWordBtnState = cardModel.getWordBtnState();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                if (cardModel != null) {
                    // read cardModel.phraseBtnState
                    cardModelPhraseBtnState = cardModel.getPhraseBtnState();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                if (cardModel != null) {
                    // read cardModel.ruleBtnState
                    cardModelRuleBtnState = cardModel.getRuleBtnState();
                }
            }
            // 0x31 adds the extraFields bit. The visibility is derived from it: true gives VISIBLE
            // and false gives GONE, which also removes the layouts from the layout pass.
            if ((dirtyFlags & 0x31L) != 0) {


                if (cardModel != null) {
                    // read cardModel.extraFields
                    cardModelExtraFields = cardModel.getExtraFields();
                }
                // Records in the local flag copy which branch the condition took: 0x80 for true
                // and 0x40 for false.
                if((dirtyFlags & 0x31L) != 0) {
                    if(cardModelExtraFields) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read cardModel.extraFields ? View.VISIBLE : View.GONE
                    cardModelExtraFieldsViewVISIBLEViewGONE = ((cardModelExtraFields) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null model currentCardModelOnClick stays null, so all three buttons have their
        // click listeners cleared and the four fields receive null text.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnPhrase.setOnClickListener(currentCardModelOnClick);
            this.btnRule.setOnClickListener(currentCardModelOnClick);
            this.btnWord.setOnClickListener(currentCardModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnswer, cardModelTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, cardModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOriginal, cardModelOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTranscription, cardModelTranscription);
        }
        // The three enable blocks are independent, so a single button-state notification touches
        // only its own button.
        if ((dirtyFlags & 0x25L) != 0) {
            this.btnPhrase.setEnabled(cardModelPhraseBtnState);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.btnRule.setEnabled(cardModelRuleBtnState);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.btnWord.setEnabled(cardModelWordBtnState);
        }
        // This block runs after the text block in the same pass. The values written at
        // construction therefore land before the watchers exist and are not echoed back into the
        // model. A later setCardModel sets only 0x1, so it does not reattach the watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnswerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOriginal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOriginalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTranscription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTranscriptionandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchExtra, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchExtraandroidCheckedAttrChanged);
        }
        // Both optional input layouts and the switch follow extraFields. setChecked mirrors the
        // model into the switch, while user toggles go the other way through
        // switchExtraandroidCheckedAttrChanged.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(cardModelExtraFieldsViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(cardModelExtraFieldsViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchExtra, cardModelExtraFields);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardModel
        flag 1 (0x2L): cardModel.wordBtnState
        flag 2 (0x4L): cardModel.phraseBtnState
        flag 3 (0x8L): cardModel.ruleBtnState
        flag 4 (0x10L): cardModel.extraFields
        flag 5 (0x20L): null
        flag 6 (0x40L): cardModel.extraFields ? View.VISIBLE : View.GONE
        flag 7 (0x80L): cardModel.extraFields ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Shared by btnPhrase, btnRule and btnWord; onClick forwards the clicked view, which is
         * the only thing that distinguishes the three buttons.
         */
        private com.peldetra.presentation.activities.editcard.models.EditCardModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than one
         * that forwards to null.
         */
        public OnClickListenerImpl setValue(com.peldetra.presentation.activities.editcard.models.EditCardModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only installed after setValue returned this, which means value was non-null at that
         * point.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
