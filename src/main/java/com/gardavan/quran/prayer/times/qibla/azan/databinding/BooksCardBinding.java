/*
 * Binds the books_card layout, a ConstraintLayout holding three text views, to typed fields.
 * inflate expands the layout and passes the root to bind. bind finds the three views by id in a
 * fixed order and builds the object. If any view is absent, it throws naming the first id that was
 * missing.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class BooksCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtBookNameHeading;

  @NonNull
  public final TextView txtBookNumber;

  @NonNull
  public final TextView txtNumberOfHadees;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found before
   * the object exists.
   */
  private BooksCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtBookNameHeading, @NonNull TextView txtBookNumber,
      @NonNull TextView txtNumberOfHadees) {
    this.rootView = rootView;
    this.txtBookNameHeading = txtBookNameHeading;
    this.txtBookNumber = txtBookNumber;
    this.txtNumberOfHadees = txtNumberOfHadees;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false gives the card layout params sized for parent without
    // adding it; addView below runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.books_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The id of each lookup is saved before searching, so a break leaves id pointing at the first
    // missing text view; later lookups are skipped.
    missingId: {
      id = R.id.txt_book_name_heading;
      TextView txtBookNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtBookNameHeading == null) {
        break missingId;
      }

      id = R.id.txt_book_number;
      TextView txtBookNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBookNumber == null) {
        break missingId;
      }

      id = R.id.txt_number_of_hadees;
      TextView txtNumberOfHadees = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfHadees == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast requires the card's root element to be a
      // ConstraintLayout.
      return new BooksCardBinding((ConstraintLayout) rootView, txtBookNameHeading, txtBookNumber,
          txtNumberOfHadees);
    }
    // Resolves the saved id to package:type/name text, so a missing book number gives a message
    // ending in "id/txt_book_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
