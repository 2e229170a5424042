/*
 * Builds media3 extractor arrays two ways: the no-argument method returns whatever
 * WavExtractor.a() yields, while the URI-aware one hands this factory, the URI and the map to
 * ExtractorFactories.createExtractorsForUri.
 */
package app.media;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.wav.WavExtractor;

import extractors.ExtractorFactories;

import java.util.Map;

public final class WavExtractorsFactory implements ExtractorsFactory {

    @Override
    public final Extractor[] createExtractors() {
        return WavExtractor.a();
    }

    /**
     * The URI and map pass through unchanged.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractorsForUri(this, uri, map);
    }
}
