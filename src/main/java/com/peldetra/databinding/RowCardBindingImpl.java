/*
 * Implements the card row binding with a dirty-flag bit set. Setters and property callbacks from
 * the two observed models OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings copies and clears the bits, reads only the model values those bits need, then
 * updates only the matching views. The edit model controls the two swipe arrows; the card model
 * feeds the texts, the knowledge color and percentage, the copy icon and the accent tint; both
 * listeners go to the card view. Bit 0x100 marks a full rebind and appears in every mask, so
 * invalidateAll refreshes everything.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;
import com.peldetra.presentation.activities.cards.models.CardEditModel;
import com.peldetra.presentation.activities.cards.models.CardModel;

public class RowCardBindingImpl extends RowCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in the last two slots, 10
        // and 11; slots 0 to 9 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public RowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold: 0 the root ConstraintLayout, 1 the card, 2 tvName, 3 tvTranslation, 4
        // arrowRight, 5 arrowLeft, 6 tvRotation, 7 ivRotation, 8 ivCopy, 9 the tinted FrameLayout,
        // and 10 and 11 the two plain images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, 0 for the edit model and 1 for the card model, matching the
        // updateRegistration calls in their setters.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags on every tagged view. imageView3 and imageView5 were found by id
        // and are left as they are.
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        this.card.setTag(null);
        this.ivCopy.setTag(null);
        this.ivRotation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvRotation.setTag(null);
        this.tvTranslation.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding, then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. 0x100 is in every mask in executeBindings, so
                // every view refreshes on the next pass.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false.
        if (BR.editModel == variableId) {
            setEditModel((com.peldetra.presentation.activities.cards.models.CardEditModel) variable);
        }
        else if (BR.onLongClickListener == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cardModel == variableId) {
            setCardModel((com.peldetra.presentation.activities.cards.models.CardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditModel(@Nullable CardEditModel EditModel) {
        // Registering as local field 0 routes edit model property changes to onChangeEditModel.
        // The 0x1 bit then refreshes both arrows, since it is in masks 0x121 and 0x111.
        updateRegistration(0, EditModel);
        this.mEditModel = EditModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editModel);
        super.requestRebind();
    }
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            // 0x4 appears only in mask 0x104, so a new long-click listener touches nothing but the
            // card's long-click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLongClickListener);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 appears only in mask 0x108, so only the card's click listener is rewired.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setCardModel(@Nullable CardModel CardModel) {
        // This is local field 1. 0x2 sits in masks 0x102, 0x142 and 0x182, so a new card model
        // refreshes the texts, the knowledge color, the copy icon and the tint.
        updateRegistration(1, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registered model's callback by its local field id; ids other than 0 and 1
        // set nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditModel((CardEditModel) object, fieldId);
            case 1 :
                return onChangeCardModel((CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditModel(CardEditModel EditModel, int fieldId) {
        // fieldId 0 is treated as a new edit model. swipeRightElementsVisibility sets the swipeRight
        // bit (0x10) and swipeLeftElementsVisibility sets the swipeLeft bit (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.swipeRightElementsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.swipeLeftElementsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardModel(CardModel CardModel, int fieldId) {
        // copyIconVisibility sets 0x40 and accentColorAttribute sets 0x80. Name,
        // translation and knowledge have no bits of their own, so they refresh only on a new card
        // model, fieldId 0 or a full rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.copyIconVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.accentColorAttribute) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next one.
            mDirtyFlags = 0;
        }
        // These defaults of 0 or null are what the views receive when the matching model is null.
        int editModelSwipeLeftElementsVisibility = 0;
        java.lang.Object cardModelKnowledge = null;
        java.lang.String cardModelName = null;
        int editModelSwipeRightElementsVisibility = 0;
        com.peldetra.presentation.activities.cards.models.CardEditModel editModel = mEditModel;
        boolean cardModelKnowledgeNull = false;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        java.lang.String tvRotationAndroidStringTemplatePercentagesCardModelKnowledge = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int cardModelCopyIconVisibility = 0;
        com.peldetra.presentation.activities.cards.models.CardModel cardModel = mCardModel;
        java.lang.String cardModelTranslation = null;
        java.lang.Integer javaLangIntegerCardModelKnowledge = null;
        int cardModelAccentColorAttribute = 0;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x131 covers every read of the edit model; 0x121 then selects the left arrow and 0x111
        // the right. For example, a swipeLeftElementsVisibility change sets 0x20, which matches
        // only 0x121, so only the left value is read.
        if ((dirtyFlags & 0x131L) != 0) {


            if (((dirtyFlags & 0x121L) != 0)) {
                    if (editModel != null) {
                        // read editModel.swipeLeftElementsVisibility
                        editModelSwipeLeftElementsVisibility = editModel.getSwipeLeftElementsVisibility();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (editModel != null) {
                        // read editModel.swipeRightElementsVisibility
                        editModelSwipeRightElementsVisibility = editModel.getSwipeRightElementsVisibility();
                    }
            }
        }
        // 0x1c2 covers every read of the card model. 0x142 and 0x182 fetch one value each, while
        // 0x102 reads knowledge, translation and name together.
        if ((dirtyFlags & 0x1c2L) != 0) {


            if (((dirtyFlags & 0x142L) != 0)) {
                    if (cardModel != null) {
                        // read cardModel.copyIconVisibility
                        cardModelCopyIconVisibility = cardModel.getCopyIconVisibility();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                    if (cardModel != null) {
                        // read cardModel.accentColorAttribute
                        cardModelAccentColorAttribute = cardModel.getAccentColorAttribute();
                    }
            }
            if (((dirtyFlags & 0x102L) != 0)) {

                    if (cardModel != null) {
                        // read cardModel.knowledge
                        cardModelKnowledge = cardModel.getKnowledge();
                        // read cardModel.translation
                        cardModelTranslation = cardModel.getTranslation();
                        // read cardModel.name
                        cardModelName = cardModel.getName();
                    }


                    // read cardModel.knowledge == null
                    cardModelKnowledgeNull = (cardModelKnowledge) == (null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(cardModelKnowledgeNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // knowledge is read as an Object and must be an Integer or null here; any
                    // other type makes this cast throw ClassCastException.
                    javaLangIntegerCardModelKnowledge = ((java.lang.Integer) cardModelKnowledge);
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The color adapter gets knowledge before the null-to-0 substitution below, so it sees
            // null for a missing value while the text sees 0.
            com.peldetra.presentation.databinding.BindingAdaptersKt.setKnowledgeColor(this.ivRotation, javaLangIntegerCardModelKnowledge);
            // a missing knowledge value is shown as 0 percent
            if(cardModelKnowledgeNull) {
                javaLangIntegerCardModelKnowledge = 0;
            }
            // Formats template_percentages with the knowledge value, for example 75 for a card
            // whose knowledge is 75, or 0 when knowledge is null.
            tvRotationAndroidStringTemplatePercentagesCardModelKnowledge = tvRotation.getResources().getString(R.string.template_percentages, javaLangIntegerCardModelKnowledge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRotation, tvRotationAndroidStringTemplatePercentagesCardModelKnowledge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, cardModelTranslation);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The int goes straight to setVisibility, so the edit model must supply View.VISIBLE,
            // INVISIBLE or GONE. The 0 left by a null edit model equals View.VISIBLE.
            this.arrowLeft.setVisibility(editModelSwipeLeftElementsVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.arrowRight.setVisibility(editModelSwipeRightElementsVisibility);
        }
        // One wrapper is kept and its target swapped. A null listener leaves onClickListenerImpl
        // null, which clears the card's click listener.
        if ((dirtyFlags & 0x108L) != 0) {

            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
            this.card.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Long clicks go through the adapter rather than a wrapper, and the adapter receives
            // the listener as given, null included.
            com.peldetra.core.databinding.DataBindingAdapters.setOnLongClick(this.card, onLongClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Same visibility rule as the arrows: a null card model gives 0, which shows the icon.
            this.ivCopy.setVisibility(cardModelCopyIconVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView9 has no public field, so its tint is set only here, from the attribute
            // value the card model supplies.
            com.peldetra.presentation.databinding.BindingAdaptersKt.setBackgroundTintAttr(this.mboundView9, cardModelAccentColorAttribute);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper, or null for a null target, so the card is given no listener rather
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
        flag 0 (0x1L): editModel
        flag 1 (0x2L): cardModel
        flag 2 (0x4L): onLongClickListener
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): editModel.swipeRightElementsVisibility
        flag 5 (0x20L): editModel.swipeLeftElementsVisibility
        flag 6 (0x40L): cardModel.copyIconVisibility
        flag 7 (0x80L): cardModel.accentColorAttribute
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): cardModel.knowledge != null
        flag 10 (0x400L): cardModel.knowledge == null
    flag mapping end*/
}
