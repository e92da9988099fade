/*
 * Gives callers typed ways to create the item_article row or attach to one already inflated, and
 * holds the News the row shows. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_article, using the default binding component when
 * none is passed. The concrete subclass supplies setViewModel and the view updates.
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
 * Binding for item_article: one guide as an article row; its only variable is the News.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.data.bean.News mViewModel;

  public ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and leaves the row
   * with no title and a cover of 0.
   */
  public abstract void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.News viewModel);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.data.bean.News getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the row
    // itself, as a list adapter does.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params from the XML are not resolved and the view is
    // attached nowhere.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under R.layout.item_article and narrows the result
    // to this type.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
