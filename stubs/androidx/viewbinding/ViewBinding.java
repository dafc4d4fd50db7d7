package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding (not served by the registry): a generated binding hands out
 * the root view of its layout.
 */
public interface ViewBinding {
    View getRoot();
}
