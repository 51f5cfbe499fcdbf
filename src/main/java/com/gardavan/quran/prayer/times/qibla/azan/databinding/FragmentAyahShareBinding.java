/*
 * Binds the ayah sharing screen's layout to typed view references. inflate builds the view tree
 * from R.layout.fragment_ayah_share, attaches it to a parent if asked, and passes it to bind. bind
 * looks up each required view in a fixed order and, if all are found, hands them to the private
 * constructor. The toolbar include is wrapped in its own ToolbarlayoutBinding. If any lookup
 * fails, no binding is returned and bind throws, naming the first missing view.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Holds one final reference per view with an id in the layout, plus the outer view. All of them
 * are set once in the constructor, so a binding never changes which views it points to.
 */
public final class FragmentAyahShareBinding implements ViewBinding {
  /**
   * This is the outermost RelativeLayout that getRoot returns. It is not the same view as the
   * public root field, which is an inner ConstraintLayout with the id root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arabic;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final CheckBox cbArabic;

  @NonNull
  public final CheckBox cbTranslation;

  /**
   * This is the first of nineteen Chip fields, chip14 through chip50, with the suffix going up by
   * 2. Each one is bound to the id of the same name.
   */
  @NonNull
  public final Chip chip14;

  @NonNull
  public final Chip chip16;

  @NonNull
  public final Chip chip18;

  @NonNull
  public final Chip chip20;

  @NonNull
  public final Chip chip22;

  @NonNull
  public final Chip chip24;

  @NonNull
  public final Chip chip26;

  @NonNull
  public final Chip chip28;

  @NonNull
  public final Chip chip30;

  @NonNull
  public final Chip chip32;

  @NonNull
  public final Chip chip34;

  @NonNull
  public final Chip chip36;

  @NonNull
  public final Chip chip38;

  @NonNull
  public final Chip chip40;

  @NonNull
  public final Chip chip42;

  @NonNull
  public final Chip chip44;

  @NonNull
  public final Chip chip46;

  @NonNull
  public final Chip chip48;

  @NonNull
  public final Chip chip50;

  @NonNull
  public final Chip chipArabic;

  @NonNull
  public final Chip chipBoth;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final Chip chipTranslation;

  @NonNull
  public final ImageView colorPicker;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RelativeLayout imagesLayout;

  /**
   * Holds a nested binding, not a view: bind wraps the view with the id include through
   * ToolbarlayoutBinding.bind.
   */
  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView reset;

