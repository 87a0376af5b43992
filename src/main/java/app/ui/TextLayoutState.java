/*
 * Holds the inputs for laying out one annotated text: no placeholders, unlimited max lines, at
 * least one line and overflow mode 1. It also keeps the last ParagraphLayout built from those
 * inputs. cachedParagraph stays null until updateParagraph has been called with the current layout
 * direction.
 */
package app.ui;

import fonts.FontResolver;
import java.util.Collections;
import java.util.List;
import paragraphs.ParagraphLayout;
import text.AnnotatedText;
import text.StyleResolver;
import text.StyleSpec;
import units.Density;
import units.LayoutDirection;

public final class TextLayoutState {
    public ParagraphLayout cachedParagraph;
    public LayoutDirection layoutDirection;
    public final Density density;
    public final FontResolver fontFamilyResolver;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final int overflow;
    public final boolean softWrap;
    public final AnnotatedText text;
    public final StyleSpec style;

    public TextLayoutState(AnnotatedText text, StyleSpec style, boolean softWrap, Density density, FontResolver fontFamilyResolver, int unused) {
        this.text = text;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = Collections.emptyList();
    }

    public final void updateParagraph(LayoutDirection direction) {
        ParagraphLayout paragraph = this.cachedParagraph;
        // A new layout is built on first use, when the direction differs from the last one used,
        // or when the cached layout reports that it needs relayout. Otherwise the cached layout is
        // kept, and the direction is recorded only when a rebuild happens.
        if (paragraph == null || direction != this.layoutDirection || paragraph.needsRelayout()) {
            this.layoutDirection = direction;
            paragraph = new ParagraphLayout(this.text, StyleResolver.resolveDefaults(this.style, direction), this.placeholders, this.density, this.fontFamilyResolver);
        }
        this.cachedParagraph = paragraph;
    }
}
