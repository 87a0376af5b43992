package widget;

import android.text.PrecomputedText;

/** Stands in for the outside text view that hands out its text metrics parameters. */
public interface TextMetricsSource {
    PrecomputedText.Params getTextMetricsParams();
}
