/*
 * View binding for custom_toast_layout: a LinearLayout root that also serves as the container and
 * holds one TextView. inflate inflates the layout and passes its root to bind. bind finds the text
 * view by id and either builds the binding or throws, naming the missing view.
 */
package valvadex.ai_morshinin_pavel.Raschet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvadex.ai_morshinin_pavel.Raschet.R;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since the container is the layout root.
   */
  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final TextView textToast;

  /**
   * Private constructor; only bind creates instances, after the TextView is found.
   */
  private CustomToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull TextView textToast) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.textToast = textToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the LinearLayout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Obtained by casting the root rather than by an id lookup; a root of another type throws
      // ClassCastException.
      LinearLayout customToastContainer = (LinearLayout) rootView;

      // text_toast is the only child looked up, so it is the only id that can appear in the error.
      TextView textToast = ViewBindings.findChildViewById(rootView, R.id.text_toast);
      if (textToast == null) {
        id = R.id.text_toast;
        break missingId;
      }
      return new CustomToastLayoutBinding((LinearLayout) rootView, customToastContainer, textToast);
    }
    // The message names the missing view by its full resource name, package:id/text_toast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
