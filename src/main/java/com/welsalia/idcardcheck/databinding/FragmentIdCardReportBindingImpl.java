/*
 * Concrete binding for the ID card report layout. mapBindings collects the root and the four views
 * with ids into an array, indexed as in sViewsWithIds. Setting the page, or a change in either
 * observed LiveData, sets dirty bits and requests a rebind. executeBindings then copies the photo
 * path and status text into the views, and rewires the two buttons only when the page may have
 * changed. Bits: 0x1 photoPath, 0x2 statusMessage, 0x4 page, 0x8 full refresh.
 */
package com.welsalia.idcardcheck.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.idcardcheck.module.report.IdCardReportActionsKt;
import com.welsalia.idcardcheck.module.report.IdCardReportFragment;

/** Binds page.photoPath to the photo and page.statusMessage to the status; the buttons call the page. */
public class FragmentIdCardReportBindingImpl extends FragmentIdCardReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root LinearLayout, so the four views take 1 to 4 and mapBindings is asked
        // for 5 slots.
        sViewsWithIds.put(com.welsalia.idcardcheck.R.id.reportPhoto, 1);
        sViewsWithIds.put(com.welsalia.idcardcheck.R.id.reportSelectPhoto, 2);
        sViewsWithIds.put(com.welsalia.idcardcheck.R.id.reportStatus, 3);
        sViewsWithIds.put(com.welsalia.idcardcheck.R.id.reportSubmit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIdCardReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdCardReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after the mapper has used it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, so every view is bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x8 already triggers every step that
                // the other bits would.
                mDirtyFlags = 0x8L;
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
        // page (BR.page is not among the app's ids): accepted by type.
        if (variable instanceof IdCardReportFragment) {
            setPage((IdCardReportFragment) variable);
            return true;
        }
        // Any other value, null included, is refused, so this path never clears the page.
        return false;
    }

    public void setPage(@Nullable IdCardReportFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 makes the next pass rewire the button listeners to the new page.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Local field 0 is photoPath and 1 is statusMessage, matching the ids registered in
            // executeBindings; returning true asks for a rebind.
            mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        final IdCardReportFragment page = mPage;
        MutableLiveData<String> photoPath = page == null ? null : page.getPhotoPath();
        MutableLiveData<String> statusMessage = page == null ? null : page.getStatusMessage();
        // Registering again on each pass moves the observer to the current page's LiveData, or
        // drops it when the page is null.
        updateLiveDataRegistration(0, photoPath);
        updateLiveDataRegistration(1, statusMessage);
        String photo = photoPath == null ? null : photoPath.getValue();
        // A null path clears the image; otherwise the string is parsed as a Uri.
        this.reportPhoto.setImageURI(photo == null ? null : Uri.parse(photo));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportStatus, statusMessage == null ? null : statusMessage.getValue());
        // 0xc is the page bit 0x4 or the full bit 0x8. For example, a status change sets only 0x2,
        // and 0x2 & 0xc is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each lambda captures this pass's page; a null page removes both listeners.
            this.reportSelectPhoto.setOnClickListener(page == null ? null : v -> IdCardReportActionsKt.onClickSelectPhoto(page));
            this.reportSubmit.setOnClickListener(page == null ? null : v -> IdCardReportActionsKt.onClickSubmit(page));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
