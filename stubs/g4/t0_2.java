// Stand-in for iText 5's PdfContentByte under its R8 name, over an OpenPDF PdfContentByte: b = its writer.
package g4;

import b4.f0_2;

import com.lowagie.text.pdf.PdfContentByte;

public class t0_2 {
    public PdfContentByte content;
    public final b3_2 b;

    public t0_2(PdfContentByte content, b3_2 writer) {
        this.content = content;
        b = writer;
    }

    // checkWriter: an OpenPDF content byte always has its writer.
    public void n() {
    }

    public void E(f0_2 rectangle) {
        content.rectangle(rectangle.toRectangle());
    }
}
