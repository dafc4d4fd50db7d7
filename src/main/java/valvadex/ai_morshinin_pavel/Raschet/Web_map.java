/*
 * Puts the URL extra into its own intent before Web_rukava's onCreate reads it, so the bundled map
 * page loads.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;

/**
 * Shows the bundled page on the map.
 */
public class Web_map extends Web_rukava {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URL", "file:///android_asset/map.html");
        super.onCreate(savedInstanceState);
    }
}
