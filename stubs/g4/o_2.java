// Stand-in for iText 5's ColumnText under its R8 name: showTextAligned on OpenPDF's ColumnText.
package g4;

import b4.e0_2;

import com.lowagie.text.pdf.ColumnText;

public class o_2 {
    public static void o(t0_2 canvas, int alignment, e0_2 phrase, float x, float y, float rotation) {
        ColumnText.showTextAligned(canvas.content, alignment, phrase.phrase, x, y, rotation);
    }
}
