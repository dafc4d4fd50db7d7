/*
 * Puts the URL extra into its own intent before calling Web_rukava's onCreate, which reads it, so
 * the bundled code-of-honour page loads.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;

/**
 * Shows the bundled page on the code of honour.
 */
public class Web_kodex extends Web_rukava {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URL", "file:///android_asset/kodex.html");
        super.onCreate(savedInstanceState);
    }
}
