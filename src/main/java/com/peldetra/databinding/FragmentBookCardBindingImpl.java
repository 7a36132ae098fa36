/*
 * Fills a book card layout from a BookCardModel and a click listener, and updates only the views
 * whose inputs changed. Setters and observed model property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the instance lock,
 * calls only the model getters the set bits need, and pushes text, visibility, color and click
 * listeners into the views. The constructor locates the views through mapBindings, then
 * invalidates everything so the first pass fills each bound view.
 */
package com.peldetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;

public class FragmentBookCardBindingImpl extends FragmentBookCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id rather than by binding tag, each mapped to its slot in the bindings
     * array (12 to 18); slot 0 holds the root and slots 1 to 11 hold the tagged bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.innerLayout, 13);
        sViewsWithIds.put(R.id.topCard, 14);
        sViewsWithIds.put(R.id.layout_group, 15);
        sViewsWithIds.put(R.id.layout_original, 16);
        sViewsWithIds.put(R.id.originalInnerFrame, 17);
        sViewsWithIds.put(R.id.translationFrame, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    public FragmentBookCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers slot 0 for the root, slots 1 to 11 for views carrying binding
        // tags and slots 12 to 18 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBookCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the single slot 0 that setCardModel
        // registers the model in; each cast picks a view's slot from the array in the order the
        // base constructor declares its parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views were found through their binding tags, so the tags are cleared once the
        // references are held.
        this.description.setTag(null);
        this.ivCardMenu.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivRotation.setTag(null);
        this.ivSpeaker.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phonetic1.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvRotation.setTag(null);
        this.tvTranslation.setTag(null);
        // Associates this binding with the root view so that looking up the binding from that view
        // later finds this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so a pass with only this bit set rewrites all bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; because the field starts with all
            // bits set, a binding counts as pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cardModel == variableId) {
            setCardModel((com.peldetra.presentation.activities.cards.models.BookCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed, so nothing is registered; bit 0x2 limits the next pass to
        // the four click targets.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setCardModel(@Nullable com.peldetra.presentation.activities.cards.models.BookCardModel CardModel) {
        // Registers the model in local field slot 0 so its property change notifications reach
        // onFieldChange; a new model replaces the earlier registration and a null model drops it.
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            // Bit 0x1 means the whole model changed, so every model-driven view is refreshed on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardModel((com.peldetra.presentation.activities.cards.models.BookCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardModel(com.peldetra.presentation.activities.cards.models.BookCardModel CardModel, int fieldId) {
        // Each property has its own bit, so a change to one property refreshes only the views fed
        // by it; returning true tells the library the change was handled and a rebind is
        // requested. BR._all means every property changed and reuses the whole-model bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.transcriptionFormatted) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.transcriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.translationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties not listed above return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive while the views
            // are being updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals snapshot the fields, so the whole pass works with a single model and
        // listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.peldetra.presentation.activities.cards.models.BookCardModel cardModel = mCardModel;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String cardModelDescription = null;
        java.lang.Integer knowledge = null;
        boolean knowledgeIsNull = false;
        java.lang.String cardModelTranscriptionFormatted = null;
        java.lang.String cardModelAnswer = null;
        java.lang.String cardModelStrPosition = null;
        java.lang.String cardModelOriginal = null;
        java.lang.String knowledgeText = null;
        // Visibility locals default to 0, which is View.VISIBLE, so a null model leaves these
        // views shown, while the string locals stay null and clear the texts.
        int cardModelTranscriptionVisibility = 0;
        int cardModelDescriptionVisibility = 0;
        int cardModelTranslationVisibility = 0;

        // Mask 0x82 is the listener bit plus full refresh; with a null listener the local stays
        // null and the four views lose their listener.
        if ((dirtyFlags & 0x82L) != 0 && onClickListener != null) {
            // one wrapper instance is reused across rebinds
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself here because the listener is non-null.
            onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(onClickListener);
        }
        // 0xfd is every bit except the listener bit, so a pass triggered only by
        // setOnClickListener skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Each inner mask combines one property bit with 0x1 and 0x80, so a property is
            // re-read on its own change, on a new model, or on a full refresh.
            if ((dirtyFlags & 0x91L) != 0 && cardModel != null) {
                cardModelTranscriptionVisibility = cardModel.getTranscriptionVisibility();
            }
            // The texts and knowledge have no per-property bit; they are re-read only for a new
            // model or a full refresh, and stay null when the model is null.
            if ((dirtyFlags & 0x81L) != 0) {
                if (cardModel != null) {
                    knowledge = cardModel.getKnowledge();
                    cardModelAnswer = cardModel.getAnswer();
                    cardModelOriginal = cardModel.getOriginal();
                    cardModelDescription = cardModel.getDescription();
                }
                knowledgeIsNull = knowledge == null;
                if (knowledgeIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x89L) != 0 && cardModel != null) {
                cardModelTranscriptionFormatted = cardModel.getTranscriptionFormatted();
            }
            // For example, a strPosition-only change leaves the flags at 0x4, which passes 0xfd
            // and 0x85 but no other mask, so only getStrPosition is called and only tvPosition is
            // written.
            if ((dirtyFlags & 0x85L) != 0 && cardModel != null) {
                cardModelStrPosition = cardModel.getStrPosition();
            }
            if ((dirtyFlags & 0xa1L) != 0 && cardModel != null) {
                cardModelDescriptionVisibility = cardModel.getDescriptionVisibility();
            }
            if ((dirtyFlags & 0xc1L) != 0 && cardModel != null) {
                cardModelTranslationVisibility = cardModel.getTranslationVisibility();
            }
        }
        // The text comes from the template_percentages string resource formatted with an Integer;
        // knowledge 75 fills the template with 75, and a null value fills it with 0.
        if ((dirtyFlags & 0x81L) != 0) {
            // a missing knowledge value is shown as 0 percent
            knowledgeText = this.tvRotation.getResources().getString(R.string.template_percentages, java.lang.Integer.valueOf(knowledgeIsNull ? 0 : knowledge.intValue()));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, cardModelDescription);
            // setKnowledgeColor receives the raw knowledge, which may be null, not the 0
            // substituted for the text.
            com.peldetra.presentation.databinding.BindingAdaptersKt.setKnowledgeColor(this.ivRotation, knowledge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardModelOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRotation, knowledgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, cardModelAnswer);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.description.setVisibility(cardModelDescriptionVisibility);
        }
        // All four click targets share one wrapper and one listener, so that listener can tell
        // them apart only by the View it receives.
        if ((dirtyFlags & 0x82L) != 0) {
            this.ivCardMenu.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivLeft.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivSpeaker.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonetic1, cardModelTranscriptionFormatted);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.phonetic1.setVisibility(cardModelTranscriptionVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, cardModelStrPosition);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvTranslation.setVisibility(cardModelTranslationVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate from the latest setValue; executeBindings
            // installs the wrapper only when that delegate is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
