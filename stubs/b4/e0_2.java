// Stand-in for iText 5's Phrase under its R8 name: (leading, text, font) as an OpenPDF Phrase.
package b4;

import com.lowagie.text.Phrase;

public class e0_2 {
    public final Phrase phrase;

    public e0_2(float leading, String text, m_2 font) {
        phrase = new Phrase(leading, text, font.font);
    }
}
