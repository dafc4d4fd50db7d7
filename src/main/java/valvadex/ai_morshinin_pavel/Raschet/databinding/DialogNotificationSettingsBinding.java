/*
 * View binding for dialog_notification_settings: a LinearLayout root holding one SwitchMaterial.
 * inflate inflates the layout and passes the root to bind. bind finds the switch by id and either
 * builds the binding or throws, naming the missing view.
 */
package valvadex.ai_morshinin_pavel.Raschet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvadex.ai_morshinin_pavel.Raschet.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DialogNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial switchNotification;

  /**
   * Private constructor; instances exist only through bind, once the switch has been found.
   */
  private DialogNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial switchNotification) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is the only required child, so a missing switch_notification is the only lookup
      // failure.
      SwitchMaterial switchNotification = ViewBindings.findChildViewById(rootView, R.id.switch_notification);
      if (switchNotification == null) {
        id = R.id.switch_notification;
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogNotificationSettingsBinding((LinearLayout) rootView, switchNotification);
    }
    // The resource name, package:id/switch_notification, is put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
