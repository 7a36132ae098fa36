/*
 * Binds one TestCardModel to the views of a test card layout. The constructor finds the views, and
 * setCardModel or setVariable stores the model and marks it dirty. Property notifications from the
 * model set finer dirty bits through onChangeCardModel. executeBindings then calls only the
 * getters whose bits are set and writes text and visibility to the views. All of these methods
 * share mDirtyFlags under the object's lock, and each pass takes and clears the flags before
 * touching any view, so a change that arrives during a pass waits for the next one.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;

/**
 * Bits of mDirtyFlags: 0x1 means the model was replaced or all its properties changed, 0x2
 * strPosition, 0x4 transcriptionFormatted, 0x8 transcriptionVisibility, 0x10
 * descriptionVisibility, 0x20 opened, 0x40 questionOriginal, 0x80 questionTranscriptionVisibility,
 * 0x100 questionDescriptionVisibility and 0x200 a full invalidation; bits from 0x400 up are set
 * only on the local copy inside executeBindings.
 */
public class FragmentTestCardBindingImpl extends FragmentTestCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 13 to 22 in the bindings array;
        // slot 0 holds the root, and the other slots below 13 hold the views cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.top_card, 14);
        sViewsWithIds.put(R.id.iv_correct, 15);
        sViewsWithIds.put(R.id.iv_wrong, 16);
        sViewsWithIds.put(R.id.iv_card_menu, 17);
        sViewsWithIds.put(R.id.layout_group, 18);
        sViewsWithIds.put(R.id.layout_original, 19);
        sViewsWithIds.put(R.id.originalInnerFrame, 20);
        sViewsWithIds.put(R.id.layout_translation, 21);
        sViewsWithIds.put(R.id.questionInnerFrame, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots, covering indexes 0 through 22, and goes to the private
        // constructor, which casts each field out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the card model, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views get their tags reset to null, and setRootTag then tags the root so the
        // binding can be found from its view.
        this.ivSpeaker.setTag(null);
        this.layoutCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionDescription.setTag(null);
        this.questionName.setTag(null);
        this.questionTranscription.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPhonetic.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTranslation.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so a new card shows defaults before any model is set: the
        // cover and speaker icon are visible, the counters read "0" and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x200 rather than ORing it in; 0x200 alone is enough because every
                // mask tested in executeBindings includes it, so every view is rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.cardModel == variableId) {
            setCardModel((com.peldetra.presentation.fragments.test.models.TestCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardModel(@Nullable com.peldetra.presentation.fragments.test.models.TestCardModel CardModel) {
        // Registers the new model as observed local field 0 so that its property notifications
        // reach onFieldChange.
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so replacing the model refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card model, is observed; any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCardModel((com.peldetra.presentation.fragments.test.models.TestCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardModel(com.peldetra.presentation.fragments.test.models.TestCardModel CardModel, int fieldId) {
        // Each listed property id sets its own bit and returns true, which tells the base class to
        // schedule a rebind; BR._all shares bit 0x1 with replacing the model. Any other id returns
        // false, so answer, original, description and the two counts refresh only when 0x1 or
        // 0x200 is set, and reverseDirection also refreshes when opened changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.transcriptionFormatted) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.transcriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.opened) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.questionOriginal) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.questionTranscriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.questionDescriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so flags set by another thread
            // while views are being written land in the emptied field and start the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardModelQntWrongString = null;
        int cardModelDescriptionVisibility = 0;
        int cardModelQuestionDescriptionVisibility = 0;
        int cardModelTranscriptionVisibility = 0;
        java.lang.String cardModelQuestionOriginal = null;
        java.lang.String cardModelStrPosition = null;
        boolean cardModelOpened = false;
        boolean cardModelReverseDirection = false;
        boolean cardModelReverseDirectionNot = false;
        // The model is read once into a local so the whole pass uses one model even if
        // setCardModel replaces it meanwhile; every getter below is guarded against null, and a
        // null model leaves the defaults declared here.
        com.peldetra.presentation.fragments.test.models.TestCardModel cardModel = mCardModel;
        java.lang.String cardModelTranscriptionFormatted = null;
        int cardModelQntWrong = 0;
        java.lang.String cardModelAnswer = null;
        int cardModelOpenedViewGONEViewVISIBLE = 0;
        java.lang.String cardModelOriginal = null;
        java.lang.String cardModelDescription = null;
        int cardModelQuestionTranscriptionVisibility = 0;
        int cardModelQntCorrect = 0;
        java.lang.String cardModelQntCorrectString = null;

        // 0x3ff covers all ten change bits; the blocks inside load only the values whose views are
        // rewritten later in this method.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x221 is invalidate, opened or model. opened and reverseDirection are read together
            // because both feed the cover and speaker-icon visibility.
            if ((dirtyFlags & 0x221L) != 0) {

                if (cardModel != null) {
                    // read cardModel.opened
                    cardModelOpened = cardModel.getOpened();
                    // read cardModel.reverseDirection
                    cardModelReverseDirection = cardModel.getReverseDirection();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if(cardModelOpened) {
                            // This bit and the others from 0x400 up record which branch was taken,
                            // on the local copy only; the view writes below decide from the
                            // booleans, not from these bits.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read (cardModel.opened) ? (View.GONE) : (View.VISIBLE)
                cardModelOpenedViewGONEViewVISIBLE = ((cardModelOpened) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (!cardModel.reverseDirection)
                cardModelReverseDirectionNot = !cardModelReverseDirection;
                if((dirtyFlags & 0x221L) != 0) {
                    if(cardModelReverseDirectionNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x201: answer, original, description and both counts have no bit of their own, so
            // they are read only on a model change or full invalidation. With a null model the
            // counts stay 0 and are shown as "0".
            if ((dirtyFlags & 0x201L) != 0) {

                if (cardModel != null) {
                    // read cardModel.qntWrong
                    cardModelQntWrong = cardModel.getQntWrong();
                    // read cardModel.qntCorrect
                    cardModelQntCorrect = cardModel.getQntCorrect();
                    // read cardModel.answer
                    cardModelAnswer = cardModel.getAnswer();
                    // read cardModel.original
                    cardModelOriginal = cardModel.getOriginal();
                    // read cardModel.description
                    cardModelDescription = cardModel.getDescription();
                }

                // read String.valueOf(cardModel.qntWrong)
                cardModelQntWrongString = java.lang.String.valueOf(cardModelQntWrong);
                // read String.valueOf(cardModel.qntCorrect)
                cardModelQntCorrectString = java.lang.String.valueOf(cardModelQntCorrect);
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (cardModel != null) {
                    // read cardModel.transcriptionFormatted
                    cardModelTranscriptionFormatted = cardModel.getTranscriptionFormatted();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (cardModel != null) {
                    // read cardModel.questionDescriptionVisibility
                    cardModelQuestionDescriptionVisibility = cardModel.getQuestionDescriptionVisibility();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                if (cardModel != null) {
                    // read cardModel.strPosition
                    cardModelStrPosition = cardModel.getStrPosition();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (cardModel != null) {
                    // read cardModel.descriptionVisibility
                    cardModelDescriptionVisibility = cardModel.getDescriptionVisibility();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (cardModel != null) {
                    // read cardModel.questionTranscriptionVisibility
                    cardModelQuestionTranscriptionVisibility = cardModel.getQuestionTranscriptionVisibility();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (cardModel != null) {
                    // read cardModel.transcriptionVisibility
                    cardModelTranscriptionVisibility = cardModel.getTranscriptionVisibility();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (cardModel != null) {
                    // read cardModel.questionOriginal
                    cardModelQuestionOriginal = cardModel.getQuestionOriginal();
                }
            }
        }

        // The default of true covers the !reverseDirection case. Traced: reverseDirection false
        // makes the speaker icon VISIBLE whatever opened is; reverseDirection true with opened
        // false gives GONE; reverseDirection true with opened true gives VISIBLE.
        boolean cardModelReverseDirectionNotCardModelOpened = true;
        int cardModelReverseDirectionNotCardModelOpenedViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x221L) != 0) {

                // read (!cardModel.reverseDirection) ? (true) : (cardModel.opened)
                if (!cardModelReverseDirectionNot) {
                    cardModelReverseDirectionNotCardModelOpened = cardModelOpened;
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if(cardModelReverseDirectionNotCardModelOpened) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (...) ? (View.VISIBLE) : (View.GONE)
                cardModelReverseDirectionNotCardModelOpenedViewVISIBLEViewGONE = ((cardModelReverseDirectionNotCardModelOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.ivSpeaker.setVisibility(cardModelReverseDirectionNotCardModelOpenedViewVISIBLEViewGONE);
            // The cover is the inverse of opened: opened true hides it with GONE, opened false
            // shows it.
            this.layoutCover.setVisibility(cardModelOpenedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The same description text goes to both questionDescription and tvDescription, but
            // their visibilities come from two different model properties under separate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDescription, cardModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, cardModelQntCorrectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, cardModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardModelOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, cardModelAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, cardModelQntWrongString);
        }
        // 0x301 adds questionDescriptionVisibility (0x100) to the model and invalidate bits; the
        // int from the getter goes straight to setVisibility.
        if ((dirtyFlags & 0x301L) != 0) {

            this.questionDescription.setVisibility(cardModelQuestionDescriptionVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionName, cardModelQuestionOriginal);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // transcriptionFormatted feeds both questionTranscription and tvPhonetic, and each has
            // its own visibility bit (0x80 and 0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTranscription, cardModelTranscriptionFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhonetic, cardModelTranscriptionFormatted);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.questionTranscription.setVisibility(cardModelQuestionTranscriptionVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.tvDescription.setVisibility(cardModelDescriptionVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.tvPhonetic.setVisibility(cardModelTranscriptionVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Example: a notification for strPosition alone sets only 0x2, so the pass runs just
            // the 0x203 read above and this call, and every other view is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, cardModelStrPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
