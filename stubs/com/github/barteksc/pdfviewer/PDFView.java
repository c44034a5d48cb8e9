/*
 * Stand-in for the PDF viewer library's PDFView. The real view renders through pdfium's native
 * libraries, which are built for Android and do not load on the JVM host. This one keeps only the
 * members that the app calls: load() opens the named asset from the app's assets, so a missing
 * document fails, and renders nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Opens the asset at once on the calling thread, unlike the library, which decodes the
         * document in the background.
         */
        public void load() {
            try (InputStream document = getContext().getAssets().open(assetName)) {
                // Opened only: nothing is rendered.
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open " + assetName, e);
            }
        }
    }
}