  /**
   * Found by R.id.root below rootView, so it is a child of the view that getRoot returns, not that
   * view itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvArabicColors;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvTranslationColors;

  @NonNull
  public final HorizontalScrollView scrollBar;

  @NonNull
  public final HorizontalScrollView scrollBar2;

  @NonNull
  public final ImageView sizeAdjustment;

  @NonNull
  public final RelativeLayout textSizeMainLayout;

  @NonNull
  public final TextView translation;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvArabicColor;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check. The parameter order must match the argument list in bind, or views of the same
   * type (for example two RecyclerViews) would silently be stored in each other's fields.
   */
  private FragmentAyahShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView arabic,
      @NonNull ImageView bg, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView cardImageView, @NonNull CheckBox cbArabic, @NonNull CheckBox cbTranslation,
      @NonNull Chip chip14, @NonNull Chip chip16, @NonNull Chip chip18, @NonNull Chip chip20,
      @NonNull Chip chip22, @NonNull Chip chip24, @NonNull Chip chip26, @NonNull Chip chip28,
      @NonNull Chip chip30, @NonNull Chip chip32, @NonNull Chip chip34, @NonNull Chip chip36,
      @NonNull Chip chip38, @NonNull Chip chip40, @NonNull Chip chip42, @NonNull Chip chip44,
      @NonNull Chip chip46, @NonNull Chip chip48, @NonNull Chip chip50, @NonNull Chip chipArabic,
      @NonNull Chip chipBoth, @NonNull ChipGroup chipGroup, @NonNull ChipGroup chipGroup2,
      @NonNull Chip chipTranslation, @NonNull ImageView colorPicker,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout header,
      @NonNull RelativeLayout imagesLayout, @NonNull ToolbarlayoutBinding include,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSave, @NonNull ImageView ivShare,
      @NonNull TextView reset, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvArabicColors, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvTranslationColors, @NonNull HorizontalScrollView scrollBar,
      @NonNull HorizontalScrollView scrollBar2, @NonNull ImageView sizeAdjustment,
      @NonNull RelativeLayout textSizeMainLayout, @NonNull TextView translation,
      @NonNull TextView tvAppName, @NonNull TextView tvArabicColor, @NonNull TextView tvReference,
      @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.bg = bg;
    this.bottomLayout = bottomLayout;
    this.cardImageView = cardImageView;
    this.cbArabic = cbArabic;
    this.cbTranslation = cbTranslation;
    this.chip14 = chip14;
    this.chip16 = chip16;
    this.chip18 = chip18;
    this.chip20 = chip20;
    this.chip22 = chip22;
    this.chip24 = chip24;
    this.chip26 = chip26;
    this.chip28 = chip28;
    this.chip30 = chip30;
    this.chip32 = chip32;
    this.chip34 = chip34;
    this.chip36 = chip36;
    this.chip38 = chip38;
    this.chip40 = chip40;
    this.chip42 = chip42;
    this.chip44 = chip44;
    this.chip46 = chip46;
    this.chip48 = chip48;
    this.chip50 = chip50;
    this.chipArabic = chipArabic;
    this.chipBoth = chipBoth;
    this.chipGroup = chipGroup;
    this.chipGroup2 = chipGroup2;
    this.chipTranslation = chipTranslation;
    this.colorPicker = colorPicker;
    this.container = container;
    this.header = header;
    this.imagesLayout = imagesLayout;
    this.include = include;
    this.ivLogo = ivLogo;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.reset = reset;
    this.root = root;
    this.rvArabicColors = rvArabicColors;
    this.rvImages = rvImages;
    this.rvTranslationColors = rvTranslationColors;
    this.scrollBar = scrollBar;
    this.scrollBar2 = scrollBar2;
    this.sizeAdjustment = sizeAdjustment;
    this.textSizeMainLayout = textSizeMainLayout;
    this.translation = translation;
    this.tvAppName = tvAppName;
    this.tvArabicColor = tvArabicColor;
    this.tvReference = tvReference;
    this.tvTranslation = tvTranslation;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the layout_ attributes on the XML root,
   * because there is no parent to build its layout params from.
   */
  @NonNull
  public static FragmentAyahShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static FragmentAyahShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still gives the root
    // its layout params. Attaching is done by hand below, so the returned root is always the
    // inflated layout and never the parent.
    View root = inflater.inflate(R.layout.fragment_ayah_share, parent, false);
    // The view is added to the parent before bind runs. If bind then throws for a missing view,
    // the view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound only after inflation is complete, so every lookup sees the full tree.
    return bind(root);
  }

  /**
   * Can be used on a view tree that was already inflated elsewhere, as long as it has this
   * layout's ids. ViewBindings.findChildViewById searches only the descendants of rootView and
   * returns null if rootView is not a ViewGroup. So a root that is not a ViewGroup fails on the
   * first lookup, with arabic reported as missing.
   */
  @NonNull
  public static FragmentAyahShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Leaving this block by break skips the return statement. Execution then goes to the error
    // path, where id still holds the id that was being looked up.
    missingId: {
      // id is set before each lookup. That is why, after a break, it names the view that failed
      // and not the last one that succeeded.
      id = R.id.arabic;
      TextView arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cbArabic;
      CheckBox cbArabic = ViewBindings.findChildViewById(rootView, id);
      if (cbArabic == null) {
        break missingId;
      }

      id = R.id.cbTranslation;
      CheckBox cbTranslation = ViewBindings.findChildViewById(rootView, id);
      if (cbTranslation == null) {
        break missingId;
      }

      // The chip lookups run in numeric order. If, for example, chip22 is missing, the method
      // breaks here with id set to R.id.chip22, and later chips are never checked.
      id = R.id.chip14;
      Chip chip14 = ViewBindings.findChildViewById(rootView, id);
      if (chip14 == null) {
        break missingId;
      }

      id = R.id.chip16;
      Chip chip16 = ViewBindings.findChildViewById(rootView, id);
      if (chip16 == null) {
        break missingId;
      }

      id = R.id.chip18;
      Chip chip18 = ViewBindings.findChildViewById(rootView, id);
      if (chip18 == null) {
        break missingId;
      }

      id = R.id.chip20;
      Chip chip20 = ViewBindings.findChildViewById(rootView, id);
      if (chip20 == null) {
        break missingId;
      }

      id = R.id.chip22;
      Chip chip22 = ViewBindings.findChildViewById(rootView, id);
      if (chip22 == null) {
        break missingId;
      }

      id = R.id.chip24;
      Chip chip24 = ViewBindings.findChildViewById(rootView, id);
      if (chip24 == null) {
        break missingId;
      }

      id = R.id.chip26;
      Chip chip26 = ViewBindings.findChildViewById(rootView, id);
      if (chip26 == null) {
        break missingId;
      }

      id = R.id.chip28;
      Chip chip28 = ViewBindings.findChildViewById(rootView, id);
      if (chip28 == null) {
        break missingId;
      }

      id = R.id.chip30;
      Chip chip30 = ViewBindings.findChildViewById(rootView, id);
      if (chip30 == null) {
        break missingId;
      }

      id = R.id.chip32;
      Chip chip32 = ViewBindings.findChildViewById(rootView, id);
      if (chip32 == null) {
        break missingId;
      }

      id = R.id.chip34;
      Chip chip34 = ViewBindings.findChildViewById(rootView, id);
      if (chip34 == null) {
        break missingId;
      }

      id = R.id.chip36;
      Chip chip36 = ViewBindings.findChildViewById(rootView, id);
      if (chip36 == null) {
        break missingId;
      }

      id = R.id.chip38;
      Chip chip38 = ViewBindings.findChildViewById(rootView, id);
      if (chip38 == null) {
        break missingId;
      }

      id = R.id.chip40;
      Chip chip40 = ViewBindings.findChildViewById(rootView, id);
      if (chip40 == null) {
        break missingId;
      }

      id = R.id.chip42;
      Chip chip42 = ViewBindings.findChildViewById(rootView, id);
      if (chip42 == null) {
        break missingId;
      }

      id = R.id.chip44;
      Chip chip44 = ViewBindings.findChildViewById(rootView, id);
      if (chip44 == null) {
        break missingId;
      }

      id = R.id.chip46;
      Chip chip46 = ViewBindings.findChildViewById(rootView, id);
      if (chip46 == null) {
        break missingId;
      }

      id = R.id.chip48;
      Chip chip48 = ViewBindings.findChildViewById(rootView, id);
      if (chip48 == null) {
        break missingId;
      }

      id = R.id.chip50;
      Chip chip50 = ViewBindings.findChildViewById(rootView, id);
      if (chip50 == null) {
        break missingId;
      }

      id = R.id.chipArabic;
      Chip chipArabic = ViewBindings.findChildViewById(rootView, id);
      if (chipArabic == null) {
        break missingId;
      }

      id = R.id.chipBoth;
      Chip chipBoth = ViewBindings.findChildViewById(rootView, id);
      if (chipBoth == null) {
        break missingId;
      }

      // chipGroup and chipGroup2 are found by id on their own. Their Chip children are bound
      // separately above, by their own ids.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroup2;
      ChipGroup chipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.chipTranslation;
      Chip chipTranslation = ViewBindings.findChildViewById(rootView, id);
      if (chipTranslation == null) {
        break missingId;
      }

      id = R.id.colorPicker;
      ImageView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imagesLayout;
      RelativeLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      // The include is fetched as a plain View because the binding needs its inner views, not its
      // concrete type.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after a non-null include was found. Any failure inside this nested bind comes
      // from ToolbarlayoutBinding, not from the missingId path here.
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // The id root refers to a view below rootView. It is stored in the root field, not in
      // rootView.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvArabicColors;
      RecyclerView rvArabicColors = ViewBindings.findChildViewById(rootView, id);
      if (rvArabicColors == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvTranslationColors;
      RecyclerView rvTranslationColors = ViewBindings.findChildViewById(rootView, id);
      if (rvTranslationColors == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      HorizontalScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.scrollBar2;
      HorizontalScrollView scrollBar2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar2 == null) {
        break missingId;
      }

      id = R.id.sizeAdjustment;
      ImageView sizeAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustment == null) {
        break missingId;
      }

      id = R.id.textSizeMainLayout;
      RelativeLayout textSizeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSizeMainLayout == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvArabicColor;
      TextView tvArabicColor = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicColor == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast assumes the outer view is a
      // RelativeLayout, so a tree with a different root type fails here with a ClassCastException,
      // even if every child was found.
      return new FragmentAyahShareBinding((RelativeLayout) rootView, arabic, bg, bottomLayout,
          cardImageView, cbArabic, cbTranslation, chip14, chip16, chip18, chip20, chip22, chip24,
          chip26, chip28, chip30, chip32, chip34, chip36, chip38, chip40, chip42, chip44, chip46,
          chip48, chip50, chipArabic, chipBoth, chipGroup, chipGroup2, chipTranslation, colorPicker,
          container, header, imagesLayout, binding_include, ivLogo, ivSave, ivShare, reset, root,
          rvArabicColors, rvImages, rvTranslationColors, scrollBar, scrollBar2, sizeAdjustment,
          textSizeMainLayout, translation, tvAppName, tvArabicColor, tvReference, tvTranslation);
    }
    // Turns the numeric id into its full resource name, so the message names the view. This needs
    // the id to exist in rootView's resources, and it does, since it comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException. It is thrown instead of
    // returning null, so callers never get back a binding that is only partly filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
