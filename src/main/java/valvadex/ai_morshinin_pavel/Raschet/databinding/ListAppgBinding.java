/*
 * Binds the list_appg layout, rooted in a ScrollView, to its button, two number inputs, one
 * LinearLayout container and eight text views. inflate creates the view tree and calls bind. bind
 * checks the twelve children by id in a fixed order and builds the binding only when all of them
 * are found. Otherwise it throws with the name of the first missing id. The root is exposed twice,
 * through getRoot and as the scroll field, because scroll is the root itself rather than a
 * looked-up child.
 */
package valvadex.ai_morshinin_pavel.Raschet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ListAppgBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editTextNumberZaProshedshii;

  @NonNull
  public final EditText editTextNumberZaTecuchii;

  @NonNull
  public final LinearLayout linerLayoutAppg;

  /**
   * Same object as rootView, since bind assigns it from the root without an id lookup; scrolling
   * code can use either reference.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * The numbered TextViews are bound only by their ids; this class gives them no roles and writes
   * no text to them.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView33;

  /**
   * The two result views are plain TextViews, and callers set their text directly.
   */
  @NonNull
  public final TextView textViewResVelPar;

  @NonNull
  public final TextView textViewReslProzPar;

  /**
   * Private, with bind as the only caller, so scroll and rootView always arrive as the same
   * ScrollView.
   */
  private ListAppgBinding(@NonNull ScrollView rootView, @NonNull Button button2,
      @NonNull EditText editTextNumberZaProshedshii, @NonNull EditText editTextNumberZaTecuchii,
      @NonNull LinearLayout linerLayoutAppg, @NonNull ScrollView scroll, @NonNull TextView textView,
      @NonNull TextView textView19, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView30, @NonNull TextView textView33, @NonNull TextView textViewResVelPar,
      @NonNull TextView textViewReslProzPar) {
    this.rootView = rootView;
    this.button2 = button2;
    this.editTextNumberZaProshedshii = editTextNumberZaProshedshii;
    this.editTextNumberZaTecuchii = editTextNumberZaTecuchii;
    this.linerLayoutAppg = linerLayoutAppg;
    this.scroll = scroll;
    this.textView = textView;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView30 = textView30;
    this.textView33 = textView33;
    this.textViewResVelPar = textViewResVelPar;
    this.textViewReslProzPar = textViewReslProzPar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAppgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAppgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked. If attachToParent is true
    // and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.list_appg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAppgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups stop at the first missing id. button2 is checked first, so a layout without it
      // reports that id even if other views are also absent.
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.editTextNumber_za_proshedshii;
      EditText editTextNumberZaProshedshii = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberZaProshedshii == null) {
        break missingId;
      }

      id = R.id.editTextNumber_za_tecuchii;
      EditText editTextNumberZaTecuchii = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberZaTecuchii == null) {
        break missingId;
      }

      id = R.id.linerLayout_appg;
      LinearLayout linerLayoutAppg = ViewBindings.findChildViewById(rootView, id);
      if (linerLayoutAppg == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because findChildViewById searches only below
      // rootView. If rootView is not a ScrollView, this cast throws a ClassCastException before
      // any later id is checked.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView_res_vel_par;
      TextView textViewResVelPar = ViewBindings.findChildViewById(rootView, id);
      if (textViewResVelPar == null) {
        break missingId;
      }

      id = R.id.textView_resl_proz_par;
      TextView textViewReslProzPar = ViewBindings.findChildViewById(rootView, id);
      if (textViewReslProzPar == null) {
        break missingId;
      }

      // rootView and scroll both receive the same ScrollView; this second cast cannot fail once
      // the one above has succeeded.
      return new ListAppgBinding((ScrollView) rootView, button2, editTextNumberZaProshedshii,
          editTextNumberZaTecuchii, linerLayoutAppg, scroll, textView, textView19, textView21,
          textView22, textView30, textView33, textViewResVelPar, textViewReslProzPar);
    }
    // Only reached after a break, with id still holding the failed lookup. For example, if
    // textView30 is the first absent view, its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
