/*
 * Puts the URL extra into its own intent before Web_rukava's onCreate reads it, so the bundled
 * Omega apparatus manual loads from its index page.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;

/**
 * Shows the bundled page on the operating manual of the Omega breathing apparatus.
 */
public class Web_omega extends Web_rukava {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URL", "file:///android_asset/omega/index.html");
        super.onCreate(savedInstanceState);
    }
}
