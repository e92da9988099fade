/*
 * Declares the guide page's ad container plus two variables, the fragment used for clicks and the
 * view model that supplies the content. The setters are abstract so the concrete subclass can set
 * separate dirty bits and schedule a rebind; the getters return the stored fields. The static
 * inflate and bind overloads reach the library with fragment_guide_detail, filling in the default
 * component when none is passed.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.dkjticketcheckingmanager.R;

/**
 * Binding for fragment_guide_detail: the guide page with its ad container, page and view-model
 * variables.
 */
public abstract class FragmentGuideDetailBinding extends ViewDataBinding {
  /**
   * Found by id rather than by binding tag, so code outside the bindings can add views to it.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Bindable; its click handler is the only thing read from it.
   */
  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment mPage;

  /**
   * Bindable; the content shown on the page comes from the News object it returns.
   */
  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailViewModel mViewModel;

  /**
   * adContainer is the only view the base receives; the bound views stay private to the subclass.
   */
  public FragmentGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * An implementation must store the page and request a rebind; until the next pass, the back
   * button keeps its old listener.
   */
  public abstract void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment page);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment getPage() {
    return mPage;
  }

  /**
   * An implementation must store the model and request a rebind; the title, cover and text change
   * only on the next pass.
   */
  public abstract void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailViewModel viewModel);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is given, the new view is also added to
    // root.
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, null, false, component);
  }

  public static FragmentGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideDetailBinding)bind(component, view, R.layout.fragment_guide_detail);
  }
}
