/*
 * Binds the profiling questionnaire layout to typed view references, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build a view tree from the layout resource and
 * pass it to bind. bind looks up each required child in a fixed order and builds the object only
 * once all of them are found. The first missing id ends the lookup and is reported by its resource
 * name in a NullPointerException. Once built, the object holds only final fields that point into
 * the one view tree returned by getRoot.
 */
package com.pl.profiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pl.common.views.CurvedButtonView;
import com.pl.profiling.R;

/**
 * Holds one final reference per required view; instances come only from bind, since the
 * constructor is private.
 */
public final class FragmentProfilingQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final FrameLayout bottomGradient;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CurvedButtonView continueButton;

  @NonNull
  public final TextSwitcher description;

  @NonNull
  public final ComposeView formView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextSwitcher question;

  @NonNull
  public final FrameLayout questionsView;

  @NonNull
  public final TextView quitButton;

  @NonNull
  public final TextView required;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout screenBackground;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarPage;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Looked up under the id top_divider, whose spelling differs from this field name.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final FrameLayout topGradient;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentProfilingQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton backButton,
      @NonNull FrameLayout bottomGradient, @NonNull LinearLayout buttonsLayout,
      @NonNull MaterialButton closeButton, @NonNull ComposeView composeView,
      @NonNull CurvedButtonView continueButton, @NonNull TextSwitcher description,
      @NonNull ComposeView formView, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextSwitcher question, @NonNull FrameLayout questionsView,
      @NonNull TextView quitButton, @NonNull TextView required,
      @NonNull ConstraintLayout screenBackground, @NonNull TextView skipButton,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView toolbarPage,
      @NonNull TextView toolbarTitle, @NonNull View topDivider, @NonNull FrameLayout topGradient,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomGradient = bottomGradient;
    this.buttonsLayout = buttonsLayout;
    this.closeButton = closeButton;
    this.composeView = composeView;
    this.continueButton = continueButton;
    this.description = description;
    this.formView = formView;
    this.progressBar = progressBar;
    this.question = question;
    this.questionsView = questionsView;
    this.quitButton = quitButton;
    this.required = required;
    this.screenBackground = screenBackground;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
    this.toolbarPage = toolbarPage;
    this.toolbarTitle = toolbarTitle;
    this.topDivider = topDivider;
    this.topGradient = topGradient;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentProfilingQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it; attaching
   * always happens separately through addView. If attachToParent is true the parent must not be
   * null, or addView throws.
   */
  @NonNull
  public static FragmentProfilingQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_profiling_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree from this layout, whether it was inflated here or supplied by the
   * caller. Lookups run in field order, and at the first null the labeled block is left while id
   * still names that view, so later views are never checked. Example: if backButton is absent, id
   * holds R.id.backButton when the break happens, so the message names backButton and viewFlipper
   * is never looked up.
   */
  @NonNull
  public static FragmentProfilingQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block by break is the only way to reach the exception, because the block's last
    // statement returns.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGradient;
      FrameLayout bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      CurvedButtonView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextSwitcher description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.formView;
      ComposeView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question;
      TextSwitcher question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionsView;
      FrameLayout questionsView = ViewBindings.findChildViewById(rootView, id);
      if (questionsView == null) {
        break missingId;
      }

      id = R.id.quitButton;
      TextView quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.required;
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout fails
      // here with ClassCastException before the remaining lookups run.
      ConstraintLayout screenBackground = (ConstraintLayout) rootView;

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarPage;
      AppCompatTextView toolbarPage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPage == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.topGradient;
      FrameLayout topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so the root field and screenBackground
      // hold the same object.
      return new FragmentProfilingQuestionnaireBinding((ConstraintLayout) rootView, appBarLayout,
          backButton, bottomGradient, buttonsLayout, closeButton, composeView, continueButton,
          description, formView, progressBar, question, questionsView, quitButton, required,
          screenBackground, skipButton, toolbar, toolbarPage, toolbarTitle, topDivider, topGradient,
          viewFlipper);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
