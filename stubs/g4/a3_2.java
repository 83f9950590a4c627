// Stand-in for iText 5's PdfTemplate under its R8 name: n = bounding box; gets its OpenPDF template from b3_2.n.
package g4;

import b4.f0_2;

public class a3_2 extends t0_2 {
    public final f0_2 n = new f0_2(0, 0, 0, 0);

    public a3_2(b3_2 writer) {
        super(null, writer);
    }
}
