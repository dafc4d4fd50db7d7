/*
 * Binds the list_contents layout, a ConstraintLayout root holding a banner ad view and a ListView,
 * to typed fields. inflate builds the tree and passes it to bind, which looks up adView first and
 * then listView. If either is absent, bind throws with the resource name of the first missing id,
 * so a returned binding always holds both views.
 */
package valvadex.ai_morshinin_pavel.Raschet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvadex.ai_morshinin_pavel.Raschet.R;

import com.yandex.mobile.ads.banner.BannerAdView;

public final class ListContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner ad view from the ads library; loading an ad into it is left to the caller.
   */
  @NonNull
  public final BannerAdView adView;

  /**
   * No adapter is set on the list here; callers supply its rows.
   */
  @NonNull
  public final ListView listView;

  private ListContentsBinding(@NonNull ConstraintLayout rootView, @NonNull BannerAdView adView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.adView = adView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout root; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.list_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListContentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.adView;
      BannerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; passing a child view instead throws a
      // ClassCastException.
      return new ListContentsBinding((ConstraintLayout) rootView, adView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
