/*
 * Puts the URL extra into its own intent before calling Web_rukava's onCreate, which reads it, so
 * the bundled training page loads.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;

/**
 * Shows the bundled page on combat training.
 */
public class Prof_podgot extends Web_rukava {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URL", "file:///android_asset/prof_podgot.html");
        super.onCreate(savedInstanceState);
    }
}
