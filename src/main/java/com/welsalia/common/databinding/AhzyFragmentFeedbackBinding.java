/*
 * View binding for the feedback form. inflate builds the layout and hands its root to bind. bind
 * finds the two text fields and the submit button by id, and stops with an exception if any of
 * them is missing. The resulting object holds only the root and those three views, which the
 * form's screen reads and wires.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;

/** View binding for ahzy_fragment_feedback. */
public final class AhzyFragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final EditText feedbackContact;

  @NonNull
  public final Button feedbackSubmit;

  private AhzyFragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText feedbackContent, @NonNull EditText feedbackContact, @NonNull Button feedbackSubmit) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackContact = feedbackContact;
    this.feedbackSubmit = feedbackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhzyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still lets the parent supply layout params;
    // the view is added to the parent below, and only when asked.
    View root = inflater.inflate(R.layout.ahzy_fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhzyFragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup searches the whole tree under rootView, and a missing view throws with that id's
    // full resource name in the message.
    EditText feedbackContent = rootView.findViewById(R.id.feedbackContent);
    if (feedbackContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.feedbackContent));
    }
    EditText feedbackContact = rootView.findViewById(R.id.feedbackContact);
    if (feedbackContact == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.feedbackContact));
    }
    Button feedbackSubmit = rootView.findViewById(R.id.feedbackSubmit);
    if (feedbackSubmit == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.feedbackSubmit));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new AhzyFragmentFeedbackBinding((LinearLayout) rootView, feedbackContent, feedbackContact, feedbackSubmit);
  }
}
