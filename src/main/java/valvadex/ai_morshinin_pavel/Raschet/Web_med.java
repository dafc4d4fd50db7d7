/*
 * Puts the URL extra into its own intent before Web_rukava's onCreate reads it, so the bundled
 * first-aid page loads.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;

/**
 * Shows the bundled page on first aid.
 */
public class Web_med extends Web_rukava {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URL", "file:///android_asset/med.html");
        super.onCreate(savedInstanceState);
    }
}
