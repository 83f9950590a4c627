// Stand-in for iText 5's GrayColor under its R8 name (a BaseColor): OpenPDF's GrayColor.
package g4;

import b4.d_2;

import com.lowagie.text.pdf.GrayColor;

public class x_2 extends d_2 {
    public x_2(float gray) {
        super(new GrayColor(gray));
    }
}
