/*
 * View binding for a screen whose root is a ConstraintLayout. bind is the only way to build one:
 * it looks up eleven children by resource ID in a fixed order, binds the included hero view
 * through IncludeSimcardHeroBinding, and only then calls the private constructor. The first child
 * it cannot find ends the walk with a NullPointerException naming that child's resource, so a
 * returned binding holds non-null views. The public fields give callers direct access to the
 * button, curved button, progress indicator and RecyclerView.
 */
package com.pl.simcard.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pl.common.views.CurvedButtonView;
import com.pl.simcard.R;

public final class FragmentSimCardLandingBinding implements ViewBinding {
    /**
     * Fields are set once in the constructor from views that bind has already checked, so they are
     * never null after construction.
     */
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final CurvedButtonView curvedButton;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that only bind, after every lookup succeeds, can create instances.
     */
    private FragmentSimCardLandingBinding(@NonNull ConstraintLayout rootView2, @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButton, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CoordinatorLayout mainContainer, @NonNull RecyclerView recyclerView2, @NonNull CircularProgressIndicator progressIndicator2, @NonNull CurvedButtonView curvedButtonView, @NonNull FrameLayout fragmentContainer, @NonNull IncludeSimcardHeroBinding includeSimcardHeroBinding, @NonNull TextView simCardHeaderDescription, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView2;
        this.button = materialButton;
        this.recyclerView = recyclerView2;
        this.progressIndicator = progressIndicator2;
        this.curvedButton = curvedButtonView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSimCardLandingBinding bind(@NonNull View rootView2) {
        // id holds the ID of the lookup in progress; each step reassigns it before searching, so
        // the throw after the nested checks reports exactly the failing ID. Example: if R.id.a and
        // R.id.c resolve but R.id.d does not, id is R.id.d when control falls out.
        int id = R.id.a;
        // Each result is cast to the expected widget type, so a view of the wrong class throws
        // ClassCastException rather than the missing-view error.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView2, id);
        if (appBarLayout != null) {
            id = R.id.c;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView2, id);
            if (materialButton != null) {
                id = R.id.d;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView2, id);
                if (collapsingToolbarLayout != null) {
                    id = R.id.e;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView2, id);
                    if (coordinatorLayout != null) {
                        id = R.id.f;
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
                        if (recyclerView3 != null) {
                            id = R.id.g;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView2, id);
                            if (circularProgressIndicator != null) {
                                id = R.id.h;
                                CurvedButtonView curvedButtonView = (CurvedButtonView) ViewBindings.findChildViewById(rootView2, id);
                                if (curvedButtonView != null) {
                                    id = R.id.i;
                                    FrameLayout simcardFragmentHolder = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
                                    if (simcardFragmentHolder != null) {
                                        id = R.id.l;
                                        // The hero include is fetched as a plain View because it
                                        // is handed straight to IncludeSimcardHeroBinding.bind.
                                        View heroView = ViewBindings.findChildViewById(rootView2, id);
                                        if (heroView != null) {
                                            // This nested bind runs before R.id.n is looked up and
                                            // throws its own missing-view error for the hero's
                                            // children, so a hero problem surfaces ahead of any
                                            // later missing view.
                                            IncludeSimcardHeroBinding bind = IncludeSimcardHeroBinding.bind(heroView);
                                            id = R.id.n;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                            if (textView != null) {
                                                id = R.id.o;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView2, id);
                                                if (materialToolbar != null) {
                                                    // Reached only when all eleven lookups and the
                                                    // nested hero bind have succeeded.
                                                    return new FragmentSimCardLandingBinding((ConstraintLayout) rootView2, appBarLayout, materialButton, collapsingToolbarLayout, coordinatorLayout, recyclerView3, circularProgressIndicator, curvedButtonView, simcardFragmentHolder, bind, textView, materialToolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message; it
        // throws Resources.NotFoundException if the ID is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
