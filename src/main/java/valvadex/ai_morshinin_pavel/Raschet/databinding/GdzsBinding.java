/*
 * Looks up every view of the gdzs layout once and keeps each in a typed final field, so callers
 * skip repeated findViewById calls. Control enters through inflate, which builds the view tree and
 * hands its root to bind, or straight through bind for a tree that already exists. bind checks
 * each required id in turn, and the first one missing ends the lookup with a NullPointerException.
 * On success the private constructor stores the views, and getRoot returns the ScrollView at the
 * top of the tree.
 */
package valvadex.ai_morshinin_pavel.Raschet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvadex.ai_morshinin_pavel.Raschet.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Encapsulates accessing views from a Java file.
 * <p>
 * This is useful when not using data binding and is meant to be used in place
 * of findViewById.
 */
public final class GdzsBinding implements ViewBinding {
  /**
   * Root of the bound tree, which bind casts to ScrollView; it is private and only reachable
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewsostav;

  @NonNull
  public final Button btnRaschetGdzs;

  /**
   * Typed as TextInputLayout despite its name, so it has no Button methods; btnSostav below has
   * the same type.
   */
  @NonNull
  public final TextInputLayout btnSettings;

  @NonNull
  public final TextInputLayout btnSostav;

  /**
   * The five editTextBal fields share one type and are looked up in the order 1 to 5, each under
   * its own id.
   */
  @NonNull
  public final TextInputEditText editTextBal1;

  @NonNull
  public final TextInputEditText editTextBal2;

  @NonNull
  public final TextInputEditText editTextBal3;

  @NonNull
  public final TextInputEditText editTextBal4;

  @NonNull
  public final TextInputEditText editTextBal5;

  /**
   * These six fields are plain EditText views, unlike the TextInputEditText fields above, so
   * Material text-field methods are not available on them.
   */
  @NonNull
  public final EditText editTextK;

  @NonNull
  public final EditText editTextPminVkl;

  @NonNull
  public final EditText editTextQvoz;

  @NonNull
  public final EditText editTextTh;

  @NonNull
  public final EditText editTextTmin;

  @NonNull
  public final EditText editTextVb;

  @NonNull
  public final LinearLayout linerLayoutSettings;

  @NonNull
  public final LinearLayout linerLayoutSostav;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  @NonNull
  public final TextInputLayout outlinedTextField4;

  @NonNull
  public final TextInputLayout outlinedTextField5;

  /**
   * The six result TextViews are only found and stored here; nothing in this class writes text
   * into them.
   */
  @NonNull
  public final TextView textViewResulPkVich;

  @NonNull
  public final TextView textViewResulPmaxPad;

  @NonNull
  public final TextView textViewResulT;

  @NonNull
  public final TextView textViewResulTobsh;

  @NonNull
  public final TextView textViewResulTvichod;

