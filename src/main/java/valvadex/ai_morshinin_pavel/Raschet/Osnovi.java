/*
 * Puts the URL extra into its own intent before calling Web_rukava's onCreate, which reads it, so
 * the bundled osnovi page loads.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;

/**
 * Shows the bundled page on the basics of fire fighting.
 */
public class Osnovi extends Web_rukava {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URL", "file:///android_asset/osnovi.html");
        super.onCreate(savedInstanceState);
    }
}
