/*
 * View binding for activity_article_detail: a ConstraintLayout root with a banner ad view and a
 * WebView. inflate inflates the layout and passes its root to bind. bind checks both child ids in
 * turn and builds the binding only when both exist; otherwise it throws, naming the missing view.
 */
package valvadex.ai_morshinin_pavel.Raschet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvadex.ai_morshinin_pavel.Raschet.R;

import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView adView;

  @NonNull
  public final WebView webView;

  /**
   * Private constructor; bind is the only caller and hands it views already found.
   */
  private ActivityArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView adView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // adView is checked before webView, so when both are absent the error names adView.
    missingId: {
      BannerAdView adView = ViewBindings.findChildViewById(rootView, R.id.adView);
      if (adView == null) {
        id = R.id.adView;
        break missingId;
      }
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }
      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityArticleDetailBinding((ConstraintLayout) rootView, adView, webView);
    }
    // The resource name, such as package:id/webView, is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