  @NonNull
  public final TextView textViewResulTvosvrach;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned non-null; every public field is therefore non-null for the life of the object.
   */
  private GdzsBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull AutoCompleteTextView autoCompleteTextViewsostav, @NonNull Button btnRaschetGdzs,
      @NonNull TextInputLayout btnSettings, @NonNull TextInputLayout btnSostav,
      @NonNull TextInputEditText editTextBal1, @NonNull TextInputEditText editTextBal2,
      @NonNull TextInputEditText editTextBal3, @NonNull TextInputEditText editTextBal4,
      @NonNull TextInputEditText editTextBal5, @NonNull EditText editTextK,
      @NonNull EditText editTextPminVkl, @NonNull EditText editTextQvoz, @NonNull EditText editTextTh,
      @NonNull EditText editTextTmin, @NonNull EditText editTextVb,
      @NonNull LinearLayout linerLayoutSettings, @NonNull LinearLayout linerLayoutSostav,
      @NonNull TextInputLayout outlinedTextField, @NonNull TextInputLayout outlinedTextField2,
      @NonNull TextInputLayout outlinedTextField3, @NonNull TextInputLayout outlinedTextField4,
      @NonNull TextInputLayout outlinedTextField5, @NonNull TextView textViewResulPkVich,
      @NonNull TextView textViewResulPmaxPad, @NonNull TextView textViewResulT,
      @NonNull TextView textViewResulTobsh, @NonNull TextView textViewResulTvichod,
      @NonNull TextView textViewResulTvosvrach) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.autoCompleteTextViewsostav = autoCompleteTextViewsostav;
    this.btnRaschetGdzs = btnRaschetGdzs;
    this.btnSettings = btnSettings;
    this.btnSostav = btnSostav;
    this.editTextBal1 = editTextBal1;
    this.editTextBal2 = editTextBal2;
    this.editTextBal3 = editTextBal3;
    this.editTextBal4 = editTextBal4;
    this.editTextBal5 = editTextBal5;
    this.editTextK = editTextK;
    this.editTextPminVkl = editTextPminVkl;
    this.editTextQvoz = editTextQvoz;
    this.editTextTh = editTextTh;
    this.editTextTmin = editTextTmin;
    this.editTextVb = editTextVb;
    this.linerLayoutSettings = linerLayoutSettings;
    this.linerLayoutSostav = linerLayoutSostav;
    this.outlinedTextField = outlinedTextField;
    this.outlinedTextField2 = outlinedTextField2;
    this.outlinedTextField3 = outlinedTextField3;
    this.outlinedTextField4 = outlinedTextField4;
    this.outlinedTextField5 = outlinedTextField5;
    this.textViewResulPkVich = textViewResulPkVich;
    this.textViewResulPmaxPad = textViewResulPmaxPad;
    this.textViewResulT = textViewResulT;
    this.textViewResulTobsh = textViewResulTobsh;
    this.textViewResulTvichod = textViewResulTvichod;
    this.textViewResulTvosvrach = textViewResulTvosvrach;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same stored instance on every call rather than searching the tree again.
    return rootView;
  }

  @NonNull
  public static GdzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater returns the parent rather
    // than the new root when it attaches; bind needs the layout's own root.
    View root = inflater.inflate(R.layout.gdzs, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, the addView call below
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned object refers to the same views
    // that now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static GdzsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message uses.
    int id;
    // Each null lookup breaks out of this block, which skips the return and falls through to the
    // exception at the end.
    missingId: {
      id = R.id.autoCompleteTextView;
      // findChildViewById is generic, so its result is cast to the declared type; a view found
      // under this id but of another class would throw ClassCastException here rather than reach
      // the null check.
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      // The checks run in the same order as the fields, so when several ids are missing only the
      // first one in this sequence is reported.
      id = R.id.autoCompleteTextViewsostav;
      AutoCompleteTextView autoCompleteTextViewsostav = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewsostav == null) {
        break missingId;
      }

      id = R.id.btn_raschet_gdzs;
      Button btnRaschetGdzs = ViewBindings.findChildViewById(rootView, id);
      if (btnRaschetGdzs == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      // This lookup and the next expect TextInputLayout, matching the field types, not Button.
      TextInputLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_sostav;
      TextInputLayout btnSostav = ViewBindings.findChildViewById(rootView, id);
      if (btnSostav == null) {
        break missingId;
      }

      id = R.id.editText_bal1;
      TextInputEditText editTextBal1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextBal1 == null) {
        break missingId;
      }

      id = R.id.editText_bal2;
      TextInputEditText editTextBal2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextBal2 == null) {
        break missingId;
      }

      id = R.id.editText_bal3;
      TextInputEditText editTextBal3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextBal3 == null) {
        break missingId;
      }

      id = R.id.editText_bal4;
      TextInputEditText editTextBal4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextBal4 == null) {
        break missingId;
      }

      id = R.id.editText_bal5;
      TextInputEditText editTextBal5 = ViewBindings.findChildViewById(rootView, id);
      if (editTextBal5 == null) {
        break missingId;
      }

      // From here to editText_Vb the lookups target plain EditText, so a TextInputEditText in the
      // layout still matches because it is a subclass.
      id = R.id.editText_K;
      EditText editTextK = ViewBindings.findChildViewById(rootView, id);
      if (editTextK == null) {
        break missingId;
      }

      id = R.id.editText_Pmin_vkl;
      EditText editTextPminVkl = ViewBindings.findChildViewById(rootView, id);
      if (editTextPminVkl == null) {
        break missingId;
      }

      id = R.id.editText_Qvoz;
      EditText editTextQvoz = ViewBindings.findChildViewById(rootView, id);
      if (editTextQvoz == null) {
        break missingId;
      }

      id = R.id.editText_Th;
      EditText editTextTh = ViewBindings.findChildViewById(rootView, id);
      if (editTextTh == null) {
        break missingId;
      }

      id = R.id.editText_Tmin;
      EditText editTextTmin = ViewBindings.findChildViewById(rootView, id);
      if (editTextTmin == null) {
        break missingId;
      }

      id = R.id.editText_Vb;
      EditText editTextVb = ViewBindings.findChildViewById(rootView, id);
      if (editTextVb == null) {
        break missingId;
      }

      id = R.id.linerLayout_settings;
      LinearLayout linerLayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (linerLayoutSettings == null) {
        break missingId;
      }

      id = R.id.linerLayout_sostav;
      LinearLayout linerLayoutSostav = ViewBindings.findChildViewById(rootView, id);
      if (linerLayoutSostav == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField3 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField4;
      TextInputLayout outlinedTextField4 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField4 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField5;
      TextInputLayout outlinedTextField5 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField5 == null) {
        break missingId;
      }

      id = R.id.textView_resulPk_vich;
      TextView textViewResulPkVich = ViewBindings.findChildViewById(rootView, id);
      if (textViewResulPkVich == null) {
        break missingId;
      }

      id = R.id.textView_resulPmax_pad;
      TextView textViewResulPmaxPad = ViewBindings.findChildViewById(rootView, id);
      if (textViewResulPmaxPad == null) {
        break missingId;
      }

      // The resource name holds a non-ASCII character, while the field it fills is named
      // textViewResulT.
      id = R.id.textView_resul_ΔT;
      TextView textViewResulT = ViewBindings.findChildViewById(rootView, id);
      if (textViewResulT == null) {
        break missingId;
      }

      id = R.id.textView_resul_Tobsh;
      TextView textViewResulTobsh = ViewBindings.findChildViewById(rootView, id);
      if (textViewResulTobsh == null) {
        break missingId;
      }

      id = R.id.textView_resul_Tvichod;
      TextView textViewResulTvichod = ViewBindings.findChildViewById(rootView, id);
      if (textViewResulTvichod == null) {
        break missingId;
      }

      id = R.id.textView_resul_Tvosvrach;
      TextView textViewResulTvosvrach = ViewBindings.findChildViewById(rootView, id);
      if (textViewResulTvosvrach == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast needs the layout root to be a
      // ScrollView; any other root type throws ClassCastException instead of the missing-id error.
      return new GdzsBinding((ScrollView) rootView, autoCompleteTextView, autoCompleteTextViewsostav,
          btnRaschetGdzs, btnSettings, btnSostav, editTextBal1, editTextBal2, editTextBal3,
          editTextBal4, editTextBal5, editTextK, editTextPminVkl, editTextQvoz, editTextTh,
          editTextTmin, editTextVb, linerLayoutSettings, linerLayoutSostav, outlinedTextField,
          outlinedTextField2, outlinedTextField3, outlinedTextField4, outlinedTextField5,
          textViewResulPkVich, textViewResulPmaxPad, textViewResulT, textViewResulTobsh,
          textViewResulTvichod, textViewResulTvosvrach);
    }
    // getResourceName gives the full package:type/entry form, so a missing editText_K is reported
    // as valvadex.ai_morshinin_pavel.Raschet:id/editText_K.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled binding and need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
