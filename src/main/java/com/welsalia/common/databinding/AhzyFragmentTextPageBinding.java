/*
 * View binding for the text page that the account, privacy list and VIP service screens share.
 * inflate creates the layout and delegates to bind, which requires the text, the switch and the
 * button to be present. The result exposes those views to whichever screen fills them.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;

/** View binding for ahzy_fragment_text_page. */
public final class AhzyFragmentTextPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final Switch pageSwitch;

  @NonNull
  public final Button pageButton;

  private AhzyFragmentTextPageBinding(@NonNull LinearLayout rootView, @NonNull TextView pageText, @NonNull Switch pageSwitch, @NonNull Button pageButton) {
    this.rootView = rootView;
    this.pageText = pageText;
    this.pageSwitch = pageSwitch;
    this.pageButton = pageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhzyFragmentTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below only when attachToParent is true, so inflate never adds it to the
    // parent twice.
    View root = inflater.inflate(R.layout.ahzy_fragment_text_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhzyFragmentTextPageBinding bind(@NonNull View rootView) {
    TextView pageText = rootView.findViewById(R.id.pageText);
    if (pageText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pageText));
    }
    // The switch and the button are required even though some screens on this page only set the
    // text; a layout without them fails here.
    Switch pageSwitch = rootView.findViewById(R.id.pageSwitch);
    if (pageSwitch == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pageSwitch));
    }
    Button pageButton = rootView.findViewById(R.id.pageButton);
    if (pageButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pageButton));
    }
    // The root must be a LinearLayout, or the cast throws.
    return new AhzyFragmentTextPageBinding((LinearLayout) rootView, pageText, pageSwitch, pageButton);
  }
}
